package com.beltenia.android.feature.profile.edit.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object ComposableSingletons {
    /**
     * Kept in an object so one lambda instance is reused across recompositions.
     */
    val snackbarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(snackbarData)
    }

    /** The same lambda under the name ProfileEditSnackbarLambda reads (a static getter). */
    @JvmStatic
    val snackbarContent: @Composable (SnackbarData) -> Unit
        get() = snackbarLambda
}
