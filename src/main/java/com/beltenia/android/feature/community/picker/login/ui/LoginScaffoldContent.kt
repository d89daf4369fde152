/*
 * Renders the community picker body inside the scaffold padding, showing either a loading
 * indicator or the picker content. The loading flag from the UI state goes through
 * DelayedLoaderEffect, so the indicator appears only once loading has lasted 200 ms. Otherwise the
 * error snackbar and the community actions are shown. Both selection callbacks dismiss any visible
 * snackbar before calling the caller's handler.
 */
package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import community.selection.SelectableItem
import uistate.LoginCommunityPickerUiState

@Composable
fun LoginScaffoldContent(
    uiState: LoginCommunityPickerUiState,
    snackbarHostState: SnackbarHostState,
    onErrorDismiss: () -> Unit,
    onLoginRecovery: () -> Unit,
    onCommunityPickerSubmit: (SelectableItem) -> Unit,
    onRetry: () -> Unit,
    paddingValues: PaddingValues,
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        val isLoading = uiState.isLoading
        // Starts false, so the first frame shows content rather than the indicator, and is
        // remembered so the delayed value survives recomposition.
        val loading = remember { mutableStateOf(false) }
        // Keyed on isLoading, so a change cancels a pending wait: loading that turns false after
        // 150 ms never shows the indicator.
        LaunchedEffect(isLoading) {
            DelayedLoaderEffect(isLoading, 200L, loading)
        }
        // While the indicator is shown, the snackbar and actions leave composition.
        if (loading.getBooleanState())
            LoadingIndicator(ResourceIds.Loader.indicator)
        else {
            SimpleErrorSnackBar(
                snackbarHostState,
                uiState.eventShowError,
                SnackbarDuration.Indefinite,
                true,
                onErrorConsumed = onErrorDismiss
            )
            CommunityPickerActions(
                isButtonEnabled = uiState.isSubmitEnabled,
                items = uiState.items,
                onConfirmSelection = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onLoginRecovery()
                },
                onSelectCommunity = { community ->
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onCommunityPickerSubmit(community)
                },
                onNavigateBack = onRetry,
            )
        }
    }
}
