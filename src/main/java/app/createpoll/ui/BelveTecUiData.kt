/*
 * Screen state for building a poll: submit and loading flags, the question text, and an answer
 * list that starts with two empty entries. One-shot events sit beside it, with navigation back as
 * an optional ConsumeState and errors and exit-confirmation dialogs as event queues.
 */
package app.createpoll.ui

import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

data class BelveTecUiData(
    val isSubmitBtnEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isMultipleAnswers: Boolean = false,
    val questionState: SimpleTextState = SimpleTextState.Default,
    val answers: List<AnswerUiData> = listOf(
        AnswerUiData(),
        AnswerUiData()
    ),
    val eventNavigateBack: ConsumeState? = null,
    val eventShowError: Scrollable<SimpleErrorMessage> = EventQueue(),
    val eventShowExitConfirmationAlertDialog: Scrollable<DialogUiData> = EventQueue(),
) {
    companion object {
        /**
         * This single shared instance is built entirely from defaults; states derived from it with
         * copy keep referring to its two EventQueue objects unless those fields are replaced.
         */
        val defaultState = BelveTecUiData()
    }
}
