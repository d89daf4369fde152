/*
 * Immutable state for taking a simple survey, changed only by making copies. It starts from
 * DEFAULT, where every field is null or false. startLoading turns on the loading flag, and
 * withOtherError turns it off while storing an OtherError.
 */
package app.feature.state

import app.error2.Result
import app.form.SimpleSurveyTakeDataModel

data class SimpleSurveyFeatureState(
    val simpleSurveyTake: SimpleSurveyTakeDataModel? = null,
    val postContributionState: Result<*>? = null,
    val isSurveyTerminated: Boolean = false,
    val isLoading: Boolean = false,
    val error: SimpleSurveyError? = null,
    val fileMaxSizeBytes: Long? = null,
) {
    companion object {
        val DEFAULT = SimpleSurveyFeatureState()
    }

    /**
     * Only isLoading and error change; the survey data and other fields stay as they are, and
     * description is left null.
     */
    fun withOtherError(error: String? = null) = copy(
        isLoading = false,
        error = SimpleSurveyError.OtherError(error = error),
    )

    /**
     * Any earlier error is kept, because only isLoading is copied over.
     */
    fun startLoading(): SimpleSurveyFeatureState = copy(isLoading = true)

    sealed interface SimpleSurveyError {
        data class MediaMaxSizeExceeded(val maxSizeBytes: Long) : SimpleSurveyError
        data object NetworkError : SimpleSurveyError
        data class OtherError(val error: String? = null, val description: String? = null) : SimpleSurveyError
        data object Unauthorized : SimpleSurveyError
    }
}
