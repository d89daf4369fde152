/*
 * Draws the progress content preview from ProgressSingletons inside a Material 3 Surface.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun IndicatorPreviewContent() {
    Surface(content = ProgressSingletons.contentPreview)
}
