/*
 * Immutable screen state for submitting an account removal, combining loading and submit flags,
 * the removal reason text, and one-shot navigation and error events.
 */
package account.removal.ui

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

data class RemoveAccountSubmitUiData(
    val isLoading: Boolean,
    val isSubmitEnabled: Boolean,
    val removalReasonState: SimpleTextState,
    val eventNavigateBack: ConsumeState,
    val eventNavigateLogin: ConsumeState,
    val eventShowError: Scrollable<SimpleErrorMessage>
) {
    companion object{
        /**
         * Initial state: not loading, submit disabled, both navigation events already CONSUMED so
         * neither fires, and a new error EventQueue.
         */
        val Default = RemoveAccountSubmitUiData(
            isLoading = false,
            isSubmitEnabled = false,
            removalReasonState = SimpleTextState.Default,
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateLogin = ConsumeStates.CONSUMED,
            eventShowError = EventQueue()
        )
    }
}
