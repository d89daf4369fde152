/*
 * Holds the whole settings screen state as one immutable value: plain fields for loading,
 * notification check, community, theme, SMS opt-in, biometrics and phone number, plus one-shot
 * event fields. Dialog and error events carry Scrollable payloads, while navigation and
 * permission-check events are ConsumeState values. The companion DEFAULT is the starting value,
 * and later states can be derived from it with the data class copy.
 */
package app.settings

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

data class SettingsUiData(
  val isLoading: Boolean,
  val notificationCheckRequired: Boolean,
  val currentCommunity: String,
  val currentTheme: Int?,
  val isSmsOptInEnabled: Boolean,
  val isBiometricLoginEnabled: Boolean,
  val isSingleCommunity: Boolean,
  val phoneNumber: String?,
  val eventShowSmsOptInAlertDialog: Scrollable<DialogUiData>,
  val eventShowLogoutDialog: Scrollable<DialogUiData>,
  val eventShowError: Scrollable<Any?>,
  val eventNavigateFaq: ConsumeState,
  val eventNavigateLegals: ConsumeState,
  val eventNavigateBack: ConsumeState,
  val eventNavigateChangeCommunity: ConsumeState,
  val eventNavigateChangeTheme: ConsumeState,
  val eventNavigateEditPhoneNumber: ConsumeState,
  val eventNavigateRemoveAccount: ConsumeState,
  val eventNavigateManageAccounts: ConsumeState,
  val eventNavigateSignOut: ConsumeState?,
  val eventNavigateDeviceBiometricSettings: ConsumeState?,
  val eventCheckNotificationPermission: ConsumeState
) {
    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field. It starts with an empty community,
         * no theme or phone number, fresh empty EventQueue instances and every non-null event
         * CONSUMED, while sign-out and biometric-settings navigation start as null.
         */
        @JvmField
        val DEFAULT = SettingsUiData(
            false,
            false,
            "",
            null,
            false,
            false,
            false,
            null,
            EventQueue(),
            EventQueue(),
            EventQueue(),
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            null,
            null,
            ConsumeStates.CONSUMED
        )
    }
}
