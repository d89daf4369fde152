package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action
import app.theme.Theme

/**
 * Actions for the settings screen, arranged as request and response pairs: a request such as
 * Logout or EnableBiometric pairs with a Finished intent carrying its outcome. The interface is
 * sealed, so an exhaustive when over it must list every intent, and adding one breaks such
 * handlers until they cover it.
 */
internal sealed interface SettingsIntent : Action {

    /** Load the setting data **/
    data object LoadSettingData : SettingsIntent

    /** Update the Setting data screen **/
    data class SettingDataLoaded(
        val currentCommunityName: String?,
        val currentTheme: Theme?,
        val isSmsOptInEnabled: Boolean,
        val phoneNumber: String?,
        val isSingleCommunity: Boolean,
        val isBiometricEnabled: Boolean,
    ) : SettingsIntent

    /** Reset the state to a clean slate **/
    data object ResetState : SettingsIntent

    /** Perform logout of current user (request) **/
    data object Logout : SettingsIntent

    /** Finish performing logout of current user (response) **/
    data class LogoutFinished(val state: Result<*>) : SettingsIntent

    /** Finish performing local only logout of current user  **/
    data object LocalLogoutFinished : SettingsIntent

    /** Enable biometric (request) **/
    data object EnableBiometric : SettingsIntent

    /** Enable biometric (response)**/
    data object EnableBiometricFinished : SettingsIntent

    /** Disable biometric (request) **/
    data object DisableBiometric : SettingsIntent

    /** Disable biometric (response)**/
    data object DisableBiometricFinished : SettingsIntent

    /** Load SMS opt in data (isOptInReceiveTexts, phoneNumber) **/
    data object LoadSmsOptInData : SettingsIntent

    /** Finish loading SMS opt in data (isOptInReceiveTexts, phoneNumber) **/
    data class LoadSmsOptInDataFinished(val isOptInReceiveTexts: Boolean, val phoneNumber: String?) :
        SettingsIntent

    /** Clear SMS opt in data  **/
    data object ClearSmsOptInData : SettingsIntent

    /** Finish Clear SMS opt in data  **/
    data class ClearSmsOptInDataFinished(val state: Result<*>) : SettingsIntent
}
