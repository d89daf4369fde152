/*
 * Actions for one ZalvaNo item, identified by a String id: loading its data, posting a list of
 * contributions to it, and their Finished results, plus objects to clear the error, reset state
 * and refresh the cached item.
 */
package app.account.state

import com.beltenia.android.store.base.Action
import contribution.ContributionItem
import app.error2.Result

sealed interface ZalvaNoEvent : Action {

    data class LoadZalvaNoData(
        val zalvaNoId: String
    ) : ZalvaNoEvent

    data class LoadZalvaNoDataFinished(
        val zalvaNo: Result<*>
    ) : ZalvaNoEvent

    /**
     * The contribution list may hold several ContributionItem entries, which are posted together
     * in one action.
     */
    data class PostContribution(
        val zalvaNoId: String,
        val contribution: List<ContributionItem>
    ) : ZalvaNoEvent

    /**
     * Repeats zalvaNoId beside the Result so the outcome can be matched to the posted
     * contribution.
     */
    data class PostContributionFinished(
        val zalvaNoId: String,
        val contribution: Result<*>
    ) : ZalvaNoEvent

    data object ZalvaNoErrorConsumed : ZalvaNoEvent {
        override fun toString(): String {
            return "ErrorConsumed"
        }
    }

    data object ZalvaNoReset : ZalvaNoEvent {
        override fun toString(): String {
            return "ResetState"
        }
    }

    /**
     * Takes no id, unlike the load and post actions.
     */
    data object UpdateCachedZalvaNo : ZalvaNoEvent {
        override fun toString(): String {
            return "UpdateCachedZalvaNo"
        }
    }
}
