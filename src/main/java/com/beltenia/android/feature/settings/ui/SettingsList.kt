package com.beltenia.android.feature.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.settings.SettingsUiData

/**
 * The settings scaffold (SettingsScreen, the compiled content lambda) over the state and the callbacks
 * that SettingsContent hands on: back, the logout dialog's three (shown, dismissed, confirmed), the SMS
 * dialog's three, then the rows in the order of components.SettingsScreen.
 */
@Composable
internal fun SettingsList(
    state: SettingsUiData,
    onBack: () -> Unit,
    onProfileClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onCommunityClick: () -> Unit,
    onDismissSmsDialog: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeCommunityClick: () -> Unit,
    onFaqClick: () -> Unit,
    onLegalsClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onSmsOptInClick: () -> Unit,
    onBiometricClick: () -> Unit,
    onManageAccountsClick: () -> Unit,
    onThemeClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onResetClick: () -> Unit,
    onEditPhoneNumberClick: () -> Unit,
) {
    SettingsScreen(
        Thunk { onBack() }, state,
        Thunk { onProfileClick() }, Thunk { onPasswordClick() }, Thunk { onLanguageClick() },
        Thunk { onCommunityClick() }, Thunk { onDismissSmsDialog() }, Thunk { onHelpClick() },
        Thunk { onChangeCommunityClick() }, Thunk { onFaqClick() }, Thunk { onLegalsClick() },
        Thunk { onNotificationClick() }, Thunk { onSmsOptInClick() }, Thunk { onBiometricClick() },
        Thunk { onManageAccountsClick() }, Thunk { onThemeClick() }, Thunk { onSignOutClick() },
        Thunk { onResetClick() }, Thunk { onEditPhoneNumberClick() },
    ).invoke(currentComposer, 0)
}
