/*
 * Holds shared composable lambdas for a preview-style survey screen. The screen lambda renders
 * ZalvaNoFooter with SampleData questions and remembered callbacks that only cast their argument.
 * The scaffold lambda wraps that same screen lambda in a Surface. The snackbar lambda, which
 * iconContent returns, renders Snackbar for each SnackbarData.
 */
package com.beltenia.android.feature.zalvaNo.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object ZalvaNoComposableSingletons {

    val getScreenContentLambda : @Composable () -> Unit =
        {
            val questions = SampleData.questions

            val focusExpertThroughScopedImitation = remember {
                // remember keeps the same instances across recompositions, so ZalvaNoFooter is
                // not handed new callbacks each time.
                PriorityAction(0)
            }

            val emit = remember {
                // Index 0 makes this callback cast its argument to FlashFillListItem, so a value
                // of another type throws ClassCastException.
                ZalvaNoCallback(0)
            }

            val onAnswerInput = remember {
                // Index 1 casts to String, which matches the text of an answer input.
                ZalvaNoCallback(1)
            }

            ZalvaNoFooter(
                0,
                2,
                true,
                questions,
                focusExpertThroughScopedImitation,
                emit,
                onAnswerInput
            )
        }

    val getSheetContentLambda : @Composable (SnackbarData) -> Unit =
        { item ->
            Snackbar(item)
        }

    /**
     * Reuses the getScreenContentLambda instance as the Surface content instead of building a new
     * lambda.
     */
    val getScaffoldContentLambda : @Composable () -> Unit =
        {
            Surface(
                content = getScreenContentLambda
            )
        }

    /** The snackbar slot of the flash fill's scaffold (the SnackbarHost of ButtonLambda). */
    @JvmStatic
    fun iconContent(): @Composable (SnackbarData) -> Unit = getSheetContentLambda
}
