@file:JvmName("AnswerListItemKt")

package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.ResourceIds
import app.ui.components.SecurityAnswer
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.AnswerOptionRow
import survey.veldatro.model.VeldaTroAnswer

/**
 * One row of the answer list (AnswerList's item, for the compiled list's AnswerItemContent): the
 * answer's result, or its option row (multi-select) or single-choice row, a click handing it to onAnswerClick.
 */
@Composable
fun AnswerListItem(answer: VeldaTroAnswer, showProgress: Boolean, isMultiSelect: Boolean, onAnswerClick: (VeldaTroAnswer) -> Unit) {
    val answerText = when (val label = answer.label) {
        VeldaTroAnswer.AnswerLabel.OtherLabel -> stringResource(ResourceIds.TextIds.VeldaTroOtherValue)
        is VeldaTroAnswer.AnswerLabel.TextLabel -> label.text
    }
    when {
        showProgress -> ResultRow(answer.isSelected, answerText, answer.votePercent, answer.formattedVotePercent)
        isMultiSelect -> AnswerOptionRow(onClick = { onAnswerClick(answer) }, label = answerText, isSelected = answer.isSelected)
        else -> SecurityAnswer(onClick = { onAnswerClick(answer) }, label = answerText, isSelected = answer.isSelected)
    }
}
