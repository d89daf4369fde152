/*
 * Supplies the removal submit screen's snackbar slot as a composable that renders each
 * SnackbarData through the shared Snackbar component.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object RemoveAccountSubmitComposables {
    // The instance and the snackbar slot as SnackbarHostContent reads them.
    @JvmField
    val instance: RemoveAccountSubmitComposables = this

    /**
     * The getter has no backing field, so each read builds a new lambda.
     */
    @JvmStatic
    val submitScreenContent: @Composable (SnackbarData) -> Unit
        get() = { snackbarHostState ->
            Snackbar(
                snackbarData = snackbarHostState,
            )
        }
}
