/*
 * Keeps composable lambdas in one object so each is built once and handed out through its getters.
 * The body lambda renders SurveyOptionsSection with fixture questions, and the preview lambda
 * wraps that same body in a Surface.
 */
package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object SurveyComposableSingletons {
    private val bodyLambda: @Composable () -> Unit =
        @Composable {
            val questions = SurveyFixtures.questions
            // All six callbacks are empty, so interacting with the rendered section changes
            // nothing.
            SurveyOptionsSection(
                0,
                2,
                true,
                questions,
                {},
                {},
                {},
                {},
                {},
                {},
            )
        }

    private val snackbarLambda: @Composable (SnackbarData) -> Unit =
        @Composable {
            // Passes the snackbar data on and leaves both other arguments null.
            Snackbar(it, null, null)
        }

    fun getBodyLambda(): @Composable () -> Unit {
        return bodyLambda
    }

    fun getSnackbarLambda(): @Composable (SnackbarData) -> Unit {
        return snackbarLambda
    }

    private val previewLambda: @Composable () -> Unit =
        @Composable {
            Surface(content = getBodyLambda())
        }
}
