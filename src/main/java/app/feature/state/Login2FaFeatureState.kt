/*
 * Holds the immutable state of a two-factor login step: loading and finished flags, the current
 * and previous error, and a multiple-communities flag. The companion builds starting values from
 * empty.
 */
package app.feature.state

data class Login2FaFeatureState(
    val isLoading: Boolean = false,
    val isLoginFinished: Boolean = false,
    val error: Error? = null,
    val previousError: Error? = null,
    val isMultipleCommunities: Boolean = false,
) {

    sealed interface Error {
        data object Expired2Fa : Error
        data object Invalid2Fa : Error
        data object NetworkError : Error
        data object LoadCommunitiesError : Error
        data object LoadEnterprisesError : Error
        data class Other(val message: String?) : Error
    }

    companion object {
        val empty = Login2FaFeatureState()

        fun initial(): Login2FaFeatureState {
            return empty.copy(
                isLoading = true,
            )
        }

        /**
         * Builds from empty, so isLoading, previousError and every other field go back to their
         * defaults beside the new error.
         */
        fun withOtherError(message: String?): Login2FaFeatureState {
            return empty.copy(
                error = Error.Other(message = message),
            )
        }
    }
}
