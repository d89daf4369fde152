package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action
import model.OptionDataModel
import model.SimpleSurveyContributeInputDataModel

/**
 * Survey actions as request and response pairs, sealed so handlers can match every case.
 */
internal sealed interface SurveyIntent : Action {

    /** load a survey given a survey id **/
    data class LoadSurvey(val activityId: String) : SurveyIntent

    /** update the survey loaded in the state **/
    data class SurveyLoaded(val survey: Result<*>) : SurveyIntent

    /** post a contribution to a survey **/
    data class PostContribution(
        val activityId: String,
        val activityTitle: String,
        val contributionInput: SimpleSurveyContributeInputDataModel
    ) : SurveyIntent

    /**
     * Response to PostContribution. shouldTerminateSurvey flags whether the survey ends here.
     * selectedOptions defaults to empty when no options are passed.
     */
    data class PostContributionLoaded(
        val contribution: Result<*>,
        val shouldTerminateSurvey: Boolean,
        val questionId: String,
        val selectedOptions: List<OptionDataModel> = emptyList(),
    ) : SurveyIntent

    /** Reset the state to initial **/
    data object ResetState : SurveyIntent

    /** Consume error **/
    data object ErrorConsumed : SurveyIntent

    /** load the upload file size **/
    data object LoadUploadFileMaxSize : SurveyIntent

    /** update upload file size loaded in the state **/
    data class LoadUploadFileMaxSizeFinished(val fileMaxSizeBytes: Result<*>) : SurveyIntent
}
