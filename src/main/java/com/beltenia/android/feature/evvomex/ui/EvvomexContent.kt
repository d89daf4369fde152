/*
 * Fills the scaffold body: while the state reports loading it shows only a loading indicator;
 * otherwise it runs the error and info snackbar effects against the scaffold's host and the shared
 * loading flag, then shows the refresh box with the list.
 */
package com.beltenia.android.feature.evvomex.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import snackbar.InfoSnackbarEffect
import app.activity.EvvomexUiData
import snackbar.ErrorSnackbarEffect

@Composable
internal fun EvvomexContent(
    state: EvvomexUiData,
    snackbarHostState: SnackbarHostState,
    loadingState: MutableState<Boolean>,
    onErrorShown: () -> Unit,
    onInfoShown: () -> Unit,
    onRetry: () -> Unit,
    onSnackbarAction: () -> Unit,
    onLike: (String, Boolean) -> Unit,
    onLoadMore: () -> Unit,
    onSelect: (String) -> Unit,
    onRefresh: () -> Unit,
    paddingValues: PaddingValues
) {
    // The bottom inset is not applied.
    Box(
        modifier = Modifier
            .padding(
                start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(LocalLayoutDirection.current)
            )
    ) {
        // While loading, the snackbar effects are not called at all, so errorMessage and
        // infoMessage are not acted on until isLoading turns false.
        if (state.isLoading) {
            LoadingIndicator()
        } else {
            // Both effects receive the same host and loadingState, and report back through
            // onErrorShown and onInfoShown respectively.
            ErrorSnackbarEffect(snackbarHostState, loadingState, state.errorMessage, onErrorShown)
            InfoSnackbarEffect(snackbarHostState, loadingState, state.infoMessage, onInfoShown)
            EvvomexRefreshBox(
                state = state,
                onRetry = onRetry,
                onSnackbarAction = onSnackbarAction,
                onLike = onLike,
                onLoadMore = onLoadMore,
                onSelect = onSelect,
                onRefresh = onRefresh
            )
        }
    }
}
