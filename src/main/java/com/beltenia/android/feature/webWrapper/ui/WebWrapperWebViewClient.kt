package com.beltenia.android.feature.webWrapper.ui

import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/** Reports after each page whether the WebView can go back; logs load errors. */
class WebWrapperWebViewClient(
    private val onCanGoBack: (Boolean) -> Unit,
    private val onEvent: (WebWrapperEvent) -> Unit,
) : WebViewClient() {

    /** The form androidx/lifecycle/compose/h_2's WebView factory creates: the back flag kept in a state. */
    @Suppress("UNCHECKED_CAST")
    constructor(canGoBack: MutableState<Boolean>, onEvent: Function1<Any?, Any?>) :
        this({ canGoBack.value = it }, onEvent as (WebWrapperEvent) -> Unit)

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        onCanGoBack(view.canGoBack())
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Log.w("WebWrapperWebView", "request=${request?.url}, error=${error?.description}")
    }

    companion object {
        const val VERSION = 0
    }
}
