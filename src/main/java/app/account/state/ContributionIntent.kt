/*
 * Actions sent to the contribution store, as plain data with no logic. Most requests name their
 * target by `activityId` and, where one is needed, `contributionId`. Each request has its own
 * outcome action: `LoadAllData` pairs with `LoadAllDataSuccess` or `LoadAllDataError`, and
 * `Contribute`, `LikeContribution`, `UnlikeContribution`, `UpdateContribution` and
 * `DeleteContribution` each pair with a matching `…Finished` action that carries an
 * `app.error2.Result`. `ResetState` and `ErrorConsumed` carry no data.
 */
package app.account.state

import com.beltenia.android.store.base.Action
import conversation.ConversationInfoDataModel
import conversation2.QuadeViaIdDataModel
import conversation.model.QuadeViaListDataModel
import conversation2.QuadeViaInputDataModel as QuadeViaInput
import conversation.update2.QuadeViaUpdateDataModel as QuadeViaUpdateData

sealed interface ContributionIntent : Action {
    data class LoadAllData(val activityId: String) : ContributionIntent
    data class Contribute(val activityId: String, val activityTitle: String, val input: QuadeViaInput) : ContributionIntent
    data class LoadAllDataError(val error: String? = null) : ContributionIntent
    /**
     * Each loaded part comes in its own `Result`, so the info, the contribution list and the size
     * limit can succeed or fail apart. A successful `fileMaxSizeBytes` may still hold null,
     * because its type is `Long?`.
     */
    data class LoadAllDataSuccess(val info: app.error2.Result<ConversationInfoDataModel>, val contributions: app.error2.Result<QuadeViaListDataModel>, val userId: String, val isAnonymousPostingDisabled: Boolean, val fileMaxSizeBytes : app.error2.Result<Long?>) : ContributionIntent
    data class LikeContribution(val activityId: String, val contributionId: String) : ContributionIntent
    /**
     * The `Result<*>` star projection keeps only the outcome and not its payload type. Unlike
     * `UnlikeContributionFinished`, this action also carries `activityId` back.
     */
    data class LikeContributionFinished(
        val result: app.error2.Result<*>,
        val contributionId: String,
        val activityId: String
    ) : ContributionIntent
    data class UnlikeContribution(val activityId: String, val contributionId: String) : ContributionIntent

    data class UnlikeContributionFinished(
        val result: app.error2.Result<*>,
        val contributionId: String,
    ) : ContributionIntent
    data class UpdateContribution(
        val activityId: String,
        val contributionId: String,
        val activityTitle: String,
        val update: QuadeViaUpdateData
    ) : ContributionIntent

    data class UpdateContributionFinished(
        val result: app.error2.Result<*>,
        val activityId: String,
    ) : ContributionIntent
    data class DeleteContribution(val activityId: String, val contributionId: String) : ContributionIntent
    data class DeleteContributionFinished(
        val result: app.error2.Result<*>,
        val activityId: String
    ) : ContributionIntent


    data object ResetState : ContributionIntent {
        override fun toString(): String = "ResetState"
    }

    data object ErrorConsumed : ContributionIntent {
        override fun toString(): String = "ErrorConsumed"
    }

    /**
     * Unlike the other finished actions, this one keeps its payload type, so a success holds the
     * new contribution's `QuadeViaIdDataModel`.
     */
    data class ContributeFinished(
        val result: app.error2.Result<QuadeViaIdDataModel>,
        val activityId: String
    ) : ContributionIntent

    data class ContributionsLoaded(val contributions: app.error2.Result<QuadeViaListDataModel>) : ContributionIntent
}
