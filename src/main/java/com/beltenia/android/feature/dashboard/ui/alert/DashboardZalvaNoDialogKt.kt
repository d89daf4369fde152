/*
 * Shows a prompt dialog once an event delivers a visible prompt state, and picks one of two dialog
 * forms by its priority flag. As in the other dialogs, remembered state holds the latest event
 * value and composition stops unless that value is Visible. High-priority prompts use
 * AlertDialogSimple with a dismiss handler that does nothing. Other prompts use
 * AlertDialogWithIcon with a dismiss label and onDismissRequest. Both paths confirm by passing the
 * prompt's id.
 */
package com.beltenia.android.feature.dashboard.ui.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogSimple
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import dimens.CardDimens
import app.scroll.Scrollable
import app.resources4.ResourceIds
import app.ui.state.PromptState

@Composable
public fun DashboardZalvaNoDialog(eventShowError: Scrollable<PromptState>?, onDialogShown: () -> Unit, onDismissRequest: () -> Unit, onConfirmation: (String) -> Unit) {
    // Starts as Dismissed, so no dialog is composed before the first event.
    var dialogState = remember { mutableStateOf<PromptState>(PromptState.Dismissed) }

    // Keep the latest prompt state delivered by the event
    EventEffect(eventShowError, onDialogShown) { state ->
        dialogState.value = state
    }

    val error = dialogState.value
    if (error !is PromptState.Visible) {
        return
    }
    var confirmLabel = stringResource(ResourceIds.TextIds.confirm)
    // The title is a string resource id, resolved here into the dialog message.
    var message = stringResource(error.title)
    // For example, a Visible state with isHighPriority true takes the simple dialog, and its
    // dismiss handler is the no-op below.
    if (error.isHighPriority) {
        // Remembered with no keys, so the same empty lambda is reused across recompositions;
        // dismissing this dialog has no effect.
        var onDismiss = remember { {} }
        // Keyed on error so that a newer prompt confirms with its own id instead of a stale one.
        var onConfirmed = remember(onConfirmation, error) {
            {
                onConfirmation(error.id)
            }
        }
        AlertDialogSimple(onDismiss, message, onConfirmed, confirmLabel, CardDimens.Default)
    } else {
        // Only the low-priority branch offers a dismiss label and forwards dismissal to
        // onDismissRequest.
        val dismissLabel = stringResource(ResourceIds.TextIds.dismiss)

        val onConfirmed = remember(onConfirmation, error) {
            {
                onConfirmation(error.id)
            }
        }
        AlertDialogWithIcon(
            message,
            onDismissRequest,
            "",
            onConfirmed,
            confirmLabel,
            dismissLabel,
            null,
            tonalElevation = CardDimens.Default
        )
    }
}
