/*
 * Draws one survey question: its title, any attached media, and one row per answer in list order.
 * A Regular answer becomes a CheckboxOptionRow when isMultipleChoice is set, and an
 * AnswerOptionRow otherwise. An Open answer gets the same kind of row, labelled with
 * displayLabel(), plus an OtherAnswerInputField below it that shows inputTextState. No selection
 * or text state is kept here. Every row reads isSelected and the text from its item, so the caller
 * must pass a new answers list after handling onAnswerClick or a text change.
 */
@file:JvmName("SurveyQuestionContent")

package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import checkbox.CheckboxOptionRow
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import dimens.CardDimens
import app.selectable.SelectableItem

@Composable
fun SurveyQuestionView(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaUploadItems: List<Media> = emptyList(),
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerInputTextValueChange: (question: String, answer: String) -> Unit,
    onMediaClick: (Media) -> Unit
) {
    Column(modifier = modifier) {
        SurveyText(text = question, isTitle = true, isBold = true)

        if (mediaUploadItems.isNotEmpty()) {
            Spacer(modifier = Modifier.height(CardDimens.spacing))
            MediaList(medias = mediaUploadItems,
                modifier = Modifier.fillMaxWidth(),
                onMediaClick = onMediaClick
            )
        }
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        // Each remember call is keyed on the callback and the answer. A new lambda is built only
        // when one of them changes, and a reordered list does not reuse another answer's lambda.
        answers.forEach { answer ->
            when (answer) {
                is SelectableItem.Regular -> {
                    if (answer.isMultipleChoice) {
                        CheckboxOptionRow(
                            title = answer.label,
                            isSelected = answer.isSelected,
                            onClickAction = remember(onAnswerClick, answer) { { onAnswerClick(answer) } }
                        )
                    } else {
                        AnswerOptionRow(
                            title = answer.label,
                            isSelected = answer.isSelected,
                            onClickAction = remember(onAnswerClick, answer) { { onAnswerClick(answer) } }
                        )
                    }
                }
                is SelectableItem.Open -> {
                    // The inner Column keeps the choice row and its input field together as one
                    // block in the outer column.
                    Column {
                        if (answer.isMultipleChoice) {
                            CheckboxOptionRow(
                                title = answer.displayLabel(),
                                isSelected = answer.isSelected,
                                onClickAction = remember(onAnswerClick, answer) { { onAnswerClick(answer) } }
                            )
                        } else {
                            AnswerOptionRow(
                                title = answer.displayLabel(),
                                isSelected = answer.isSelected,
                                onClickAction = remember(onAnswerClick, answer) { { onAnswerClick(answer) } }
                            )
                        }
                        // The field is drawn whether or not the answer is selected; only
                        // isSelected is passed on to it.
                        OtherAnswerInputField(
                            title = answer.inputTextState,
                            isSelected = answer.isSelected,
                            onChange = remember(onOpenAnswerInputTextValueChange, answer) {
                                // OpenAnswerChangeListener passes answer.id as the first argument.
                                // The value the callback names question is therefore this answer's
                                // id, and the second argument is the typed text.
                                OpenAnswerChangeListener(answer, onOpenAnswerInputTextValueChange)
                            }
                        )
                    }
                }
            }
        }

    }
}
