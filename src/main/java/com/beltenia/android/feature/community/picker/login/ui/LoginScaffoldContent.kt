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

@Composable
fun LoginScaffoldContent(
    uiState: LoginCommunityPickerUiState,
    snackbarHostState: SnackbarHostState,
    onErrorDismiss: () -> Unit,
    onLoginRecovery: () -> Unit,
    onCommunityPickerSubmit: (Community) -> Unit,
    onRetry: () -> Unit,
    paddingValues: PaddingValues,
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        val isLoading = uiState.isShowLoader
        val loading = remember { mutableStateOf(false) }
        // Keyed on isLoading, so a change cancels a pending delay: loads shorter than 200 ms never
        // show the loader.
        LaunchedEffect(isLoading) {
            DelayedLoaderEffect(isLoading, 200L, loading)
        }
        // While the loader shows, the snackbar and actions leave the composition entirely.
        if (loading.getBooleanState())
            LoadingIndicator(ResourceIds.loader.indicator)
        else {
            SimpleErrorSnackBar(
                snackbarHostState,
                uiState.errorMessage,
                SnackbarDuration.Indefinite,
                true,
                onDismiss = onErrorDismiss
            )
            // Each action first dismisses the current snackbar, since an Indefinite error would
            // otherwise stay over the next step.
            CommunityPickerActions(
                isSubmitEnabled = uiState.isSubmitEnabled,
                communities = uiState.communities,
                onLoginRecovery = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onLoginRecovery()
                },
                onSubmit = { community ->
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onCommunityPickerSubmit(community)
                },
                onRetry = onRetry,
            )
        }
    }
}
