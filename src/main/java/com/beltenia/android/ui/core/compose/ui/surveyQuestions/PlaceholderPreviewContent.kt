/*
 * Draws the answer preview from SurveyQuestionSingletons inside a Material 3 Surface, which
 * supplies its background.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun PlaceholderPreviewContent() {
    Surface(content = SurveyQuestionSingletons.answerPreview)
}
