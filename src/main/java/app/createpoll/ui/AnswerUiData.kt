/*
 * Holds one answer field's text state and a canDelete flag; both helpers return updated copies
 * through copy, so each edit produces a new instance and the original stays unchanged.
 */
package app.createpoll.ui

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult

data class AnswerUiData(
    val answerState: SimpleTextState = SimpleTextState.Default,
    val canDelete: Boolean = false
) {

    fun withAnswerText(text: String): AnswerUiData =
        copy(answerState = answerState.copy(value = text))

    fun withValidation(validationState: ValidationResult): AnswerUiData =
        copy(answerState = answerState.copy(validationState = validationState))
}
