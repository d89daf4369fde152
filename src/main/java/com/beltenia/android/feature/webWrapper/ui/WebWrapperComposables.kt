package com.beltenia.android.feature.webWrapper.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle

/** The web wrapper page: a titled top bar with back, the WebView and the error/loading layer. */
@Composable
fun WebWrapperScreen(uiState: WebWrapperUiState, onEvent: (WebWrapperEvent) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    val title = uiState.title?.takeUnless { it.isBlank() }
        ?: uiState.titleResId?.let { stringResource(it) }
    Scaffold(
        topBar = { topBarWithTitle(title = title ?: "", onBackPress = { onEvent(NavigateBack.INSTANCE) }) },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = WebWrapperComposableSingletons.snackbarContent) },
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
