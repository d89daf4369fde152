@file:JvmName("VeldaTroComponents")

package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import app.createpoll.ui.AnswerUiData as Answer

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): each body is a
// plain composable with the same parts, under the JVM names its Java callers use.

/**
 * Text button that adds a new answer.
 *
 * @param onClick Callback when the button is clicked
 */
@Composable
fun AddAnswerButton(
    onClick: () -> Unit,
) {
        CspaceTextButton(
            onClick,
            content = rowContent(VeldaTroComposables.textButtonLambda)
        )
}

/**
 * Question editor composable shown in an elevated card.
 *
 * @param isMultiSelect Whether multiple answers may be chosen
 * @param questionState Question text field state
 * @param answers List of answers
 * @param onQuestionValueChange Callback when the question text changes
 * @param onAnswerValueChange Callback with answer index and new text
 * @param onDeleteAnswer Callback when deleting an answer
 * @param onAddAnswer Callback when adding a new answer
 * @param onMultipleAnswersCheckedChange Callback when the multiple answers switch changes
 */
@Composable
fun QuestionEditor(
    isMultiSelect: Boolean,
    questionState: SimpleTextState,
    answers: List<Answer>,
    onQuestionValueChange: (String) -> Unit,
    onAnswerValueChange: (Int, String) -> Unit,
    onDeleteAnswer: (Int) -> Unit,
    onAddAnswer: () -> Unit,
    onMultipleAnswersCheckedChange: (Boolean) -> Unit,
) {
        // A new QuestionCardContent holding all eight arguments is built on every pass that
        // reaches here.
        CspaceElevatedCard(
            content = {
            QuestionCardContent(
                    questionState,
                    answers,
                    onQuestionValueChange,
                    onAnswerValueChange,
                    onDeleteAnswer,
                    onAddAnswer,
                    isMultiSelect,
                    onMultipleAnswersCheckedChange
                ).Content(this)
            }
        )
}

/**
 * Written (P13): the editor under the parameter names of the form's other shape (BelveTecFormLambda),
 * which hands no question or multiple-answers callback and a submit and cancel the card has no control
 * for: an added option goes in after the last one.
 */
@Composable
@JvmName("QuestionEditorForm")
fun QuestionEditor(
    isMultiSelect: Boolean,
    questionTextFieldModel: SimpleTextState,
    options: List<Answer>,
    onOptionAdd: (Int) -> Unit,
    onOptionChange: (Int, String) -> Unit,
    onOptionRemove: (Int) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) = QuestionEditor(
    isMultiSelect = isMultiSelect,
    questionState = questionTextFieldModel,
    answers = options,
    onQuestionValueChange = {},
    onAnswerValueChange = onOptionChange,
    onDeleteAnswer = onOptionRemove,
    onAddAnswer = { onOptionAdd(options.size) },
    onMultipleAnswersCheckedChange = {},
)
