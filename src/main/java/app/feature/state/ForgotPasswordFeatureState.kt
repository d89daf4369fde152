/*
 * Immutable forgot-password screen state: an optional typed error plus finished and loading flags,
 * all cleared by default.
 */
package app.feature.state

data class ForgotPasswordFeatureState(
    val error: ForgotPasswordError? = null,
    val isForgotPasswordFinished: Boolean = false,
    val isLoading: Boolean = false,
) {
    companion object ForgotPasswordStateCompanion {
        val DEFAULT = ForgotPasswordFeatureState()
    }

    /**
     * Sealed, so a when over the error cases can be exhaustive.
     */
    sealed interface ForgotPasswordError {
        data class Other(val message: String?) : ForgotPasswordError
        data object NetworkError : ForgotPasswordError
    }
}
