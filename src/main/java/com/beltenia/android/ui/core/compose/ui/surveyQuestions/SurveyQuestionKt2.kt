/*
 * Lays out a survey choice question: a title, an optional media list, then one selectable row per
 * answer, with open answers also getting a text field for the user's own text. Nothing is stored
 * here: rows read isSelected and inputTextState from the items, and clicks and edits only go out
 * through the callbacks, so the display changes only after the caller passes updated answers. The
 * JvmName annotation names the JVM class holding these top-level functions SurveyChoiceQuestionKt.
 */
@file:JvmName("SurveyChoiceQuestionKt")

package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selectable.SelectableItem
import app.ui.components.SecurityAnswer
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.SpacerSize

@Composable
fun SurveyQuestion(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaList: List<MediaListItem> = emptyList(),
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerInputTextValueChange: (SelectableItem.Open, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit
) {
    Column(modifier = modifier) {
        SurveyText(text = question, hasBody = true, isTitle = true)
        // For an empty list the media block and its leading spacer are skipped entirely, so the
        // title is followed by just one spacer.
        if (mediaList.isNotEmpty()) {
            Spacer(modifier = z3_2.c(Modifier, SpacerSize.MD))
            MediaList(items = mediaList, modifier = z3_2.a, onItemClick = onMediaClick)
        }
        Spacer(modifier = z3_2.c(Modifier, SpacerSize.MD))
        // Rows follow list order, and each click hands back the item itself rather than an index.
        answers.forEach { item ->
            when (item) {
                is SelectableItem.Open -> {
                    // An open answer also shows a text field for the user's own answer
                    Column {
                        SecurityAnswer(
                            text = item.label,
                            selected = item.isSelected,
                            onClick = { onAnswerClick(item) }
                        )
                        // Shown only while the open answer is selected; each edit is reported
                        // together with the item it belongs to.
                        OtherAnswerInputField(
                            inputTextState = item.inputTextState,
                            isVisible = item.isSelected,
                            onValueChange = {
                                onOpenAnswerInputTextValueChange(item, it)
                            }
                        )
                    }
                }

                is SelectableItem.Regular -> {
                    // Regular answers get only the row, with no text field.
                    SecurityAnswer(
                        text = item.label,
                        selected = item.isSelected,
                        onClick = { onAnswerClick(item) }
                    )
                }
            }
        }
    }
}

/** The choice question ([SurveyQuestion] above) under the name the kit's compiled preview calls it by. */
@Composable
fun SurveyChoiceQuestion(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaList: List<MediaListItem> = emptyList(),
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerInputTextValueChange: (SelectableItem.Open, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit
) = SurveyQuestion(modifier, question, answers, mediaList, onAnswerClick, onOpenAnswerInputTextValueChange, onMediaClick)
