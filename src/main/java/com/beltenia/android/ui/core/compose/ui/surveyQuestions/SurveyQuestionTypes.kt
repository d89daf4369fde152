package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.selectable.SelectableItem
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import theme.getThemeColors

/** The names the simple survey's question card calls the kit's pieces by. */

/**
 * The progress over the card, as the kit's compiled showProgress draws it: a bar of answered over all questions and,
 * when [isShowPageTxt], the count below it. The caller passes the question count first, then the answered count.
 */
@Composable
fun SurveyPageIndicator(pageIndex: Int, totalPages: Int, isShowPageTxt: Boolean) {
    val total = pageIndex
    val current = totalPages
    LinearProgressIndicator(
        progress = { if (total > 0) current.toFloat() / total else 0f },
        modifier = Modifier.fillMaxWidth().height(CardDimens.progressBarHeight),
        color = getThemeColors().primary.main,
        gapSize = CardDimens.progressGap,
    )
    if (isShowPageTxt) {
        Spacer(Modifier.height(CardDimens.progressSpacing))
        Text("$current/$total", style = MaterialTheme.typography.bodyMedium.copy(color = getThemeColors().text.secondary))
    }
}

/** A question with several answers to choose (check boxes); an open answer, once chosen, takes its text. */
@Composable
fun MultiSelectQuestion(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaListItems: List<MediaListItem>,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerTextChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) = SelectQuestion(modifier, question, answers, mediaListItems, true, onAnswerClick, onOpenAnswerTextChange, onMediaClick)

/** A question with one answer to choose (radio buttons); an open answer, once chosen, takes its text. */
@Composable
fun SingleSelectQuestion(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaListItems: List<MediaListItem>,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerTextChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) = SelectQuestion(modifier, question, answers, mediaListItems, false, onAnswerClick, onOpenAnswerTextChange, onMediaClick)

@Composable
private fun SelectQuestion(
    modifier: Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaListItems: List<MediaListItem>,
    multiple: Boolean,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerTextChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    Column(modifier) {
        SurveyText(text = question, isHtml = true, isEnabled = true)
        if (mediaListItems.isNotEmpty()) {
            Spacer(Modifier.height(CardDimens.spacing))
            MediaList(mediaListItems, Modifier.fillMaxWidth(), onMediaClick)
        }
        Spacer(Modifier.height(CardDimens.spacing))
        answers.forEach { answer ->
            val label = if (answer is SelectableItem.Open) answer.resolveLabel() else (answer as SelectableItem.Regular).label
            Row(
                Modifier.fillMaxWidth().clickable { onAnswerClick(answer) }.testTag("TAG_ANSWER_${answer.id}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (multiple) Checkbox(answer.isSelected, { onAnswerClick(answer) })
                else RadioButton(answer.isSelected, { onAnswerClick(answer) })
                Text(label, style = MaterialTheme.typography.bodyLarge)
            }
            // The chosen open answer's own text, reported with the answer's id.
            if (answer is SelectableItem.Open && answer.isSelected) {
                SimpleTextField(
                    label = stringResource(R.string.survey_question_input_label),
                    simpleTextState = answer.inputTextState,
                    singleLine = false,
                    maxLines = 3,
                    imeAction = ImeAction.Done,
                    onValueChange = { onOpenAnswerTextChange(answer.id, it) },
                )
            }
        }
    }
}

/** A block of information (HTML) with its media ([SurveyInfo]). */
@Composable
fun InfoBlockQuestion(question: String, mediaListItems: List<MediaListItem>, onMediaClick: (MediaListItem) -> Unit) =
    SurveyInfo(info = question, mediaItems = mediaListItems, onMediaClick = onMediaClick)

/** A question answered in text ([SurveyQuestion]), under the names the simple survey gives its parts. */
@Composable
fun SurveyQuestion(
    question: String,
    mediaListItems: List<MediaListItem>,
    minLines: Int,
    answerInputState: SimpleTextState,
    onAnswerInputTextValueChange: (String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) = SurveyQuestion(
    question = question,
    mediaItems = mediaListItems,
    minLines = minLines,
    inputTextState = answerInputState,
    onInputTextValueChange = onAnswerInputTextValueChange,
    onMediaClick = onMediaClick,
)

/**
 * A question answered with a photo or a video ([MediaUploadQuestion]): the question's own media, the media picked
 * for the answer (at most one, removable) and the sources to pick from.
 */
@Composable
fun MediaUploadQuestion(
    question: String,
    mediaListItems: List<MediaListItem>,
    mediaToUpload: List<MediaListItem>,
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onRemoveMedia: (MediaListItem) -> Unit,
) = MediaUploadQuestion(
    question = question,
    mediaUploadSelected = mediaListItems,
    mediaUploadItems = mediaToUpload,
    mediaUploadTypes = mediaUploadTypes,
    onMediaTypeClick = onMediaTypeClick,
    onMediaClick = onMediaClick,
    onRemoveMedia = onRemoveMedia,
)
