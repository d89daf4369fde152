package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/** The names the simple survey's question card calls the kit's pieces by. */

/**
 * The progress over the card: the kit's compiled [showProgress], a bar of answered over all questions and, when
 * [isShowPageTxt], the count below it. The caller passes the question count first, then the answered count.
 */
@Composable
fun SurveyPageIndicator(pageIndex: Int, totalPages: Int, isShowPageTxt: Boolean) =
    showProgress(total = pageIndex, current = totalPages, showCount = isShowPageTxt)

/**
 * A question with several answers to choose ([SurveyQuestionView]); an open answer takes its text, reported with the
 * answer's id.
 */
@Composable
fun MultiSelectQuestion(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaListItems: List<MediaListItem>,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerTextChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) = SurveyQuestionView(modifier, question, answers, mediaListItems, onAnswerClick, onOpenAnswerTextChange, onMediaClick)

/** A question with one answer to choose ([SurveyQuestionView]); an open answer takes its text. */
@Composable
fun SingleSelectQuestion(
    modifier: Modifier = Modifier,
    question: String,
    answers: List<SelectableItem>,
    mediaListItems: List<MediaListItem>,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerTextChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) = SurveyQuestionView(modifier, question, answers, mediaListItems, onAnswerClick, onOpenAnswerTextChange, onMediaClick)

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
