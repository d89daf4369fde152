/*
 * Provides the scrollable entry point for a survey page and the renderer for free-text questions.
 * SurveyQuestionsContent wraps ScrollableSurveyContent in an AdjustableScrollableColumn and hands
 * every argument down unchanged. OpenAnswerContent is called by SurveyQuestionCardContent for
 * TextInput items and passes their fields to SurveyQuestion.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components

import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyQuestion
import dimens.CardDimens
import layout.AdjustableScrollableColumn
import app.selectable.SelectableItem
import form.update.SurveyItem

@Composable
fun SurveyQuestionsContent(
    pageIndex: Int,
    pageSize: Int,
    questionIndex: Int,
    isSubmitEnabled: Boolean,
    items: List<SurveyItem>,
    mediaUploadTypes: List<MediaUploadType>,
    onSubmitAnswer: () -> Unit,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerInputTextValueChange: (String, String) -> Unit,
    onOpenQuestionAnswerInputTextValueChange: (String) -> Unit,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onRemoveMedia: (MediaListItem) -> Unit,
) {
    // The content lambda must give a ColumnScope receiver, because ScrollableSurveyContent is
    // declared as a ColumnScope extension.
    AdjustableScrollableColumn(
        androidx.compose.foundation.layout.e.s(z3_2.c, CardDimens.contentPadding, 0.0f, 2),
    ) {
        // The argument order differs from this function's own parameter list, but every value is
        // passed by name, so none are swapped.
        ScrollableSurveyContent(
            questionIndex = questionIndex,
            items = items,
            isSubmitEnabled = isSubmitEnabled,
            onSubmitAnswer = onSubmitAnswer,
            pageIndex = pageIndex,
            pageSize = pageSize,
            onAnswerClick = onAnswerClick,
            onOpenAnswerInputTextValueChange = onOpenAnswerInputTextValueChange,
            onMediaClick = onMediaClick,
            onOpenQuestionAnswerInputTextValueChange = onOpenQuestionAnswerInputTextValueChange,
            mediaUploadTypes = mediaUploadTypes,
            onMediaTypeClick = onMediaTypeClick,
            onRemoveMedia = onRemoveMedia,
        )
    }
}

/**
 * Handles a TextInput item only; the question's own answerInputState is passed through, so the
 * text shown comes from the item and not from local state.
 */
@Composable
fun OpenAnswerContent(
    question: SurveyItem.TextInput,
    onOpenQuestionTextChange: (String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    // minLines of 4 gives the free-text field a multi-line height from the start, even when it is
    // empty.
    SurveyQuestion(
        question = question.question,
        mediaListItems = question.media,
        minLines = 4,
        answerInputState = question.answerInputState,
        onAnswerInputTextValueChange = onOpenQuestionTextChange,
        onMediaClick = onMediaClick,
    )
}
