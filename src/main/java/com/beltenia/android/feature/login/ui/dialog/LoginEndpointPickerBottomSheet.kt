/*
 * Shows the endpoint picker bottom sheet once the event fires, using a remembered flag that starts
 * false. The sheet is drawn only while the flag is set and uiData is non-null.
 */
package com.beltenia.android.feature.login.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheet
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import app.scroll.ConsumeState

@Composable
fun LoginEndpointPickerBottomSheet(
    uiData: EndpointPickerBottomSheetUiItemData?,
    event: ConsumeState,
    onItemClick: (EndpointPickerBottomSheetUiItemData.Endpoint) -> Unit,
    onSubmit: (EndpointPickerBottomSheetUiItemData.Endpoint) -> Unit,
    onDialogShown: () -> Unit,
) {
    val visible = remember { mutableStateOf(false) }
    if (visible.value && uiData != null) {
        // Both close callbacks and submit clear the flag. Submit forwards the chosen endpoint
        // first and then hides the sheet.
        EndpointPickerBottomSheet(
            uiData,
            { visible.value = false },
            { visible.value = false },
            onItemClick,
            { url ->
                onSubmit(url)
                visible.value = false
            }
        )
    }
    EventEffect(event, onDialogShown) {
        // A null uiData keeps the sheet hidden even after the event sets the flag.
        visible.value = true
    }
}
