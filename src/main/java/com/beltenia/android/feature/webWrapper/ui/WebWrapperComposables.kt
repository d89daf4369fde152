package com.beltenia.android.feature.webWrapper.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The web wrapper page: the first commit's top bar (title or its resource, back) and snackbar host, the WebView and the error/loading layer. */
@Composable
fun WebWrapperScreen(uiState: WebWrapperUiState, onEvent: (WebWrapperEvent) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = TopBarContent(uiState) { onEvent(NavigateBack.INSTANCE) } as @Composable () -> Unit,
        snackbarHost = SnackbarContent(snackbarHostState) as @Composable () -> Unit,
    ) { padding ->
        WebWrapperBar(Modifier.fillMaxSize().padding(padding), uiState.url, onEvent)
        WebWrapperScaffoldContent(snackbarHostState, uiState) { onEvent(NavigateBack.INSTANCE) }(padding)
    }
}

/** A centred progress indicator with its message, shown while [loadingMessage] is set. */
@Composable
fun LoadingOverlay(loadingMessage: String?) {
    if (loadingMessage == null) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(loadingMessage)
        }
    }
}
