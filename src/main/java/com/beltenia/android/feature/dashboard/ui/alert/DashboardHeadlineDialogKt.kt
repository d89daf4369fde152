/*
 * Shows a media alert dialog once an event delivers a visible media list state. The event's value
 * is copied into remembered state, and composition returns early unless that state is Visible. The
 * dialog's title includes the state's user name, and its confirm callback is bound to the current
 * state before everything is passed to AlertDialogWithMedia.
 */
package com.beltenia.android.feature.dashboard.ui.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithMedia
import dimens.CardDimens
import app.scroll.Scrollable
import app.resources4.ResourceIds
import app.ui.state.MediaListState

@Composable
public fun DashboardHeadlineDialog(eventShowError: Scrollable<MediaListState>?, onDialogShown: () -> Unit, onDismissRequest: () -> Unit, onConfirmation: (MediaListState.Visible) -> Unit) {
    // Remembered across recompositions and starting as Dismissed, so nothing shows until an event
    // arrives; only the event handler below changes it, so onDismissRequest alone does not hide
    // the dialog.
    var dialogState = remember { mutableStateOf<MediaListState>(MediaListState.Dismissed) }

    // Keep the latest media list state delivered by the event
    EventEffect(eventShowError, onDialogShown) { state ->
        dialogState.value = state
    }

    val error = dialogState.value
    // Returning here emits no dialog at all, for example while the state is still the initial
    // Dismissed.
    if (error !is MediaListState.Visible) {
        return
    }
    val cancelLabel = stringResource(ResourceIds.TextIds.dismiss)

    val confirmLabel = stringResource(ResourceIds.TextIds.headlineConfirm)
    // Keyed on both the callback and the state, so a newer Visible state gets a fresh lambda that
    // confirms with that state rather than the old one.
    val onConfirmed = remember(onConfirmation, error) {
        {
            onConfirmation(error)
        }
    }

    val title = stringResource(StringRes.headlineTitle, error.userName)
    val description = stringResource(ResourceIds.TextIds.headlineDescription)
    val mediaItemList = error.media


    AlertDialogWithMedia(
        title,
        onDismissRequest,
        description,
        onConfirmed,
        confirmLabel,
        cancelLabel,
        true,
        mediaItemList,
        tonalElevation = CardDimens.Default
    )
}
