/*
 * Lays out the settings body inside a column: the community row, links, SMS opt-in card, biometric
 * card and theme row, each parted by a fixed card-padding gap, with the sign-out and
 * remove-account buttons last. The screen data sets each section's state, and each callback passes
 * straight to the section that raises it.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.settings.SettingsUiData

@Composable
internal fun ColumnScope.AdjustableScrollableColumnContent(
    data: SettingsUiData,
    onChangeCommunityClick: () -> Unit,
    onFaqClick: () -> Unit,
    onLegalAgreementsClick: () -> Unit,
    onEnablePushNotifications: () -> Unit,
    onToggleSmsOptIn: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onToggleBiometricsLogIn: () -> Unit,
    onManageAccountsClick: () -> Unit,
    onThemeClick: () -> Unit,
    onSignOut: () -> Unit,
    onRemoveMyAccount: () -> Unit
) {
    // The community row is read-only when the data reports a single community, so there is nothing
    // to switch to.
    AccountInfoRow(
        value = data.currentCommunity,
        isReadOnly = data.isSingleCommunity,
        onClick = onChangeCommunityClick
    )

    Spacer(Modifier.height(CardDimens.padding))

    // The SMS opt-in flag also goes to the links, where it decides whether the
    // enable-notifications row appears.
    SettingsLinks(
        onFaqClick = onFaqClick,
        onLegalAgreementsClick = onLegalAgreementsClick,
        isSmsOptInEnabled = data.isSmsOptInEnabled,
        onEnableNotifications = onEnablePushNotifications
    )

    Spacer(Modifier.height(CardDimens.padding))

    SmsOptInSection(
        checked = data.isSmsOptInEnabled,
        phone = data.phoneNumber,
        onToggleSmsOptIn = onToggleSmsOptIn,
        onPhoneNumberClick = onPhoneNumberClick,
    )

    Spacer(Modifier.height(CardDimens.padding))

    ToggleSelectionSection(
        checked = data.isBiometricLoginEnabled,
        onToggleSelection = onToggleBiometricsLogIn,
        onManageAccountsClick = onManageAccountsClick
    )

    Spacer(Modifier.height(CardDimens.padding))

    ThemeSection(
        themeNameRes = data.currentTheme,
        onThemeClick = onThemeClick
    )

    // Pushes the account buttons to the bottom of the column
    Spacer(Modifier.weight(1f))

    // The weighted spacer shrinks to zero once the content fills the column, so this fixed gap
    // still keeps the buttons apart from the theme row.
    Spacer(Modifier.height(CardDimens.buttonsSpacing))

    SignOutAndRemoveButtons(
        onSignOutClick = onSignOut,
        onRemoveMyAccountClick = onRemoveMyAccount
    )
}
