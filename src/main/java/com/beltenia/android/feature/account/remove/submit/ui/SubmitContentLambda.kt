/*
 * Draws the body of the submit step inside the scaffold's padding, showing either a loading
 * indicator or the removal form with its error snackbar. A LaunchedEffect keyed on data.isLoading
 * drives a remembered loading flag through the delayed loader effect. The flag then picks which
 * branch is drawn. A change to the removal reason goes through DismissingCallback, so the current
 * snackbar is dismissed before the caller sees the change.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import account.removal.ui.RemoveAccountSubmitUiData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.account.remove.submit.ui.components.RemovalFormContent
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import app.scroll.Scrollable

@Composable
internal fun SubmitContentLambda_0(
    paddings: PaddingValues,
    data: RemoveAccountSubmitUiData,
    sheetState: SnackbarHostState,
    onBack: () -> Unit,
    onDismissSheet: () -> Unit,
    onConfirm: () -> Unit,
    onEvent: (Any?) -> Unit,
) {
    Box(
        modifier = Modifier.padding(paddings),
    ) {
        val loading =
            remember {
                mutableStateOf(false)
            }
        // If isLoading flips back before 200 ms, the effect restarts and cancels the pending
        // delay, so a short load never shows the indicator. For example, a load that lasts 150 ms
        // keeps the form on screen the whole time.
        LaunchedEffect(data.isLoading) {
            SubmitContent_DelayedLoaderEffect(
                visible = data.isLoading,
                delayMillis = 200L,
                loading = loading,
            )
        }
        // The delayed flag, not data.isLoading itself, picks the branch, so the form stays visible
        // for the first 200 ms of every load.
        if (getBooleanState(loading)) {
            LoadingIndicator()
        } else {
            // onErrorConsumed is onBack, so handling an error also runs the back action.
            SimpleErrorSnackBar(
                snackbarHostState = sheetState,
                event = data.eventShowError as Scrollable<com.beltenia.android.ui.core.compose.error.SimpleErrorMessage>,
                duration = SnackbarDuration.Long,
                dismissPrevious = true,
                onErrorConsumed = onBack,
            )
            val onDismissAction =
                remember(onDismissSheet) {
                    DismissSheetAction(sheetState, onDismissSheet, 0)
                }
            // Keyed on onEvent, so a new handler gets a new wrapper. Case 0 expects the reason
            // text as a String.
            val onEventCallback =
                remember(onEvent) {
                    DismissingCallback(sheetState, onEvent, 0)
                }
            RemovalFormContent(
                onCancel = { onDismissAction() },
                onSubmit = onConfirm,
                onRemovalReasonValueChange = onEventCallback,
                removalReasonState = data.removalReasonState,
                enabled = data.isSubmitEnabled,
            )
        }
    }
}
