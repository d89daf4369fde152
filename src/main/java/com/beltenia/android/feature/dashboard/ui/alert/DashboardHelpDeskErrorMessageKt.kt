/*
 * Shows a help-desk message as an indefinite snackbar with a dismiss action each time the event
 * fires, and reports a dismissal through onDismiss. The consumed callback is wrapped in a
 * remembered lambda and handed to EventEffect together with the handler. Because showSnackbar
 * suspends until the snackbar closes, the handler launches a coroutine on the composition's scope.
 */
package com.beltenia.android.feature.dashboard.ui.alert

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.Scrollable
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.state.HelpDeskMessage as SnackBarErrorData

@Composable
public fun DashboardHelpDeskErrorMessage(snackbarHostState: SnackbarHostState, eventShowHelpDeskAlert: Scrollable<SnackBarErrorData>, showHelpDeskAlertConsumed: () -> Unit, onDismiss: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on showHelpDeskAlertConsumed, so EventEffect receives the same lambda instance until
    // the callback itself changes.
    var onAnyEvent = remember(showHelpDeskAlertConsumed) {
        {
            showHelpDeskAlertConsumed()
        }
    }
    EventEffect(eventShowHelpDeskAlert, onAnyEvent) { data ->
        val errorMessage = data.message
        coroutineScope.launch {
            // Closes any snackbar still showing; without this, a new message would queue behind an
            // indefinite one that never times out.
            snackbarHostState.currentSnackbarData?.dismiss()
            // With no action label, the result is Dismissed both when the user closes it and when
            // a later event dismisses it, so onDismiss also runs when a newer message replaces
            // this one.
            if (snackbarHostState.showSnackbar(
                    errorMessage,
                    null,
                    true,
                    SnackbarDuration.Indefinite
                ) == SnackbarResult.Dismissed
            ) {
                onDismiss()
            }
        }
    }
}
