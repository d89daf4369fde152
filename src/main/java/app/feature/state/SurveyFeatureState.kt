/*
 * Immutable state for a survey, holding an optional url, a loading flag and at most one of four
 * error kinds.
 */
package app.feature.state

data class SurveyFeatureState(
    val url: String? = null,
    val isLoading: Boolean = false,
    val error: SurveyError? = null,
) {
    companion object {
        val DEFAULT = SurveyFeatureState()
    }

    sealed interface SurveyError {
        data object NetworkError : SurveyError
        data class OtherError(val message: String?) : SurveyError
        data object SurveyLaunchFail : SurveyError
        data object Unauthorized : SurveyError
    }
}
