/*
 * Declares a sealed set of Action messages for loading one survey by its id.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action

sealed interface SurveyAction : Action {
    data class LoadSurvey(val surveyId: String): SurveyAction
    /**
     * Result<*> leaves the payload type open.
     */
    data class SurveyLoaded(val survey: Result<*>): SurveyAction
    data object ErrorConsumed: SurveyAction
    data object ResetState : SurveyAction
}
