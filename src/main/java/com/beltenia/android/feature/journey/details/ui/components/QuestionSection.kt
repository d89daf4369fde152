/*
 * Renders one question as a title line, formatted from a string resource with the link text and
 * the question text, followed by each answer as an AnswerText in an evenly spaced column. The
 * title, spacer and column are emitted into the caller's layout.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.cspaceColors
import dimens.Dimens
import res.R

@Composable
fun QuestionSection(linkText: String, questionText: String, answers: List<String>) {
    Text(
        text = stringResource(R.string.question_title, linkText, questionText),
        style = MaterialTheme.typography.bodyMedium.copy(color = cspaceColors().content.secondary),
    )
    Spacer(Modifier.height(Dimens.itemSpacing))
    // With an empty answers list the column is empty, but the spacer above still leaves a gap
    // after the title.
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
        for (answer in answers) {
            AnswerText(answer)
        }
    }
}
