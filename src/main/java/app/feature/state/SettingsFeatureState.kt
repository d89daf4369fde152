/*
 * Immutable settings state covering loading, the current community and theme, the logout result,
 * SMS opt-in with a phone number, and single-community and biometric flags. DEFAULT uses
 * Theme.SYSTEM and leaves everything else null or false.
 */
package app.feature.state

import app.theme.Theme

data class SettingsFeatureState(
    val isLoading: Boolean = false,
    val currentCommunity: String? = null,
    val currentTheme: Theme = Theme.SYSTEM,
    val logoutState: app.error2.Result<*>? = null,
    val isSmsOptInEnabled: Boolean = false,
    val phoneNumber: String? = null,
    val isSingleCommunity: Boolean = false,
    val isBiometricEnabled: Boolean = false,
) {
    companion object {
        val DEFAULT = SettingsFeatureState()
    }
}
