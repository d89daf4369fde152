/*
 * Builds the body of a survey card as a ColumnScope content lambda. The padded column shows the
 * question header when both an author and non-blank question text are present, then a fixed gap,
 * then the answer list when the question has answers. A null question or null answers simply leave
 * those parts out, and answer taps go to onAnswerClick.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import survey.veldatro.model.VeldaTroAnswer
import survey.veldatro.model.VeldaTroAuthor
import survey.veldatro.model.VeldaTroQuestion

internal fun SurveyCardContent(
    question: VeldaTroQuestion?,
    cardHeader: VeldaTroAuthor?,
    isMultiSelect: Boolean,
    onAnswerClick: (VeldaTroAnswer) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(CardDimens.contentPadding)) {
        val text: String? = question?.question
        // isNotBlank skips empty or whitespace-only questions, so the header is never drawn with
        // an empty title.
        if (cardHeader != null && text != null && text.isNotBlank()) {
            QuestionCard(cardHeader, text)
        }
        Spacer(
            modifier = Modifier.size(CardDimens.contentPadding)
        )
        val list = question?.answers
        if (question != null && list != null) {
            AnswerList(
                showProgress = isMultiSelect,
                isMultiSelect = question.isMultiSelect,
                answers = list,
                state = rememberLazyListState(),
                onAnswerClick = onAnswerClick
            )
        }
    }
}
