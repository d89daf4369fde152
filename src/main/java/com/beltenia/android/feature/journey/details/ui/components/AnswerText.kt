/*
 * Draws one answer as centered text in the secondary content color, inside a rounded outline of
 * that same color; QuestionSection shows each answer through it.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.cspaceColors
import dimens.Dimens

@Composable
fun AnswerText(answerText: String) {
    val color = cspaceColors().content.secondary
    // Blank answers are shown without a border
    val modifier = if (!answerText.isBlank()) {
        Modifier.border(Dimens.strokeWidth, color, RoundedCornerShape(Dimens.answerInset))
    } else {
        Modifier
    }
    // The padding is chained after the border, so it falls inside the outline, and a blank answer
    // keeps this padding and still takes up space.
    Box(
        modifier = modifier.padding(horizontal = Dimens.answerInset, vertical = Dimens.answerVerticalPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = answerText,
            style = MaterialTheme.typography.bodyMedium.copy(color = color),
        )
    }
}
