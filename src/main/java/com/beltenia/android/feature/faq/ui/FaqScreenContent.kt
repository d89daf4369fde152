/*
 * Lays out the FAQ body inside the scaffold padding. While uiState.isLoading is true it shows only
 * the loader; otherwise it shows the error snackbar, with onRetry as its action, and the
 * refreshable list of items.
 */
package com.beltenia.android.feature.faq.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import app.faq.FaqUiData

/** The FAQ scaffold's body as FaqUi.FaqScreen lays it out: the loader, or the error snackbar and the refreshable list. */
@Composable
internal fun FaqScreenContent(
    uiState: FaqUiData,
    snackbarState: SnackbarHostState,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    paddings: PaddingValues,
) {
    // Only start, top and end padding are applied, so the body can reach into the bottom inset.
    // Start and end are resolved for the current layout direction, so they swap sides in
    // right-to-left layouts.
    Box(
        modifier = Modifier.padding(
            start = paddings.calculateStartPadding(LocalLayoutDirection.current),
            top = paddings.calculateTopPadding(),
            end = paddings.calculateEndPadding(LocalLayoutDirection.current),
        ),
    ) {
        if (uiState.isLoading) {
            LoadingIndicator()
        } else {
            // The snackbar is composed only in this branch, so an error event that arrives while
            // loading is not shown until loading ends.
            SimpleErrorSnackBar(snackbarState, uiState.eventShowError, SnackbarDuration.Long, true, onRetry)
            // isRefresh is separate from isLoading, so a refresh keeps the list on screen instead
            // of swapping in the loader.
            FaqPullToRefresh(uiState.isRefresh, uiState.items, onRefresh)
        }
    }
}
