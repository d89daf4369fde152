/*
 * Shows the sample survey card, through SurveyQuestionComposables.cardPreviewLambda, on a Surface
 * background.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun ButtonPreviewContent() {
    Surface(
        content = SurveyQuestionComposables.cardPreviewLambda,
    )
}
