/*
 * Steers the survey WebView's navigation. As each page starts, a shared canGoBack flag is updated.
 * Each finished page gets a script that watches the DOM and calls the QualtricsSurveyWebInterface
 * bridge once the survey engine reports the end. Main-frame load errors trigger onLoadError, and
 * link loads are filtered by scheme and host. Only https URLs on the listed hosts get through, and
 * even those go to shouldInterceptUrl first.
 */
package com.beltenia.android.feature.survey.ui

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import logging.AppLogger

class SurveyWebViewClient(
    private val canGoBackState: MutableState<Boolean>,
    private val urlValidator: SurveyValidation,
    private val shouldInterceptUrl: (Uri?) -> Boolean,
    private val onNavigationHandled: () -> Unit,
    private val onLoadError: () -> Unit,
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // canGoBack is read as each page starts, so the shared state follows the WebView's
        // history.
        canGoBackState.value = view.canGoBack()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // The window flag turns later runs of the script in the same document into no-ops, so only
        // one observer is attached. The observer disconnects after reporting completion, so later
        // mutation batches do not report again.
        val script = """
            (function() {
                if (window.surveyEndObserverAdded) return;
                window.surveyEndObserverAdded = true;
                var observer = new MutationObserver(function(mutations) {
                    mutations.forEach(function(mutation) {
                        if (Qualtrics.SurveyEngine.Page.isEndOfSurvey() == true) {
                            QualtricsSurveyWebInterface.onQualtricsSurveyCompleted();
                            observer.disconnect();
                        }
                    });
                });
                observer.observe(document.body, { childList: true, subtree: true });            
            })();
        """

        view?.evaluateJavascript(script, null)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures call onLoadError; failed subresources are just logged.
        if (request?.isForMainFrame == true) onLoadError()
        AppLogger.getInstance().log(null) { "WebWrapperScreen::WebViewClient: Web resource error for URL: ${request?.url}, Error: ${error?.description}" }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url
        AppLogger.getInstance().log(null) { "WebWrapperScreen::WebViewClient: Overriding URL loading for: $url" }

        if (url != null) {
            // Only https survey pages on the allowed hosts may load inside the WebView.
            if (url.normalizeScheme().scheme.equals("https", ignoreCase = true)) {
                val host = url.host
                // Example: a.b.confirmit.net passes because dropping the last label gives
                // a.b.confirmit, whose last label is confirmit. Hosts ending in
                // .companyhost.example pass by suffix, and the two vendor hosts must match
                // exactly.
                if (host != null && !host.isBlank() && (host.endsWith(".companyhost.example")
                        || host.substringBeforeLast('.').substringAfterLast('.') == "confirmit"
                        || host == "eu.surveyvendor.example"
                        || host == "panel.surveyvendor.example")) {
                    // Returning true cancels the load and leaves onNavigationHandled to act.
                    // Allowed URLs that are not intercepted get the default from super, which lets
                    // the WebView load them.
                    if (shouldInterceptUrl(url)) {
                        onNavigationHandled()
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // A null URL, a scheme other than https or a host not on the list all end here, and true
        // stops the WebView from loading it.
        return true
    }

    companion object {
        /** The flags the client starts with: none (the load-error log reads them). */
        const val DEFAULT_FLAGS = 0
    }
}
