/*
 * Immutable state for editing a phone number, holding loading and finished flags plus an optional
 * error from a sealed set of network, unauthorized or other failures.
 */
package app.feature.state

data class EditPhoneNumberFeatureState(
    val phoneNumber: String? = null,
    val isLoading: Boolean = false,
    val isUpdateFinished: Boolean = false,
    val error: PhoneNumberError? = null,
) {
    companion object {
        val defaultState = EditPhoneNumberFeatureState()
    }

    sealed interface PhoneNumberError {
        data object NetworkError : PhoneNumberError
        data object Unauthorized : PhoneNumberError
        data class Other(val error: String? = null, val description: String? = null) : PhoneNumberError
    }
}
