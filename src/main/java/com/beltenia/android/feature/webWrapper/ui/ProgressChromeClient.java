/*
 * WebChromeClient that calls onProgressDone with false once the watched page is nearly loaded. A
 * null callback is allowed and is simply not called.
 */
package com.beltenia.android.feature.webWrapper.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    final WebView webView;
    final kotlin.jvm.functions.Function1 onProgressDone;

    public ProgressChromeClient(WebView webView, kotlin.jvm.functions.Function1 onProgressDone) {
        this.webView = webView;
        this.onProgressDone = onProgressDone;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The threshold reads webView.getProgress(): 91 triggers and 90 does not. Each later
        // update above 90, for example 95 and then 100, calls the callback again.
        if (this.webView.getProgress() > 90) {
            kotlin.jvm.functions.Function1 callback = this.onProgressDone;
            if (callback != null) {
                callback.invoke(false);
            }
        }

    }
}
