/*
 * Holds two composable lambdas: one draws an empty answer text above a question section with two
 * answers, and the other places that first lambda inside a Material Surface as its content.
 */
package com.beltenia.android.feature.journey.details.ui.components

import android.icu.text.NumberFormat
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Locale

internal object ComposableSingletons {
    val multiSelectQuestionLambda: @Composable () -> Unit = {
        AnswerText(
            answerText = "",
        )
        val numberFormat = remember { NumberFormat.getInstance(Locale.getDefault()) }
        QuestionSection(
            linkText = numberFormat.format(1L),
            questionText = "Multi Select Question",
            answers =
            listOf(
                "Answer  1",
                "Answer  2",
            ),
        )
    }

    private val defaultLambda: @Composable () -> Unit = {
        Surface(content = multiSelectQuestionLambda)
    }
}
