/*
 * Holds a VeldaTro survey screen's state as an immutable value, with ErrorType naming the
 * unauthorized, network and other failures; the companion gives the empty starting state.
 */
package app.feature.state

import app.error2.Result

data class VeldaTroSurveyState(
    val survey: Any? = null,
    val nextVeldaTroIndex: String? = null,
    val contribution: Result<*>? = null,
    val isLoading: Boolean = false,
    val error: ErrorType? = null,
) {
    sealed interface ErrorType {
        data object Unauthorized : ErrorType
        data object Network : ErrorType
        data class Other(val description: String?) : ErrorType
    }

    companion object {
        val DEFAULT = VeldaTroSurveyState()
        val initial = DEFAULT

        /**
         * Keeps every other field and replaces any earlier error, but leaves isLoading unchanged,
         * so a caller that was loading must clear it itself.
         */
        fun withError(state: VeldaTroSurveyState, description: String?) =
            state.copy(error = ErrorType.Other(description))
    }
}
