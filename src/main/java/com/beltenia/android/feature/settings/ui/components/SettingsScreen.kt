/*
 * Entry composable of the settings screen. It takes the screen data and every user-action
 * callback, and it places AdjustableScrollableColumnContent inside an AdjustableScrollableColumn.
 * It hands all of them through unchanged.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import layout.AdjustableScrollableColumn
import app.settings.SettingsUiData

/**
 * onPhoneNumberClick comes last here but follows onToggleSmsOptIn in the content function. The
 * named arguments below keep each callback matched to its own row.
 */
@Composable
fun SettingsScreen(
    data: SettingsUiData,
    onChangeCommunityClick: () -> Unit,
    onFaqClick: () -> Unit,
    onLegalAgreementsClick: () -> Unit,
    onEnablePushNotifications: () -> Unit,
    onToggleSmsOptIn: () -> Unit,
    onToggleBiometricsLogIn: () -> Unit,
    onManageAccountsClick: () -> Unit,
    onThemeClick: () -> Unit,
    onSignOut: () -> Unit,
    onRemoveMyAccount: () -> Unit,
    onPhoneNumberClick: () -> Unit
) {
    // Start, end and bottom all use the horizontal card padding, and the top gets none. The
    // content runs in the column's scope, which lets the weighted spacer in
    // AdjustableScrollableColumnContent push the buttons to the bottom.
    AdjustableScrollableColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = CardDimens.horizontalPadding,
                end = CardDimens.horizontalPadding,
                bottom = CardDimens.horizontalPadding
            ),
        content = {
            AdjustableScrollableColumnContent(
                data = data,
                onChangeCommunityClick = onChangeCommunityClick,
                onFaqClick = onFaqClick,
                onLegalAgreementsClick = onLegalAgreementsClick,
                onEnablePushNotifications = onEnablePushNotifications,
                onToggleSmsOptIn = onToggleSmsOptIn,
                onPhoneNumberClick = onPhoneNumberClick,
                onToggleBiometricsLogIn = onToggleBiometricsLogIn,
                onManageAccountsClick = onManageAccountsClick,
                onThemeClick = onThemeClick,
                onSignOut = onSignOut,
                onRemoveMyAccount = onRemoveMyAccount
            )
        }
    )
}
