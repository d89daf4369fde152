/*
 * Immutable state for the submit step: a loading flag, a finished flag and an optional error, each
 * defaulted so that DEFAULT means idle with no error.
 */
package app.feature.state

data class RemoveAccountSubmitFeatureState(
    val error: Error? = null,
    val isLoading: Boolean = false,
    val isRemoveAccountFinished: Boolean = false,
) {
    companion object {
        val DEFAULT = RemoveAccountSubmitFeatureState()
    }

    sealed interface Error {
        data object NetworkError : Error
        data class Other(val message: String?) : Error
    }
}
