/*
 * Sets the retry flag from the event state, then replaces any visible snackbar with one for the
 * given error.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.scroll.Scrollable
import app.scroll.StateEventWithContentTriggered
import app.error.ErrorModel

internal suspend fun ErrorMessageSnackbarContinuation(
    errorState: MutableState<Boolean>,
    uiState: Scrollable<ErrorModel>,
    error: ErrorModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    // The flag is true only when the event is StateEventWithContentTriggered and the error asks
    // for retry; any other state clears it.
    errorState.value = when (uiState) {
        is StateEventWithContentTriggered<*> -> error.showRetryAction
        else -> false
    }

    snackbarHostState.currentSnackbarData?.dismiss()

    // An indefinite snackbar stays until dismissed, and showSnackbar suspends until then; the
    // dismiss button appears only for errors without retry.
    snackbarHostState.showSnackbar(
        message = context.getString(error.messageResId),
        withDismissAction = !error.showRetryAction,
        duration = SnackbarDuration.Indefinite,
    )
}
