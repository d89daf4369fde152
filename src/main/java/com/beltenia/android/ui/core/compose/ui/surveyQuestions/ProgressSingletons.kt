/*
 * Holds preview lambdas in an object, so each is created once and the same instance is reused by
 * every caller.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable

object ProgressSingletons {
    val contentPreview: @Composable () -> Unit = { ContentPreviewContent() }

    private val indicatorPreview: @Composable () -> Unit = { IndicatorPreviewContent() }
}
