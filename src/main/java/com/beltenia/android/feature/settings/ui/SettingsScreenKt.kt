/*
 * Builds the settings screen from SettingsUiData and turns the user's actions into SettingsEvent
 * values. SettingsScreen is the entry point. It wraps each event in a no-argument callback and
 * hands the callbacks to SettingsContent. SettingsContent installs a system back handler, paints a
 * full-size themed background and passes the data and every callback unchanged to SettingsList.
 * Events flow one way, up through the single onEvent function, and the screen keeps no state of
 * its own, so it redraws only from the data it is given.
 */
@file:JvmName("SettingsScreenKt")

package com.beltenia.android.feature.settings.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings.SettingsUiData
import app.theme2.getThemeColors
import com.beltenia.android.feature.settings.ui.SettingsDialogs.NotificationDialog
import com.beltenia.android.feature.settings.ui.SettingsDialogs.PhoneNumberDialog
import com.beltenia.android.feature.settings.ui.SettingsNavigation.*

@Composable
fun SettingsContent(
    state: SettingsUiData,
    onBack: () -> Unit,
    onProfileClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onCommunityClick: () -> Unit,
    onThemeClick: () -> Unit,
    onSmsOptInClick: () -> Unit,
    onBiometricClick: () -> Unit,
    onFaqClick: () -> Unit,
    onLegalsClick: () -> Unit,
    onChangeCommunityClick: () -> Unit,
    onHelpClick: () -> Unit,
    onEditPhoneNumberClick: () -> Unit,
    onManageAccountsClick: () -> Unit,
    onResetClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onDismissSmsDialog: () -> Unit,
) {
    // The system back gesture goes through the same onBack callback that the list gets, so from
    // SettingsScreen both paths emit NavigateBack.
    BackHandler { onBack() }
    // Surface fills the whole screen behind the list with the primary background colour from
    // getThemeColors.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.primary,
    ) {
        SettingsList(
            state = state,
            onBack = onBack,
            onProfileClick = onProfileClick,
            onPasswordClick = onPasswordClick,
            onNotificationClick = onNotificationClick,
            onLanguageClick = onLanguageClick,
            onCommunityClick = onCommunityClick,
            onThemeClick = onThemeClick,
            onSmsOptInClick = onSmsOptInClick,
            onBiometricClick = onBiometricClick,
            onFaqClick = onFaqClick,
            onLegalsClick = onLegalsClick,
            onChangeCommunityClick = onChangeCommunityClick,
            onHelpClick = onHelpClick,
            onEditPhoneNumberClick = onEditPhoneNumberClick,
            onManageAccountsClick = onManageAccountsClick,
            onResetClick = onResetClick,
            onSignOutClick = onSignOutClick,
            onDismissSmsDialog = onDismissSmsDialog,
        )
    }
}

/**
 * The caller owns the data and must handle every event, because this function neither stores nor
 * filters the events.
 */
@Composable
fun SettingsScreen(
    data: SettingsUiData,
    onEvent: (SettingsEvent) -> Unit,
) {
    // Each lambda emits one shared singleton event object rather than a new instance per click, so
    // the receiver can compare events by identity. Which event each callback sends is decided only
    // here, so changing what a click produces means editing this mapping.
    SettingsContent(
        state = data,
        onBack = { onEvent(NavigateBack.INSTANCE) },
        onProfileClick = { onEvent(PhoneNumberDialog.ShowConsumedPhoneNumberDialog.INSTANCE) },
        onPasswordClick = { onEvent(PhoneNumberDialog.DismissPhoneNumberDialog.INSTANCE) },
        onNotificationClick = { onEvent(EnablePushNotifications.INSTANCE) },
        onLanguageClick = { onEvent(PhoneNumberDialog.SubmitPhoneNumberDialog.INSTANCE) },
        onCommunityClick = { onEvent(NotificationDialog.ShowConsumedNotificationDialog.INSTANCE) },
        onThemeClick = { onEvent(NavigateChangeTheme.INSTANCE) },
        onSmsOptInClick = { onEvent(OnToggleSmsOptIn.INSTANCE) },
        onBiometricClick = { onEvent(OnToggleBiometricsLogIn.INSTANCE) },
        onFaqClick = { onEvent(NavigateFaq.INSTANCE) },
        onLegalsClick = { onEvent(NavigateLegals.INSTANCE) },
        onChangeCommunityClick = { onEvent(NavigateChangeCommunity.INSTANCE) },
        onHelpClick = { onEvent(NotificationDialog.SubmitNotificationDialog.INSTANCE) },
        onEditPhoneNumberClick = { onEvent(PhoneNumberClick.INSTANCE) },
        onManageAccountsClick = { onEvent(NavigateManageAccounts.INSTANCE) },
        onResetClick = { onEvent(RemoveMyAccount.INSTANCE) },
        onSignOutClick = { onEvent(SignOut.INSTANCE) },
        onDismissSmsDialog = { onEvent(NotificationDialog.DismissNotificationDialog.INSTANCE) },
    )
}
