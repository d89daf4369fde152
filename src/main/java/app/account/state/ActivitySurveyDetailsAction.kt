/*
 * Declares a sealed set of Action messages about survey details for one activity, with a cached
 * variant and a Result-wrapped variant.
 */
package app.account.state

import app.activity.model.ActivityDataModel
import app.error2.Result
import app.survey.model.SurveyInfoDataModel
import com.beltenia.android.store.base.Action

sealed interface ActivitySurveyDetailsAction : Action {
    data class LoadSurveyDetails(val activityId: String) : ActivitySurveyDetailsAction
    data class SurveyCachedDetailsLoaded(val survey: ActivityDataModel) : ActivitySurveyDetailsAction
    /**
     * Wraps SurveyInfoDataModel in Result, rather than holding a plain ActivityDataModel as the
     * cached variant does.
     */
    data class SurveyDetailsLoaded(val survey: Result<SurveyInfoDataModel>) : ActivitySurveyDetailsAction
    data object ErrorConsumed: ActivitySurveyDetailsAction
    data object ResetState : ActivitySurveyDetailsAction
}
