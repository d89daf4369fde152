/*
 * DisposableEffect cleanup for a WebView kept in a MutableState. On dispose it clears the view's
 * cache including disk files, then its history and form data. It then removes every cookie through
 * the process-wide CookieManager and finally destroys the view.
 */
package com.beltenia.android.feature.webWrapper.ui;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposer implements DisposableEffectResult {
    final MutableState webViewState;

    public WebViewDisposer(MutableState webViewState) {
        this.webViewState = webViewState;
    }

    @Override
    public void dispose() {
        // The state is read again and null-checked before each step. A null value skips that step
        // but never the cookie removal, which needs no view.
        WebView webView = (WebView)this.webViewState.getValue();
        if (webView != null) {
            webView.clearCache(true);
        }

        webView = (WebView)this.webViewState.getValue();
        if (webView != null) {
            webView.clearHistory();
        }

        webView = (WebView)this.webViewState.getValue();
        if (webView != null) {
            webView.clearFormData();
        }

        CookieManager.getInstance().removeAllCookies(null);
        webView = (WebView)this.webViewState.getValue();
        if (webView != null) {
            webView.destroy();
        }

    }
}
