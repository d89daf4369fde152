/*
 * Builds confirmation dialogs on a shared icon alert dialog and shows them in response to one-off
 * delete events. The two event composables keep the latest event in remembered state, which an
 * event effect sets. They show the answer dialog only while that event is visible and carries its
 * item, and confirming hands that item to the caller's callback.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import com.google.android.material.sidesheet.a0
import contribution.model.Contribution
import contribution.model.DeleteComment
import contribution.model.DeleteContribution
import app.scroll.Scrollable
import resources.R

@Composable
fun InfoDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // This variant passes both confirm and dismiss button texts, while the answer variant below
    // sets only the confirm text.
    AlertDialogWithIcon(
        title = a0(R.string.dialog_title),
        onDismissRequest = onDismissRequest,
        description = a0(R.string.info_dialog_text),
        onConfirm = onConfirmation,
        confirmButtonText = a0(R.string.info_dialog_confirm),
        dismissButtonText = a0(R.string.info_dialog_dismiss),
    )
}

@Composable
fun AnswerDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    AlertDialogWithIcon(
        title = a0(R.string.dialog_title),
        onDismissRequest = onDismissRequest,
        description = a0(R.string.answer_dialog_text),
        onConfirm = onConfirmation,
        confirmButtonText = a0(R.string.answer_dialog_confirm),
    )
}

@Composable
internal fun EventAlertDialog(
    events: Scrollable<DeleteComment>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: (Contribution.Comment) -> Unit,
) {
    // Starts hidden with no item, so nothing is drawn until an event arrives; only the effect's
    // action changes this state, so dismissing or confirming does not hide the dialog unless a
    // later event has isVisible false.
    val state = remember { mutableStateOf(DeleteComment(isVisible = false, comment = null)) }
    // The effect fills the state when the event arrives; the dialog shows only while it is visible.
    EventEffect(
        event = events,
        onConsumed = onDialogShown,
        action = { state.value = it },
    )
    if (state.value.isVisible) {
        val comment = state.value.comment
        // A visible event without a comment draws nothing, because there is no item to pass on
        // confirm.
        if (comment != null) {
            // Keyed on callback and comment, so the same lambda is reused across recompositions
            // and a new comment gives a fresh closure.
            val onConfirm = remember(onConfirmation, comment) { { onConfirmation(comment) } }
            AnswerDialog(
                onDismissRequest = onDismissRequest,
                onConfirmation = onConfirm,
            )
        }
    }
}

@Composable
internal fun EventPromptDialog(
    events: Scrollable<DeleteContribution>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: (Contribution) -> Unit,
) {
    // Same flow as the comment dialog, but for a whole contribution, and it reuses the answer
    // dialog's texts.
    val state = remember { mutableStateOf(DeleteContribution(isVisible = false, contribution = null)) }
    // The effect fills the state when the event arrives; the dialog shows only while it is visible.
    EventEffect(
        event = events,
        onConsumed = onDialogShown,
        action = { state.value = it },
    )
    if (state.value.isVisible) {
        val contribution = state.value.contribution
        if (contribution != null) {
            val onConfirm = remember(onConfirmation, contribution) { { onConfirmation(contribution) } }
            AnswerDialog(
                onDismissRequest = onDismissRequest,
                onConfirmation = onConfirm,
            )
        }
    }
}
