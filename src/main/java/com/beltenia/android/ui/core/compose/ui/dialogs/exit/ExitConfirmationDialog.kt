package com.beltenia.android.ui.core.compose.ui.dialogs.exit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.resources4.ResourceIds
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.createActivity.CreateActivityDialog

/**
 * A self-contained composable that can be triggered to display a confirmation dialog.
 *
 * It manages its own display state by observing the [eventShowDialog]; [onDialogShown]
 * is passed on to the event handler.
 *
 * @param titleResId The string resource ID for the dialog's title.
 * @param messageResId The string resource ID for the dialog's message body.
 * @param confirmResId The string resource ID for the confirm button's label.
 * @param dismissResId The string resource ID for the dismiss button's label.
 * @param eventShowDialog The [Scrollable] that is observed to show the dialog.
 * @param onDialogShown Passed to the event handler of [eventShowDialog].
 * @param onDismissRequest The lambda to be invoked when the dialog is dismissed.
 * @param onConfirmation The lambda to be invoked when the confirm button is clicked.
 */
@Composable
fun ExitConfirmationDialog(
    titleResId: Int = ResourceIds.TextIds.textIdLowerU2,
    messageResId: Int = ResourceIds.TextIds.textIdLowerT2,
    confirmResId: Int = ResourceIds.TextIds.textIdX,
    dismissResId: Int = ResourceIds.TextIds.textIdLowerK0,
    eventShowDialog: Scrollable<DialogUiData>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    // Internal state holding the visibility of the dialog, initially hidden.
    val dialogState = remember { mutableStateOf(DialogUiData(false)) }

    // Only isVisible is copied from each event. Visibility changes only through events, so hiding
    // the dialog needs an event with isVisible false; the dismiss and confirm callbacks do not
    // change dialogState.
    EventEffect(eventShowDialog, onDialogShown) { it: DialogUiData ->
        dialogState.value = DialogUiData(it.isVisible)
    }

    // If the internal state indicates the dialog should be visible, show it.
    if (dialogState.value.isVisible) {
        // The four text ids go to CreateActivityDialog unchanged, in the order of its parameters, so the defaults above apply only
        // when the caller omits them.
        CreateActivityDialog(
            btnTxt = titleResId,
            consentText = messageResId,
            deleteText = confirmResId,
            deleteTxt = dismissResId,
            onDismissRequest = onDismissRequest,
            onConfirmation = onConfirmation
        )
    }
}
