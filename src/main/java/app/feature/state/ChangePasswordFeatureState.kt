/*
 * Holds password-change state as one immutable data value; every field defaults to null or false,
 * so changes are made through copy.
 */
package app.feature.state

import app.community.model2.CommunityPasswordRequirementsDataModel

data class ChangePasswordFeatureState(
    val error: ChangePasswordError? = null,
    val email: String? = null,
    val isChangePasswordFinished: Boolean = false,
    val passwordRequirements: CommunityPasswordRequirementsDataModel? = null,
    val isLoading: Boolean = false,
    val isBiometricEnabled: Boolean = false,
) {
    /**
     * Sealed: a when over it covers three cases, and only Other carries data.
     */
    sealed interface ChangePasswordError {
        data class Other(val message: String?) : ChangePasswordError
        data object NetworkError : ChangePasswordError
        data object ChangePasswordLocked : ChangePasswordError
    }

    companion object {
        val EMPTY = ChangePasswordFeatureState()
    }
}
