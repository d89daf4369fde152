/*
 * Renders a survey's questions in one column. Each question shows its number, formatted for the
 * locale and counted from 1, along with its text and answer labels. Dividers appear only between
 * questions.
 */
package com.beltenia.android.feature.journey.details.ui.components

import android.icu.text.NumberFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources4.ResourceIds
import app.theme2.getThemeColors
import dimens.CardDimens
import contribution.model.Contribution
import java.util.Locale

object QuestionListContent {
    @JvmStatic
    @Composable
    fun QuestionList(
        questions: List<Contribution.Question>,
    ) {
        // Created once and remembered without keys. It keeps the default locale that was in effect
        // when the list was first composed.
        val numberFormatter = remember { NumberFormat.getInstance(Locale.getDefault()) }

        Column(Modifier) {
            // If the list is empty, the column has no children.
            questions.forEachIndexed { index, question ->
                if (index != 0) {
                    // Skipped for index 0, so a divider and gap come before the second question
                    // and each later one, but not above the first.
                    HorizontalDivider(thickness = CardDimens.dividerThickness, color = getThemeColors().outline.primary)
                    Spacer(Modifier.height(CardDimens.itemSpacing))
                }

                // Answers marked isOther have their text inserted into a formatted string
                // resource. Other answers use their text unchanged.
                val options = question.answers.map { answer ->
                    if (answer.isOther) stringResource(ResourceIds.strings.otherAnswerFormat, answer.text)
                    else answer.text
                }

                // Index 0 is formatted as 1, index 1 as 2, and so on, using the digits of the
                // locale.
                QuestionSection(
                    linkText = numberFormatter.format(index + 1),
                    questionText = question.text,
                    answers = options
                )

                // Trailing space is added after every question, including the last.
                Spacer(Modifier.height(CardDimens.itemSpacing))
            }
        }
    }
}
