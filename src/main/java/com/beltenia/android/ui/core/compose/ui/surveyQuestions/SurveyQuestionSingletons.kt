/*
 * Holds the answer preview lambda in an object, created once, for PlaceholderPreviewContent to
 * pass to its Surface.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable

object SurveyQuestionSingletons {
    val answerPreview: @Composable () -> Unit = { AnswerPreviewContent() }

    private val placeholderPreview: @Composable () -> Unit = { PlaceholderPreviewContent() }
}
