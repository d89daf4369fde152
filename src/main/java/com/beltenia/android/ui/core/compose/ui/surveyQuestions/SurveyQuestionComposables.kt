package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Composable lambdas that show a sample survey question inside a card.
 */
object SurveyQuestionComposables {

    /**
     * Each lambda is a property of an object, so it is built once and every caller shares the same
     * instance.
     */
    val cardContentLambda: @Composable ColumnScope.() -> Unit = {
        CspaceCardContent()
    }

    val cardPreviewLambda: @Composable () -> Unit = {
        CardPreviewContent()
    }

    private val buttonPreviewLambda: @Composable () -> Unit = {
        ButtonPreviewContent()
    }
}
