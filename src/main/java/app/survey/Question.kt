/*
 * Models a survey question as a sealed hierarchy, so handlers can branch over its four kinds.
 * Three of the kinds are choice questions with SelectableItem options: single select, multi select
 * and drop down. The fourth is text input, which keeps its own text field state. Each kind
 * overrides the shared id, question text and completion flag, and the flag starts as false.
 */
package app.survey

import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

sealed class Question (
    open val id: String,
    open val question: String,
    open val isCompleted: Boolean
) {
    data class SingleSelect(
        override val id: String,
        override val question: String,
        override val isCompleted: Boolean = false,
        val options: List<SelectableItem.Regular>,
    ) : Question(id, question, isCompleted)

    /**
     * Unlike SingleSelect and DropDown, options may be left out here and then start empty.
     */
    data class MultiSelect(
        override val id: String,
        override val question: String,
        override val isCompleted: Boolean = false,
        val options: List<SelectableItem.Regular> = listOf()
    ) : Question(id, question, isCompleted)

    data class DropDown(
        override val id: String,
        override val question: String,
        override val isCompleted: Boolean = false,
        val options: List<SelectableItem.Regular>
    ) : Question(id, question, isCompleted)

    data class TextInput(
        override val id: String,
        override val question: String,
        override val isCompleted: Boolean = false,
        val answerInputState: SimpleTextState = SimpleTextState.Default
    ) : Question(id, question, isCompleted)
}
