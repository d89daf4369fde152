/*
 * Shows a logout confirmation dialog whose visibility lives in remembered DialogUiData state that
 * EventEffect updates from incoming events. While that state is visible, it renders
 * AlertDialogWithIcon with a title and three localized strings, and forwards the dismiss and
 * confirm callbacks unchanged.
 */
package com.beltenia.android.feature.settings.ui.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import app.resources4.ResourceIds
import app.scroll.Scrollable

@Composable
fun SettingsLogoutConfirmationDialog(
    event: Scrollable<DialogUiData>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
    // Starts hidden, so nothing is drawn until an event arrives; remember keeps the latest
    // DialogUiData across recompositions.
    val includeFiles = remember { mutableStateOf(DialogUiData(false)) }
    // Each received event replaces the current dialog visibility
    EventEffect(event, onDialogShown) { includeFiles.value = it }
    // While hidden, no strings are resolved and no dialog is composed, so the callbacks cannot
    // fire.
    if (includeFiles.value.isVisible) {
        val inboundTotal = stringResource(StringRes.logoutConfirm)
        val maxInboundText = stringResource(StringRes.logoutConfirm)
        val maxInboundN = stringResource(StringRes.logoutCancel)
        // Arguments are positional: the title, then the dismiss callback, the confirm text, the
        // confirm callback and two further strings.
        AlertDialogWithIcon(
            stringResource(ResourceIds.TextIds.logoutTitle),
            onDismissRequest,
            inboundTotal,
            onConfirmation,
            maxInboundText,
            maxInboundN,
        )
    }
}
