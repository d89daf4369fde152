/*
 * Turns a triggered SimpleErrorMessage event into a Material snackbar. SimpleErrorSnackBar fills
 * in a no-op beforeAction and delegates to SimpleErrorSnackBarInternal. The internal function
 * hands the event to NavigationEventEffect, which hides the keyboard, clears focus and reports the
 * event consumed. It then resolves the message text and shows it from a composition-scoped
 * coroutine.
 */
package com.beltenia.android.ui.core.compose.error

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.beltenia.android.ui.core.compose.event.NavigationEventEffect
import kotlinx.coroutines.launch

@Composable
fun SimpleErrorSnackBar(
    snackbarHostState: SnackbarHostState,
    event: app.scroll.Scrollable<SimpleErrorMessage>,
    duration: SnackbarDuration = SnackbarDuration.Long,
    dismissPrevious: Boolean = true,
    onErrorConsumed: () -> Unit
) {
    // Remembered so the same no-op instance is passed on every recomposition.
    val beforeAction: () -> Unit = remember { {} }

    SimpleErrorSnackBarInternal(
        snackbarHostState = snackbarHostState,
        event = event,
        duration = duration,
        dismissPrevious = dismissPrevious,
        beforeAction = beforeAction,
        onErrorConsumed = onErrorConsumed
    )
}

@Composable
fun SimpleErrorSnackBarInternal(
    snackbarHostState: SnackbarHostState,
    event: app.scroll.Scrollable<SimpleErrorMessage>,
    duration: SnackbarDuration,
    dismissPrevious: Boolean,
    beforeAction: () -> Unit,
    onErrorConsumed: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Rebuilt only when onErrorConsumed changes, because NavigationEventEffect restarts its effect
    // whenever this lambda's identity changes.
    val onConsumed: () -> Unit = remember(onErrorConsumed) { { onErrorConsumed() } }

    NavigationEventEffect(event, onConsumed) {
        beforeAction()

        // With no args, the plain getString overload is used, so the resource text is shown as is.
        val message = if (it.args.isEmpty()) {
            context.getString(it.messageResId)
        } else {
            context.getString(it.messageResId, *it.args)
        }

        // showSnackbar suspends until the snackbar is gone, so it runs in its own coroutine. The
        // coroutine is tied to this composable and is cancelled when the composable leaves
        // composition.
        scope.launch {
            // When dismissPrevious is set, any visible snackbar is dismissed first so the new
            // message shows at once instead of waiting behind it.
            if (dismissPrevious) {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
            // The close button is shown only when dismissPrevious is true.
            snackbarHostState.showSnackbar(
                message = message,
                withDismissAction = dismissPrevious,
                duration = duration
            )
        }
    }
}
