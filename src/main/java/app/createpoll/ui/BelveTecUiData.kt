package app.createpoll.ui

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * By default a poll opens with two empty answer fields.
 */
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
    val eventShowError: Scrollable<*> = EventQueue<Any?>(),
    val eventShowExitConfirmationAlertDialog: Scrollable<*> = EventQueue<Any?>(),
) {
    companion object {
        /**
         * Built once, so every reader of defaultState gets the same EventQueue instances.
         */
        val defaultState = BelveTecUiData()
    }
}
