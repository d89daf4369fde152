package com.beltenia.android.feature.account.remove.submit.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object RemoveAccountSubmitComposables {

    /**
     * Each read of this property builds a new lambda instance.
     */
    val submitScreenContent: @Composable (SnackbarData) -> Unit
        get() = { snackbarHostState ->
            Snackbar(
                snackbarData = snackbarHostState,
            )
        }
}
