package com.beltenia.android.ui.core.compose.ui.dialogs.exit

import androidx.compose.runtime.Composable
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

/**
 * [ExitConfirmationDialog] in the form the survey screen calls it: title, confirm label and
 * message, the event that shows or hides it ([show]), and its callbacks: [onExit] once the event is
 * taken, [onClose] when it is dismissed, [onDismiss] when leaving is confirmed.
 */
@Composable
fun ExitConfirmationDialog(
    titleResId: Int,
    confirmResId: Int,
    messageResId: Int,
    show: Scrollable<DialogUiData>,
    onExit: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
) = ExitConfirmationDialog(
    titleResId = titleResId,
    messageResId = messageResId,
    confirmResId = confirmResId,
    eventShowDialog = show,
    onDialogShown = onExit,
    onDismissRequest = onClose,
    onConfirmation = onDismiss,
)
