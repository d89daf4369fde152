/*
 * Immutable UI state with a loading flag, preformatted community names, two consumable navigation
 * events and a queue of error messages.
 */
package app.account.ui

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

data class RemoveAccountInfoUiData(
    val isLoading: Boolean,
    val formattedCommunitiesNames: String,
    val eventNavigateBack: ConsumeState,
    val eventNavigateRemoveAccountSubmit: ConsumeState,
    val eventShowError: Scrollable<SimpleErrorMessage>
) {
    companion object {
        /**
         * Starting state: not loading, empty names, both navigation events already marked
         * consumed, and a new empty error queue.
         */
        val EMPTY = RemoveAccountInfoUiData(
            isLoading = false,
            formattedCommunitiesNames = "",
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateRemoveAccountSubmit = ConsumeStates.CONSUMED,
            eventShowError = EventQueue()
        )
    }
}
