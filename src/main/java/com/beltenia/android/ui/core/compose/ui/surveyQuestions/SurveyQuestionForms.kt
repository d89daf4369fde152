package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selectable.SelectableItem
import app.ui.components.SecurityAnswer
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/*
 * The survey kit's pieces under the names and parameter names its other question versions call them by
 * (SurveyQuestionView, the choice question and the previews); each hands on to the kit's own composable.
 */

/** An answer row of a single-choice question ([AnswerOptionRow]). */
@Composable
fun AnswerOptionRow(title: String, isSelected: Boolean, onClickAction: () -> Unit) =
    AnswerOptionRow(isSelected = isSelected, answer = title, onClick = onClickAction)

/** An answer that may be chosen beside others; an exclusive answer clears the others, so it shows as a single choice. */
val SelectableItem.isMultipleChoice: Boolean
    get() = !isExclusive

/** The label an open answer shows ([SelectableItem.Open.resolveLabel]). */
@Composable
fun SelectableItem.Open.displayLabel(): String = resolveLabel()

/** SurveyQuestionView's other-answer field: [title] is the field's state, editable while the answer [isSelected]. */
@Composable
internal fun OtherAnswerInputField(title: SimpleTextState, isSelected: Boolean, onChange: OpenAnswerChangeListener) =
    OtherAnswerInputField(otherAnswerInputTextState = title, enabled = isSelected, onOtherInputTextValueChange = onChange)

/** The choice question's other-answer field, shown only while [isVisible] (the open answer is chosen). */
@Composable
fun OtherAnswerInputField(
    inputTextState: SimpleTextState,
    isVisible: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isVisible) {
        Column(modifier) {
            OtherAnswerInputField(otherAnswerInputTextState = inputTextState, onOtherInputTextValueChange = onValueChange)
        }
    }
}

/** SurveyQuestionView's media ([MediaList] under the names it passes). */
@Composable
internal fun MediaList(medias: List<Media>, modifier: Modifier = Modifier, onMediaClick: (Media) -> Unit) =
    MediaList(media = medias, modifier = modifier, onMediaClick = onMediaClick)

/** A question title ([SurveyText]); one with a body below it is given as HTML. */
@Composable
fun SurveyText(text: String, hasBody: Boolean, isTitle: Boolean) =
    SurveyText(text = text, isTitle = isTitle, isHtml = hasBody, isEnabled = true)

/** An answer row with a radio button ([SecurityAnswer]). */
@Composable
fun SurveyAnswerOption(text: String, selected: Boolean, onClick: () -> Unit) =
    SecurityAnswer(text = text, selected = selected, onClick = onClick)

/**
 * A question whose answers may be chosen together ([SurveyQuestionView]): [onAnswerClick] takes the answer tapped,
 * then [onAnswersChange] the answers shown; [onOtherAnswerChange] the open answer's id and its text.
 */
@Composable
fun MultipleChoiceQuestion(
    question: String,
    answers: List<SelectableItem>,
    onAnswerClick: (SelectableItem) -> Unit,
    onOtherAnswerChange: (String, String) -> Unit,
    onAnswersChange: (List<SelectableItem>) -> Unit,
) = SurveyQuestionView(
    question = question,
    answers = answers,
    onAnswerClick = { answer ->
        onAnswerClick(answer)
        onAnswersChange(answers)
    },
    onOpenAnswerInputTextValueChange = onOtherAnswerChange,
    onMediaClick = {},
)
