/*
 * Turns incoming events into a shown or hidden label-entry dialog. Each event value replaces the
 * remembered state, and onDialogShown is passed as EventEffect's consumed callback. A Visible
 * state opens a platform Dialog around CredentialLabelInputContent, with its email as the title
 * label and a 50-character limit. The entered text goes straight to onConfirmation, and neither
 * callback resets the state here.
 */
@file:JvmName("CredentialLabelInputDialogKt")

package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input

import androidx.annotation.IntRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.Scrollable as UiEvent

@Composable
public fun CredentialLabelInputDialog(
    event: UiEvent<CredentialLabelInputState>?,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit
) {
    val state = remember {
        mutableStateOf<CredentialLabelInputState>(
            value = CredentialLabelInputState.Dismissed
        )
    }

    EventEffect(
        event = event,
        onConsumed = onDialogShown
    ) { value ->
        state.value = value
    }

    // Dismissed draws nothing, so the dialog goes away only when a later event sets Dismissed.
    when (val current = state.value) {
        is CredentialLabelInputState.Dismissed -> {
            // ignore
        }

        is CredentialLabelInputState.Visible -> {
            CredentialLabelInputDialogContent(
                label = current.email,
                onClose = onDismissRequest,
                onValueChange = onConfirmation
            )
        }
    }
}

/**
 * CredentialLabelInputDialog does not pass maxLength, so its field is capped at the default of 50.
 */
@Composable
private fun CredentialLabelInputDialogContent(
    label: String,
    @IntRange(from = 0)
    maxLength: Int = 50,
    onClose: () -> Unit,
    onValueChange: (String) -> Unit
) {
    // Back presses and taps outside the dialog reach onClose, the same path as the dismiss button.
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        CredentialLabelInputContent(
            label = label,
            maxLength = maxLength,
            onClose = onClose,
            onValueChange = onValueChange
        )
    }
}

/** The dialog in the form its compiled preview calls it (`credentialLabelInputDialog`), with every argument given. */
@Composable
@JvmName("credentialLabelInputDialog")
internal fun CredentialLabelInputDialogForm(
    label: String,
    maxLength: Int,
    onClose: () -> Unit,
    onValueChange: (String) -> Unit
) = CredentialLabelInputDialogContent(label, maxLength, onClose, onValueChange)
