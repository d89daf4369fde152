/*
 * Holds immutable UI state for the FAQ screen: loading and refresh flags, the categories shown, a
 * one-shot back-navigation event and a queue of error messages.
 */
package app.faq

import androidx.compose.runtime.Stable
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

@Stable
data class FaqUiData(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val items: List<FaqCategory>,
    val eventNavigateBack: ConsumeState,
    val eventShowError: Scrollable<SimpleErrorMessage>
) {
    companion object {
        /**
         * Gives the initial state; copies made from it with copy() share this one EventQueue
         * instance.
         */
        val EMPTY = FaqUiData(
            isLoading = false,
            isRefresh = false,
            items = listOf(),
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventShowError = EventQueue()
        )
    }
}
