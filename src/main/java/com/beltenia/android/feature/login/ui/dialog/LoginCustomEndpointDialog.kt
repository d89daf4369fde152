/*
 * Shows the custom endpoint dialog while a remembered visibility flag is set. The flag starts
 * false and is replaced with the isVisible value of each DialogUiData the event delivers.
 */
package com.beltenia.android.feature.login.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom.CustomEndpointDialog
import app.scroll.Scrollable

@Composable
fun LoginCustomEndpointDialog(
    event: Scrollable<Any>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onSubmit: ((String) -> Unit)?
) {
    val dialogUiData = remember {
        mutableStateOf(
            DialogUiData(
                false
            )
        )
    }
    if (dialogUiData.value.isVisible) {
        CustomEndpointDialog(onDismissRequest, onSubmit)
    }
    // The event content is cast to DialogUiData, so any other content type throws
    // ClassCastException. onDialogShown is passed through to EventEffect.
    EventEffect(event = event, onDialogShown) { data ->
        dialogUiData.value = DialogUiData((data as DialogUiData).isVisible)
    }
}
