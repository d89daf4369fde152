@file:JvmName("WebWrapperContentKt")

package com.beltenia.android.feature.webWrapper.ui

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The web wrapper's scaffold in the form the restart dispatcher j_2 (kind 11) calls it: the state, the top bar's
 * back action and the error snackbar's action, over the first commit's top bar, snackbar host and scaffold body.
 */
@Composable
fun WebWrapperContent(uiState: WebWrapperUiState, onNavigateBack: () -> Unit, onErrorAction: () -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = TopBarContent(uiState, onNavigateBack) as @Composable () -> Unit,
        snackbarHost = SnackbarContent(snackbarHostState) as @Composable () -> Unit,
    ) { padding ->
        WebWrapperScaffoldContent(snackbarHostState, uiState, onErrorAction)(padding)
    }
}
