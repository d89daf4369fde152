/*
 * Holds composable lambdas in one object: a private one renders ResetPasswordScreen with default
 * data and an empty callback, and snackbarContent draws a Snackbar from the given data alone.
 */
package com.beltenia.android.feature.password.reset.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import app.resetpassword.ResetPasswordUiData

internal object ResetPasswordComposableSingletons {
    private val lambda2: @Composable () -> Unit = {
        ResetPasswordScreen(ResetPasswordUiData.Default, {})
    }

    private val lambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(snackbarData, null, null)
    }

    val snackbarContent: @Composable (SnackbarData) -> Unit
        get() = lambda
}
