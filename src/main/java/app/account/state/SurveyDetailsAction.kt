/*
 * Mirrors the activity survey details actions, except that the loaded result holds a
 * SimpleSurveyInfoDataModel instead of a SurveyInfoDataModel.
 */
package app.account.state

import app.activity.model.ActivityDataModel
import app.error2.Result
import app.form.SimpleSurveyInfoDataModel
import com.beltenia.android.store.base.Action

sealed interface SurveyDetailsAction : Action {
    data class LoadSurveyDetails(val activityId: String) : SurveyDetailsAction
    /**
     * Handlers can tell this cached ActivityDataModel apart from the Result-wrapped load below by
     * type alone.
     */
    data class SurveyCachedDetailsLoaded(val survey: ActivityDataModel) : SurveyDetailsAction
    data class SurveyDetailsLoaded(val survey: Result<SimpleSurveyInfoDataModel>) : SurveyDetailsAction
    data object ErrorConsumed: SurveyDetailsAction
    data object ResetState : SurveyDetailsAction
}
