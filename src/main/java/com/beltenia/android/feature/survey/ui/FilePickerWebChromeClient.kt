/*
 * Connects a WebView's chrome events to the survey host in two ways. While the page loads, it
 * injects a script that watches the DOM and calls back into the app once the Qualtrics engine
 * reports the end of the survey. When the page asks for a file, it hands the pending result
 * callback to the owner and launches a picker with the requested MIME types.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import logging.Logger

class FilePickerWebChromeClient(
    private val webView: WebView,
    private val onFilePickPathCallbackUpdate: (filePathCallback: ValueCallback<Array<Uri>>?) -> Unit,
    private val launchFilePicker: (fileChooserParams: List<String>) -> Unit
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        // This checks the progress of the constructor's webView, not newProgress, and fires on
        // every update above 90, so the script guards itself with a window flag to add only one
        // observer per page.
        if (webView.progress > 90 && view !== null) {

            view.evaluateJavascript(
                """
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
        """, null
            )

        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        // With no callback there is nothing to deliver a result to, so the stored callback is
        // cleared and false is returned.
        if (callback == null) {
            onFilePickPathCallbackUpdate(null)
            return false
        }
        onFilePickPathCallbackUpdate(callback)
        try {
            val acceptTypes = params?.acceptTypes?.filter { it.isNotBlank() }
            val filesToLaunch = if (acceptTypes.isNullOrEmpty()) {
                listOf("*/*")
            } else {
                acceptTypes
            }
            launchFilePicker(filesToLaunch)
        } catch (throwable: Throwable) {
            Logger.getInstance().e(null) { "Failed to open file picker: $throwable" }
            onFilePickPathCallbackUpdate(null)
            callback.onReceiveValue(null)
            return false
        }
        return true
    }
}
