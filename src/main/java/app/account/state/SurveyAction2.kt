/*
 * Defines survey actions as request/finished pairs: reading the upload size limit, loading survey
 * details for an activity and posting a contribution, plus a question-change notice and reset and
 * error-consumed signals.
 */
package app.account.state

import app.contribution.model.JourneyContributionInputDataModel
import app.error2.Result
import app.journey.model.JourneyContributionDataModel
import app.journey.model2.JourneyInfoDataModel
import app.journey.model2.JourneyQuestionDataModel
import com.beltenia.android.store.base.Action

sealed interface SurveyAction2 : Action {
    data object ResetState : SurveyAction2
    data object ErrorConsumed : SurveyAction2

    data object LoadUploadFileMaxSize: SurveyAction2
    /**
     * A success may still hold null, so a successful load does not guarantee a known limit.
     */
    data class LoadUploadFileMaxSizeFinished(val fileMaxSizeBytes: Result<Long?>): SurveyAction2
    data class LoadSurveyDetails(val activityId: String) : SurveyAction2
    /**
     * The request's activityId travels beside the result, so even a failed load stays tied to its
     * activity.
     */
    data class LoadSurveyDetailsFinish(
        val survey: Result<JourneyInfoDataModel>,
        val activityId: String
    ): SurveyAction2
    /**
     * Carries the activity title as well as its id, together with the contribution input to send.
     */
    data class PostContribution(
        val activityId: String,
        val activityTitle: String,
        val contributionInput: JourneyContributionInputDataModel
    ) : SurveyAction2
    /** The question on screen changed (JourneySurveyViewModel); no reducer acts on it. */
    data class QuestionUpdated(
        val question: JourneyQuestionDataModel,
        val questionNumber: Int,
        val questionProgress: Int,
        val progressTotal: Int,
    ) : SurveyAction2
    data class PostContributionLoaded(
        val contribution: Result<JourneyContributionDataModel>
    ) : SurveyAction2
}
