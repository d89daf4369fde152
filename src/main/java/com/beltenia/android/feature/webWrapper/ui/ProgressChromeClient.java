package com.beltenia.android.feature.webWrapper.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    final WebView webView;
    final I9.c_2 onProgressDone;

    public ProgressChromeClient(WebView webView, I9.c_2 onProgressDone) {
        this.webView = webView;
        this.onProgressDone = onProgressDone;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Reads progress from the stored webView, not the view argument. Fires on every update
        // above 90, so the callback can run several times per load.
        if (this.webView.getProgress() > 90) {
            I9.c_2 callback = this.onProgressDone;
            if (callback != null) {
                callback.invoke(false);
            }
        }

    }
}
