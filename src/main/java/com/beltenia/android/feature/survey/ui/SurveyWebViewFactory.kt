/*
 * Builds the full-size survey WebView from a Context. SurveyWebViewClient handles navigation
 * filtering and load errors. A FilePickerWebChromeClient is given onPageCompleted and
 * onProgressChanged. A JavaScript bridge named QualtricsSurveyWebInterface calls
 * onSurveyCompleted. The URL is loaded only after the clients, settings and bridge are in place,
 * and the WebView is then published through webViewState.
 */
package com.beltenia.android.feature.survey.ui

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation

class SurveyWebViewFactory(
    private val url: String,
    private val contentDescription: String?,
    private val canGoBackState: MutableState<Boolean>,
    private val urlValidator: SurveyValidation,
    private val shouldInterceptUrl: (Uri?) -> Boolean,
    private val onNavigationHandled: () -> Unit,
    private val onLoadError: () -> Unit,
    private val onPageCompleted: (ValueCallback<Array<Uri>>?) -> Unit,
    private val onProgressChanged: (List<String>) -> Unit,
    private val onSurveyCompleted: () -> Unit,
    private val webViewState: MutableState<WebView?>,
) : (Context) -> WebView {

    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            webViewClient = SurveyWebViewClient(
                canGoBackState = canGoBackState,
                urlValidator = urlValidator,
                shouldInterceptUrl = shouldInterceptUrl,
                onNavigationHandled = onNavigationHandled,
                onLoadError = onLoadError
            )

            webChromeClient = FilePickerWebChromeClient(
                this,
                onPageCompleted,
                onProgressChanged
            )

            settings.apply {
                // JavaScript is needed for the completion script that SurveyWebViewClient injects
                // and for the bridge. File, content and geolocation access stay off, and
                // LOAD_NO_CACHE makes each load skip the cache and fetch from the network.
                javaScriptEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                setGeolocationEnabled(false)

                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // The name must match the one the injected script calls, or completion is never
            // reported.
            addJavascriptInterface(
                SurveyCompletionBridge(onSurveyCompleted),
                "QualtricsSurveyWebInterface"
            )

            // Inside apply, url and contentDescription would resolve to the WebView's own properties.
            loadUrl(this@SurveyWebViewFactory.url)

            this.contentDescription = this@SurveyWebViewFactory.contentDescription

            // Set last, so anyone reading webViewState gets a WebView whose URL load has already
            // started.
            webViewState.value = this
        }
    }

}
