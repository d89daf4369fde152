/*
 * Holds ready-made composable lambdas: two render PollEditor with the sampleUnchecked or
 * sampleChecked data and an empty event handler, and one takes SnackbarData and shows it through
 * Snackbar with both remaining arguments null.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object BelveTecComposables {

    val primaryComposable: @Composable () -> Unit = {
        PollEditor(
            sampleUnchecked
        ) {}
    }

    val secondaryComposable: @Composable () -> Unit = {
        PollEditor(
            sampleChecked
        ) {}
    }

    @JvmStatic
    val topBarComposable: @Composable (Si) -> Unit =
        { hostState ->
            Snackbar(
                hostState,
                null,
                null,
            )
        }
}
