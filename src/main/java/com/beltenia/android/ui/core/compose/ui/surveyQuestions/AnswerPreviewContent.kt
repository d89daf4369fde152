/*
 * Shows one SurveyAnswerOption that toggles its own selection on click.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
internal fun AnswerPreviewContent() {
    Column {
        // remember keeps the flag across recompositions; it starts true and each click flips it.
        var selected by remember { mutableStateOf(true) }
        SurveyAnswerOption(
            text = "Answer 12345",
            selected = selected,
            onClick = { selected = !selected }
        )
    }
}
