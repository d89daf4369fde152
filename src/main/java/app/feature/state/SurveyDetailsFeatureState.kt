/*
 * Immutable state for a survey details screen. It holds the fetched survey info, an optional
 * cached activity model, a loading flag and at most one of three error kinds.
 */
package app.feature.state

import app.activity.model.ActivityDataModel
import app.survey.model.SurveyInfoDataModel

data class SurveyDetailsFeatureState(
    val data: SurveyInfoDataModel? = null,
    val cachedData: ActivityDataModel? = null,
    val isLoading: Boolean = false,
    val error: SurveyDetailsError? = null,
) {
    companion object {
        val DEFAULT = SurveyDetailsFeatureState()
    }

    sealed interface SurveyDetailsError {
        data object NetworkError : SurveyDetailsError
        /**
         * The message may be null, so whatever shows it must handle that case.
         */
        data class OtherError(val message: String?) : SurveyDetailsError
        data object Unauthorized : SurveyDetailsError
    }
}
