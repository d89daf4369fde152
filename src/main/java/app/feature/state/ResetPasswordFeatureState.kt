/*
 * Immutable state holding the entered email and password, the password requirements, loading,
 * biometric and finished flags, and an optional error. Every field has a default, so DEFAULT has
 * null inputs and false flags.
 */
package app.feature.state

import app.community.model2.CommunityPasswordRequirementsDataModel

data class ResetPasswordFeatureState(
    val error: Error? = null,
    val email: String? = null,
    val password: String? = null,
    val isResetPasswordFinished: Boolean = false,
    val passwordRequirements: CommunityPasswordRequirementsDataModel? = null,
    val isLoading: Boolean = false,
    val isBiometricEnabled: Boolean = false,
) {
    companion object {
        val DEFAULT = ResetPasswordFeatureState()
    }

    /**
     * Error is sealed, so a when over it must cover ChangePasswordLocked, NetworkError and Other,
     * whose message may be null.
     */
    sealed interface Error {
        data object ChangePasswordLocked : Error

        data object NetworkError : Error

        data class Other(val message: String?) : Error
    }
}
