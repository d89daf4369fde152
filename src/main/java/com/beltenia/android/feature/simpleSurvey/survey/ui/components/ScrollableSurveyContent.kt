/*
 * Lays out one survey page inside a column: a card holding the current question, flexible and
 * fixed spacing, then a submit button at the bottom. Every question callback and the page data
 * pass unchanged to SurveyQuestionCardContent. Only isSubmitEnabled, onSubmitAnswer and the
 * comparison of questionIndex with the last index are used here. The ColumnScope receiver is
 * required because the first spacer uses a weight.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import dimens.CardDimens
import app.resources4.ResourceIds
import app.selectable.SelectableItem
import form.update.SurveyItem

/**
 * The button label is set by questionIndex: with five items, index 4 gets the submit text and
 * indexes 0 to 3 get the next text. With an empty list, lastIndex is -1, so index 0 shows the next
 * text.
 */
@Composable
internal fun ColumnScope.ScrollableSurveyContent(
    questionIndex: Int,
    items: List<SurveyItem>,
    isSubmitEnabled: Boolean,
    onSubmitAnswer: () -> Unit,
    pageIndex: Int,
    pageSize: Int,
    onAnswerClick: (SelectableItem) -> Unit,
    onOpenAnswerInputTextValueChange: (String, String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onOpenQuestionAnswerInputTextValueChange: (String) -> Unit,
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit,
    onRemoveMedia: (MediaListItem) -> Unit,
) {
    CspaceElevatedCard {
        SurveyQuestionCardContent(
            pageIndex = pageIndex,
            pageSize = pageSize,
            questions = items,
            questionIndex = questionIndex,
            onAnswerClick = onAnswerClick,
            onOpenAnswerTextChange = onOpenAnswerInputTextValueChange,
            onMediaClick = onMediaClick,
            onOpenQuestionTextChange = onOpenQuestionAnswerInputTextValueChange,
            mediaUploadTypes = mediaUploadTypes,
            onMediaTypeClick = onMediaTypeClick,
            onRemoveMedia = onRemoveMedia,
        )
    }

    // The weighted spacer takes the column's leftover height and fills it, which pushes the button
    // down when the question is short.
    Spacer(z3_2.l(Modifier.weight(1f, true), CardDimens.buttonSpacing))

    // This fixed spacer keeps a gap above the button even when the weighted spacer gets no height.
    Spacer(z3_2.l(Modifier, CardDimens.buttonSpacing))

    // The last question shows the submit label, every other one the next label.
    SubmitButton(
        enabled = isSubmitEnabled,
        onClick = onSubmitAnswer,
        buttonText = if (questionIndex == items.lastIndex) ResourceIds.TextIds.submitText else ResourceIds.TextIds.nextText,
    )
    // Adds bottom spacing after the button so it does not touch the end of the column.
    Spacer(z3_2.c(Modifier, CardDimens.bottomSpacing))
}
