/*
 * Renders the web wrapper scaffold body as a callable object: a full-size box, padded by the
 * scaffold's insets, that holds an error snackbar and a loading overlay driven by the UI state.
 */
package com.beltenia.android.feature.webWrapper.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar

internal class WebWrapperScaffoldContent(
    private val scaffoldState: SnackbarHostState,
    private val uiState: WebWrapperUiState,
    private val onNavigateBack: () -> Unit,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            // With Indefinite duration the error snackbar does not time out. The trailing lambda
            // calls onNavigateBack.
            SimpleErrorSnackBar(
                snackbarHostState = scaffoldState,
                event = uiState.error,
                duration = SnackbarDuration.Indefinite,
            ) { onNavigateBack() }
            // It is placed after the snackbar, so the Box draws it on top.
            LoadingOverlay(uiState.loadingMessage)
        }
    }
}
