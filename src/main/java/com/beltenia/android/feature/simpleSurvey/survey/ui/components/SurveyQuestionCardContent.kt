/*
 * Renders the body of the survey card: a page indicator, then the single question at
 * questionIndex, drawn by the composable that matches its SurveyItem subtype. Callbacks are routed
 * by subtype. Select questions get answer clicks and per-answer text changes. Text input gets the
 * question text change. Media upload gets the upload-type and remove callbacks. Every subtype gets
 * onMediaClick.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.InfoBlockQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.MediaUploadQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.MultiSelectQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SingleSelectQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyPageIndicator
import dimens.CardDimens
import app.selectable.SelectableItem
import form.update.SurveyItem

@Composable
internal fun SurveyQuestionCardContent(
    pageIndex: Int,
    pageSize: Int,
    questions: List<SurveyItem>,
    questionIndex: Int,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerTextChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onOpenQuestionTextChange: (String) -> Unit,
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onRemoveMedia: (MediaListItem) -> Unit,
) {
    Column(modifier = androidx.compose.foundation.layout.e.q(Modifier, CardDimens.contentPadding)) {

        // The indicator uses pageIndex and pageSize, not questionIndex, so page progress and the
        // shown question are kept by the caller separately; the page text is hidden.
        SurveyPageIndicator(
            pageIndex = pageIndex,
            totalPages = pageSize,
            isShowPageTxt = false,
        )

        Spacer(z3_2.c(Modifier, CardDimens.contentPadding))

        // getOrNull returns null for an index of 5 in a five-item list, or for any negative index,
        // so an out-of-range index leaves the card with only the indicator and does not throw.
        val items = questions.getOrNull(questionIndex)

        if (items == null) {
            // Nothing is shown for an index outside the list.
        } else if (items is SurveyItem.MultiSelect) {
            // Multi-select and single-select receive the same callbacks; the open-answer text
            // change carries two strings, unlike the one-string change used for TextInput.
            MultiSelectQuestion(
                modifier = Modifier,
                question = items.question,
                answers = items.answers,
                mediaListItems = items.media,
                onAnswerClick = onAnswerClick,
                onOpenAnswerTextChange = onOpenAnswerTextChange,
                onMediaClick = onMediaClick,
            )
        } else if (items is SurveyItem.SingleSelect) {
            SingleSelectQuestion(
                modifier = Modifier,
                question = items.question,
                answers = items.answers,
                mediaListItems = items.media,
                onAnswerClick = onAnswerClick,
                onOpenAnswerTextChange = onOpenAnswerTextChange,
                onMediaClick = onMediaClick,
            )
        } else if (items is SurveyItem.TextInput) {
            // The whole TextInput item is passed on, so OpenAnswerContent reads its question,
            // media and input state itself.
            OpenAnswerContent(
                question = items,
                onOpenQuestionTextChange = onOpenQuestionTextChange,
                onMediaClick = onMediaClick,
            )
        } else if (items is SurveyItem.InfoBlock) {
            InfoBlockQuestion(
                question = items.question,
                mediaListItems = items.media,
                onMediaClick = onMediaClick,
            )
        } else if (items is SurveyItem.MediaUpload) {

            // mediaToUpload holds at most one value, so it is wrapped into a list of zero or one
            // element for the upload component.
            val media = items.mediaToUpload

            // mediaUploadTypes comes from the caller rather than from the item, so every media
            // upload question offers the same choices.
            MediaUploadQuestion(
                question = items.question,
                mediaListItems = items.media,
                mediaToUpload = if (media != null) listOf(media) else emptyList(),
                mediaUploadTypes = mediaUploadTypes,
                onMediaTypeClick = onMediaTypeClick,
                onMediaClick = onMediaClick,
                onRemoveMedia = onRemoveMedia,
            )
        } else {
            // A SurveyItem subtype that has no branch above throws here at composition, so a new
            // subtype needs its own branch.
            throw NoWhenBranchMatchedException()
        }
    }
}
