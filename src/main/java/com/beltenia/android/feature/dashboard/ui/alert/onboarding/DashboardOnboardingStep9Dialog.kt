/*
 * Shows an onboarding sheet once a Visible sheet state arrives through events. EventEffect stores
 * each received state in a remembered state that starts as Dismissed. The
 * memberGeneratedContentEnabled flag on the Visible state picks which dialog is drawn: a choice
 * dialog with two confirm paths or an option selection dialog with one.
 */
package com.beltenia.android.feature.dashboard.ui.alert.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.scroll.Scrollable
import app.ui.state.SheetState

@Composable
fun DashboardOnboardingStep9Dialog(
    events: Scrollable<SheetState>?,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onChoiceConfirmed: (() -> Unit)?,
    onOptionConfirmed: (() -> Unit)?
) {
    // Nothing is drawn until a Visible state replaces this initial one.
    val dialogState = androidx.compose.runtime.remember {
        mutableStateOf<SheetState>(
            SheetState.Dismissed.INSTANCE
        )
    }

    // onDialogShown is passed as onConsumed and is never called with any arguments.
    com.beltenia.android.ui.core.compose.event.EventEffect(
        event = events,
        onConsumed = onDialogShown
    ) { response ->
        dialogState.value = response
    }

    (dialogState.value as? SheetState.Visible)?.let { visibleState ->
        if (visibleState.memberGeneratedContentEnabled) {
            // Only when member-generated content is on does onChoiceConfirmed reach a dialog.
            // Otherwise only onOptionConfirmed is passed. Either callback may be null, and a null
            // one does nothing.
            com.beltenia.android.feature.onboarding.ui.ChoiceDialog(
                onDismissRequest = onDismissRequest,
                onConfirm = { onChoiceConfirmed?.invoke() },
                onDismiss = { onOptionConfirmed?.invoke() }
            )
        } else {
            // Here, selecting an option and choosing the dismiss action of the choice dialog both
            // end in onOptionConfirmed.
            com.beltenia.android.feature.onboarding.ui.OptionSelectionDialog(
                onDismissRequest = onDismissRequest,
                onOptionSelected = { onOptionConfirmed?.invoke() }
            )
        }
    }
}
