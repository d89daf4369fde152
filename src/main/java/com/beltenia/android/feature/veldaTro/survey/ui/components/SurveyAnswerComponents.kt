/*
 * Renders a survey's answers as a scrolling list, either as tappable options or, when results are
 * shown, as read-only rows with vote percentages. AnswerList first turns each answer's label into
 * text. When showProgress is set it then draws a ResultRow; otherwise it draws a multi-select
 * option row or a single-choice answer row, and both forward taps to onAnswerClick. ResultRow
 * turns a 0..100 percentage into a bar fraction and shows it beside the formatted percentage text.
 * answerListOf passes all its arguments through to AnswerList unchanged.
 */
@file:JvmName("SurveyAnswerComponents")

package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.ui.core.compose.ui.cspace.ChipContent
import com.beltenia.android.ui.core.compose.ui.cspace.progress.LinearProgressBar
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.AnswerOptionRow
import dimens.CardDimens
import app.ui.components.SecurityAnswer
import survey.veldatro.model.VeldaTroAnswer
import app.resources4.ResourceIds
import theme.AppTheme

@Composable
fun ResultRow(selected: Boolean, title: String, progress: Double, subtitle: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected) {
            // The chip is drawn selected with an empty change handler, so it only marks the chosen
            // answer and does nothing when tapped.
            ChipContent(
                isSelected = true,
                onSelectedChange = {},
                enabled = true
            )
        } else {
            // Keeps the text aligned with rows that show the selection indicator
            Spacer(modifier = Modifier.size(CardDimens.selectionIndicatorSize))
        }
        Spacer(modifier = Modifier.width(CardDimens.itemSpacing))
        Column {
            Row {
                val textStyle = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.text.primary)
                // The title takes the remaining width through weight and may wrap to three lines.
                // The subtitle stays on one line at its natural width, at the end of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                    style = textStyle
                )
                Text(
                    text = subtitle,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    style = textStyle
                )
            }
            Spacer(modifier = Modifier.size(CardDimens.progressSpacing))
            // The vote percentage is given in the range 0..100
            val fraction = progress / 100
            // A votePercent of 37.5 gives a fraction of 0.375, which the bar reads as a Float
            // through this lambda.
            LinearProgressBar(
                progress = { fraction.toFloat() },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun AnswerList(
    showProgress: Boolean,
    isMultiSelect: Boolean,
    answers: List<VeldaTroAnswer>,
    state: LazyListState = rememberLazyListState(),
    onAnswerClick: (VeldaTroAnswer) -> Unit
) {
    // The caller can pass in a state to keep or control the scroll position. By default the state
    // is remembered across recompositions of this call.
    LazyColumn(
        modifier = Modifier,
        state = state,
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)
    ) {
        // OtherLabel shows a fixed string resource instead of stored text, while TextLabel shows
        // its own text.
        items(answers) { answer ->
            val answerText = when (val label = answer.label) {
                VeldaTroAnswer.AnswerLabel.OtherLabel ->
                    stringResource(ResourceIds.TextIds.VeldaTroOtherValue)
                is VeldaTroAnswer.AnswerLabel.TextLabel -> label.text
            }
            // In results mode the rows take no clicks, so onAnswerClick is never called. It is
            // used only by the two selectable row types below.
            if (showProgress) {
                ResultRow(
                    selected = answer.isSelected,
                    title = answerText,
                    progress = answer.votePercent,
                    subtitle = answer.formattedVotePercent
                )
            } else {
                // Multi-select and single-choice answers use different row components. Both report
                // the tapped answer to onAnswerClick and show its isSelected state.
                if (isMultiSelect) {
                    AnswerOptionRow(
                        onClick = { onAnswerClick(answer) },
                        label = answerText,
                        isSelected = answer.isSelected
                    )
                } else {
                    SecurityAnswer(
                        onClick = { onAnswerClick(answer) },
                        label = answerText,
                        isSelected = answer.isSelected
                    )
                }
            }
        }
    }
}

/** The way in for the compiled previews, which pass every argument and no default mask: [AnswerList]. */
@Composable
@JvmName("AnswerList")
fun answerListOf(
    showProgress: Boolean,
    isMultiSelect: Boolean,
    answers: List<VeldaTroAnswer>,
    state: LazyListState,
    onAnswerClick: (VeldaTroAnswer) -> Unit
) = AnswerList(showProgress, isMultiSelect, answers, state, onAnswerClick)
