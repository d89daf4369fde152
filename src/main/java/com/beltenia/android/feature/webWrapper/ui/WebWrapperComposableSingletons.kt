/*
 * Holds one shared composable lambda that renders a SnackbarData with the app's Snackbar; Java
 * sees its getter as getSnackbarLambda.
 */
package com.beltenia.android.feature.webWrapper.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object WebWrapperComposableSingletons {
    @JvmStatic
    @get:JvmName("getSnackbarLambda")
    internal val snackbarContent: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}
