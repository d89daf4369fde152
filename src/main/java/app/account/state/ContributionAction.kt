/*
 * Actions for a contribution list flow. Each request (load, contribute, update, delete, like,
 * unlike) has a matching Success, Error or Finished action that carries an untyped Result<*> and
 * the ids needed to route it. Two data objects clear a consumed error and reset state.
 */
package app.account.state

import com.beltenia.android.store.base.Action
import app.discussion.contribution2.DiscussionContributionUpdateDataModel
import app.discussion.model.DiscussionContributionInputDataModel
import app.error2.Result

/**
 * Not sealed, so a when over these actions needs an else branch.
 */
interface ContributionAction : Action {

    data class LoadAllData(val activityId: String): ContributionAction

    /**
     * info, contributions and fileMaxSizeBytes are each wrapped in their own Result<*> and must be
     * unwrapped separately, while userId and the flag are plain values.
     */
    data class LoadAllDataSuccess(val info: Result<*>,
                                  val contributions: Result<*>,
                                  val userId: String,
                                  val isAnonymousPostingDisabled: Boolean,
                                  val fileMaxSizeBytes: Result<*>): ContributionAction

    /**
     * error defaults to null, so this can be sent with no message.
     */
    data class LoadAllDataError(val error: String? = null): ContributionAction

    data class Contribute(val activityId: String,
                          val activityTitle: String,
                          val input: DiscussionContributionInputDataModel): ContributionAction

    /**
     * parentContributionId is nullable, so a result may carry no parent id.
     */
    data class ContributeFinished(val result: Result<*>, val activityId: String, val parentContributionId: String?): ContributionAction

    data class ContributionsLoaded(val contributions: Result<*>): ContributionAction

    data class UpdateContribution(
        val activityId: String,
        val contributionId: String,
        val activityTitle: String,
        val update: DiscussionContributionUpdateDataModel
    ): ContributionAction

    data class UpdateFinished(val result: Result<*>, val activityId: String): ContributionAction

    data class DeleteContribution(val activityId: String, val contributionId: String): ContributionAction

    data class DeleteContributionFinished(val result: Result<*>, val activityId: String): ContributionAction

    /**
     * Prints as "ErrorConsumed", like VeldaTroAction's object, so a log line alone doesn't show
     * which flow sent it.
     */
    data object ContributionErrorConsumed: ContributionAction {
        override fun toString() = "ErrorConsumed"
    }

    data object ContributionResetState: ContributionAction {
        /**
         * Prints as "ResetState", the same text as VeldaTroAction's reset object.
         */
        override fun toString() = "ResetState"
    }

    data class LikeContribution(val activityId: String, val contributionId: String): ContributionAction

    /**
     * contributionId comes before activityId here, the reverse of LikeContribution, so positional
     * construction must follow this order.
     */
    data class LikeContributionFinished(val result: Result<*>, val contributionId: String, val activityId: String): ContributionAction

    data class UnlikeContribution(val activityId: String, val contributionId: String): ContributionAction

    data class UnlikeContributionFinished(val result: Result<*>, val contributionId: String, val activityId: String): ContributionAction
}
