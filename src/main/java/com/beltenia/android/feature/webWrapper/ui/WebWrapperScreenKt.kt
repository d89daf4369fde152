/*
 * Connects the web wrapper view model to Compose and hosts a WebView with back handling.
 * WebWrapperScreen collects the UI state with lifecycle awareness, turns the back-navigation event
 * into a navigateBack call, and delegates drawing to the overload that takes the state.
 * WebWrapperBar creates its WebView in the factory and tracks whether it can go back through its
 * client. It sends system back presses to the WebView while it can, and destroys the WebView when
 * it leaves composition.
 */
@file:JvmName("WebWrapperScreenKt")

package com.beltenia.android.feature.webWrapper.ui

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun WebWrapperScreen(
    viewModel: WebWrapperViewModel,
    navigateBack: () -> Unit,
) {
    with(viewModel.uiState.collectAsStateWithLifecycle().value) {
        // onNavigateBackConsumed is passed along so the event can be marked consumed after it is
        // handled.
        EventEffect(eventNavigateBack, viewModel::onNavigateBackConsumed) { navigateBack() }
        WebWrapperScreen(uiState = this, onEvent = viewModel::onEvent)
    }
}

@Composable
fun WebWrapperBar(modifier: Modifier = Modifier, title: String, onEvent: (WebWrapperEvent) -> Unit) {
    val canWebGoBack = remember { mutableStateOf(false) }
    val webView: MutableState<WebView?> = remember { mutableStateOf(null) }

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebWrapperWebViewClient(
                    onCanGoBack = { canWebGoBack.value = it },
                    onEvent = onEvent,
                )
            }
        },
        modifier = modifier,
        update = {
            webView.value = it
            it.loadUrl(title)
        },
    )

    // The handler is enabled only while the client reports history, so at other times back presses
    // reach other handlers.
    BackHandler(canWebGoBack.value) {
        webView.value?.goBack()
    }

    DisposableEffect(Unit) {
        onDispose { webView.value?.destroy() }
    }
}
