/*
 * Shows a fixed confirm-or-cancel alert once an event delivers dialog data whose isVisible is
 * true. Each event value is copied into remembered state, and onDialogShown is handed to
 * EventEffect as its consumed callback. The content composable then draws the alert without the
 * platform's default dialog width.
 */
@file:JvmName("ConfirmCredentialLabelingDialogKt")

package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import app.scroll.Scrollable as UiEvent
import app.resources4.ResourceIds

@Composable
internal fun ConfirmCredentialLabelingDialog(
    event: UiEvent<DialogUiData>?,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    // Remembered so the last received value survives recomposition; it starts from
    // DialogUiData(false) until an event arrives.
    val labelState: MutableState<DialogUiData> = remember {
        mutableStateOf(DialogUiData(false))
    }

    EventEffect(
        event = event,
        onConsumed = onDialogShown
    ) { value ->
        labelState.value = value
    }

    // Neither button callback changes labelState here, so the alert stays until a later event
    // replaces the value.
    if (labelState.value.isVisible) {
        ConfirmCredentialLabelingContent(
            onConfirmation = onConfirmation,
            onDismissRequest = onDismissRequest
        )
    }
}

@Composable
@JvmName("confirmCredentialLabelingDialog")
internal fun ConfirmCredentialLabelingContent(
    onConfirmation: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Turning off the platform default width lets the alert size itself rather than take the
    // system dialog width.
    AlertDialogWithIcon(
        title = stringResource(id = ResourceIds.TextIds.textIdLowerW),
        onDismissRequest = onDismissRequest,
        dismissButtonText = stringResource(id = ResourceIds.TextIds.textIdLowerK0),
        onConfirm = onConfirmation,
        confirmButtonText = stringResource(id = ResourceIds.TextIds.textIdLowerL1),
        description = stringResource(id = ResourceIds.TextIds.textIdLowerM1),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}
