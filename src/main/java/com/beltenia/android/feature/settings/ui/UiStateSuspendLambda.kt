/*
 * Merges the latest SettingsFeatureState into the previous SettingsUiData to produce the next UI
 * data. It is a suspend function object that keeps a SettingsViewModel for its biometric check. It
 * carries a pending sign-out event forward, or raises one once logout succeeds. It reformats the
 * phone number only when the number has changed and copies the remaining flags and texts across.
 */
package com.beltenia.android.feature.settings.ui

import android.os.Build
import app.scroll.ConsumeStates
import app.feature.state.SettingsFeatureState
import app.settings.SettingsUiData
import app.resources4.ResourceIds
import app.theme.Theme
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

internal class UiStateSuspendLambda(
    private val viewModel: SettingsViewModel,
) : suspend (SettingsFeatureState, SettingsUiData) -> SettingsUiData {
    override suspend operator fun invoke(
        featureState: SettingsFeatureState,
        uiData: SettingsUiData,
    ): SettingsUiData {
        // A sign-out event already in the UI data wins, so it is carried forward. Otherwise a
        // successful logout sets it to TRIGGERED, and with neither it is null.
        val event = when {
            uiData.eventNavigateSignOut != null -> uiData.eventNavigateSignOut
            featureState.logoutState?.isSuccess == true -> ConsumeStates.TRIGGERED
            else -> null
        }
        // Reformat only when the stored number differs from the one already shown
        val phone = if (uiData.phoneNumber == featureState.phoneNumber) {
            uiData.phoneNumber
        } else {
            // A changed number is shown only when SMS opt-in is on and the number is not blank;
            // otherwise phone becomes null.
            featureState.phoneNumber
                ?.takeIf { featureState.isSmsOptInEnabled && it.isNotBlank() }
                ?.let {
                    // Numbers without a leading + are read as US numbers; unparseable input is
                    // kept as stored.
                    val number = try {
                        PhoneNumberUtil.getInstance().parse(it, "US")
                    } catch (e: NumberParseException) {
                        return@let it
                    }
                    // For example, a stored 2025550123 parses as a US number and becomes +1 202
                    // 555 0123 once the dashes are replaced.
                    PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                        .replace("-", " ")
                }
        }
        val biometricAvailable = viewModel.settingsMapper.biometricAuthenticator.isBiometricAvailable()

        return uiData.copy(
            isLoading = featureState.isLoading,
            notificationCheckRequired = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            currentCommunity = featureState.currentCommunity.orEmpty(),
            currentTheme = when (featureState.currentTheme) {
                Theme.SYSTEM -> ResourceIds.TextIds.themeSystem
                Theme.LIGHT -> ResourceIds.TextIds.themeLight
                Theme.DARK -> ResourceIds.TextIds.themeDark
            },
            isSmsOptInEnabled = featureState.isSmsOptInEnabled,
            isBiometricLoginEnabled = biometricAvailable && featureState.isBiometricEnabled,
            isSingleCommunity = featureState.isSingleCommunity,
            phoneNumber = phone,
            eventNavigateSignOut = event,
        )
    }
}
