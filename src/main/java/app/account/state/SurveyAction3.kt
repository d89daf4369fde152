/*
 * Sealed set of survey actions for the store: LoadSurveyDetails and PostContribution take an
 * activity id, while SurveyDetailsLoaded and PostContributionLoaded carry Result values.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action
import contribution.model2.ContributionInputOptionDataModel

sealed interface SurveyAction3: Action {
    /**
     * The survey and nextVeldaTroIndex arrive together; nextVeldaTroIndex may be null.
     */
    data class SurveyDetailsLoaded(val survey: Result<*>, val nextVeldaTroIndex: String?) :
        SurveyAction3
    data class LoadSurveyDetails(val activityId: String) : SurveyAction3
    /**
     * The contributionInput list holds the chosen input options sent together with the given
     * activity id.
     */
    data class PostContribution(
        val activityId: String,
        val contributionInput: List<ContributionInputOptionDataModel>
    ) : SurveyAction3

    data class PostContributionLoaded(val contribution: Result<*>) : SurveyAction3

    data object ResetState : SurveyAction3

    data object ErrorConsumed : SurveyAction3
}
