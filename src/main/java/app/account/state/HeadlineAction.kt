/*
 * Defines headline-screen actions: each request, loading by id or marking as read, is answered by
 * a matching finished action.
 */
package app.account.state

import app.error2.Result
import app.headline.model.HeadlineDataModel
import com.beltenia.android.store.base.Action

sealed interface HeadlineAction : Action {
    data object ResetState : HeadlineAction
    data object ErrorConsumed : HeadlineAction
    data class LoadHeadlineData(val headlineId: String) : HeadlineAction
    data class LoadHeadlineDataFinished(val headline: Result<HeadlineDataModel>) : HeadlineAction
    data object MarkHeadlineAsRead : HeadlineAction
    /**
     * The star projection accepts a Result with any payload, so only success versus error can be
     * read from it.
     */
    data class MarkHeadlinesAsReadFinished(val result: Result<*>) : HeadlineAction
}
