/*
 * Renders the body of the settings community picker from one UI data snapshot: a loading indicator
 * while loading, otherwise a confirmation dialog, an error snackbar and a pull-to-refresh list.
 * The constructor callbacks are handed unchanged to those children, so the screen's handlers
 * decide what each user action does. The same snackbar host state is shared by the error snackbar
 * and the undo callback that the list uses.
 */
package com.beltenia.android.feature.community.picker.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.beltenia.android.feature.account.remove.submit.ui.DismissingCallback
import com.beltenia.android.feature.community.picker.settings.alert.SettingsCommunityPickerConfirmationDialog
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import community.selection.SelectableItem
import settings.community.SettingsCommunityPickerUiData
import app.resources4.ResourceIds

class SettingsCommunityPickerContent(
    private val uiState: SettingsCommunityPickerUiData,
    private val onDialogShown: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val onConfirmation: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onRetry: () -> Unit,
    private val onUndo: (SelectableItem) -> Unit,
    private val onRefresh: () -> Unit,
) {
    /**
     * Scaffold paddings are applied for start, top and end only, with start and end resolved
     * against the current layout direction so right-to-left layouts get the correct sides.
     */
    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // The bottom padding is intentionally left out
        Box(
            modifier = Modifier.padding(
                start = paddings.calculateStartPadding(LocalLayoutDirection.current),
                top = paddings.calculateTopPadding(),
                end = paddings.calculateEndPadding(LocalLayoutDirection.current)
            )
        ) {
            // While loading, the dialog, snackbar and list are not composed, so pending dialog or
            // error events are only handled once loading ends.
            if (uiState.isLoading) {
                LoadingIndicator(ResourceIds.TextIds.loading)
            } else {
                SettingsCommunityPickerConfirmationDialog(
                    alertDialogUiData = uiState.eventShowConfirmationAlertDialog,
                    onDialogShown = onDialogShown,
                    onDismissRequest = onDismissRequest,
                    onConfirmation = onConfirmation
                )
                // Indefinite duration keeps the error visible until the user acts on it, and
                // dismissPrevious clears any snackbar already showing; consuming the error calls
                // onRetry.
                SimpleErrorSnackBar(
                    snackbarHostState = snackbarHostState,
                    event = uiState.eventShowError,
                    duration = SnackbarDuration.Indefinite,
                    dismissPrevious = true,
                    onErrorConsumed = onRetry
                )
                // Keyed on onUndo, so the callback is rebuilt only when a different undo lambda is
                // passed in, not on every recomposition.
                val callback = remember(onUndo) { DismissingCallback(snackbarHostState, onUndo as (Any?) -> Unit, 2) }
                // filterNotNull drops null entries so the list only receives real items.
                PullRefreshContent(uiState.isRefresh, uiState.items.filterNotNull(), callback, onRefresh)
            }
        }
    }
}
