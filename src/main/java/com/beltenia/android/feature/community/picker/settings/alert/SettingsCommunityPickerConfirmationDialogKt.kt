/*
 * Shows a confirmation alert for the selected community, driven by a one-shot event. The event
 * payload is copied into remembered local state, and the dialog is drawn while that state is
 * visible. Confirm and dismiss only call the given callbacks, so hiding the dialog depends on a
 * later event.
 */
package com.beltenia.android.feature.community.picker.settings.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import app.scroll.Scrollable
import settings.community.SelectCommunityDialogUiData
import app.resources4.ResourceIds

@Composable
fun SettingsCommunityPickerConfirmationDialog(
    alertDialogUiData: Scrollable<SelectCommunityDialogUiData>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // Starts hidden with no name and keeps the last received payload across recompositions.
    var dialogUiData by remember { mutableStateOf(SelectCommunityDialogUiData(false, null)) }
    // onDialogShown is passed as the consumed callback, so the caller can clear the event once its
    // data is stored here.
    EventEffect(alertDialogUiData, onDialogShown) { data: SelectCommunityDialogUiData ->
        dialogUiData = data
    }
    if (dialogUiData.isVisible) {
        // A null community name is formatted as an empty string in the confirmation text.
        AlertDialogWithIcon(
            stringResource(ResourceIds.TextIds.dialogTitle),
            onDismissRequest,
            stringResource(StringRes.communityPickerConfirmationText, dialogUiData.selectedCommunityName ?: ""),
            onConfirmation,
            stringResource(StringRes.communityPickerConfirm),
            stringResource(ResourceIds.TextIds.cancel)
        )
    }
}
