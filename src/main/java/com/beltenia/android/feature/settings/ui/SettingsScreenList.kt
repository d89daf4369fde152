package com.beltenia.android.feature.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsUiData
import com.beltenia.android.R
import com.beltenia.android.feature.settings.ui.SettingsDialogs.NotificationDialog
import com.beltenia.android.feature.settings.ui.SettingsDialogs.PhoneNumberDialog
import com.beltenia.android.feature.settings.ui.SettingsNavigation.*
import com.beltenia.android.feature.settings.ui.alert.SettingsLogoutConfirmationDialog
import com.beltenia.android.feature.settings.ui.alert.SmsOptInDialog
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
import icons.BackArrowIcon

/**
 * The settings as SettingsScreen shows them (written: the first commit's forms, SettingsScreen.java
 * and components/SettingsScreen.kt, name composables that exist nowhere). One row per setting and
 * the two dialogs; each tap goes to [loadAllowances] as the view model's event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(state: SettingsUiData, loadAllowances: (SettingsEvent) -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_SETTINGS"),
        topBar = {
            CspaceTopBar(
                title = stringResource(R.string.settings_title),
                navigationIcon = BackArrowIcon.vector,
                onNavigationIconClick = { loadAllowances(NavigateBack.INSTANCE) },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            // A member of a single community has nothing to change to.
            SettingsRow(state.currentCommunity, onClick = { loadAllowances(NavigateChangeCommunity.INSTANCE) }.takeUnless { state.isSingleCommunity })
            SettingsRow(stringResource(R.string.settings_faq)) { loadAllowances(NavigateFaq.INSTANCE) }
            SettingsRow(stringResource(R.string.settings_legal_agreements)) { loadAllowances(NavigateLegals.INSTANCE) }
            if (state.notificationCheckRequired) {
                SettingsRow(stringResource(R.string.settings_enable_notifications)) { loadAllowances(EnablePushNotifications.INSTANCE) }
            }
            SettingsSwitch(stringResource(R.string.settings_sms_opt_in), state.isSmsOptInEnabled) { loadAllowances(OnToggleSmsOptIn.INSTANCE) }
            state.phoneNumber?.let { SettingsRow(it) { loadAllowances(PhoneNumberClick.INSTANCE) } }
            SettingsSwitch(stringResource(R.string.settings_card_toggle_title), state.isBiometricLoginEnabled) {
                loadAllowances(OnToggleBiometricsLogIn.INSTANCE)
            }
            SettingsRow(stringResource(R.string.settings_manage_accounts)) { loadAllowances(NavigateManageAccounts.INSTANCE) }
            val theme = state.currentTheme?.let { stringResource(it) }.orEmpty()
            SettingsRow("${stringResource(R.string.theme_title)}: $theme") { loadAllowances(NavigateChangeTheme.INSTANCE) }
            TextButton(onClick = { loadAllowances(SignOut.INSTANCE) }, Modifier.testTag("TAG_BUTTON_SIGN_OUT")) {
                Text(stringResource(R.string.sign_out))
            }
            TextButton(onClick = { loadAllowances(RemoveMyAccount.INSTANCE) }) { Text(stringResource(R.string.remove_my_account)) }
        }
    }
    SmsOptInDialog(
        state.eventShowSmsOptInAlertDialog,
        { loadAllowances(NotificationDialog.ShowConsumedNotificationDialog.INSTANCE) },
        { loadAllowances(NotificationDialog.DismissNotificationDialog.INSTANCE) },
        { loadAllowances(NotificationDialog.SubmitNotificationDialog.INSTANCE) },
    )
    // The logout confirmation travels as the view model's phone-number dialog events.
    SettingsLogoutConfirmationDialog(
        state.eventShowLogoutDialog,
        { loadAllowances(PhoneNumberDialog.ShowConsumedPhoneNumberDialog.INSTANCE) },
        { loadAllowances(PhoneNumberDialog.DismissPhoneNumberDialog.INSTANCE) },
        { loadAllowances(PhoneNumberDialog.SubmitPhoneNumberDialog.INSTANCE) },
    )
}

@Composable
private fun SettingsRow(text: String, onClick: (() -> Unit)?) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Text(text, clickable.fillMaxWidth().padding(vertical = 12.dp))
}

@Composable
private fun SettingsSwitch(text: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        Switch(checked, { onToggle() })
    }
}
