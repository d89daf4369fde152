/*
 * Launches a coroutine in the given scope that shows the snackbar for one error item, so a
 * non-suspending caller can trigger it.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.scroll.Scrollable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.ErrorModel

internal fun ErrorMessageCollectContinuation(
    item: ErrorModel,
    scope: CoroutineScope,
    errorState: MutableState<Boolean>,
    uiState: Scrollable<ErrorModel>,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    // The returned Job is dropped; only cancelling the scope stops this snackbar.
    scope.launch {
        ErrorMessageSnackbarContinuation(
            errorState = errorState,
            uiState = uiState,
            error = item,
            snackbarHostState = snackbarHostState,
            context = context,
        )
    }
}
