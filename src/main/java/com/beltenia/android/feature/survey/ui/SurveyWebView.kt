/*
 * Hosts the survey page in a Compose AndroidView. A factory builds the WebView from the url and
 * callbacks, and the created view is kept in state. The system back press then steps back through
 * web history while canGoBack is true, and the view is destroyed when the composable leaves
 * composition.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import resources.R

@Composable
fun SurveyWebView(
    modifier: Modifier = Modifier,
    url: String,
    urlValidator: SurveyValidation,
    onConfirmitFinishedSurvey: () -> Unit,
    onQualtricsFinishedSurvey: () -> Unit,
    onFilePickPathCallbackUpdate: (filePathCallback: ValueCallback<Array<Uri>>?) -> Unit,
    launchFilePicker: (fileChooserParams: List<String>) -> Unit,
    onLoadWebPageFail: () -> Unit,
    isSurveyEndLink: (Uri?) -> Boolean
) {
    // Written by update with the created view, then read by BackHandler and by disposal.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // Passed into the factory as canGoBackState, and it enables BackHandler only while it is true.
    val canGoBack = remember { mutableStateOf(false) }
    // Resolved here because stringResource can only be called from composable code, not inside the
    // factory.
    val contentDescription = stringResource(id = R.string.survey_web_view_content_description)
    AndroidView(
        modifier = modifier,
        factory = remember(url, contentDescription, urlValidator, onConfirmitFinishedSurvey, onQualtricsFinishedSurvey, onFilePickPathCallbackUpdate, launchFilePicker, onLoadWebPageFail, isSurveyEndLink) {
            SurveyWebViewFactory(
                url = url,
                contentDescription = contentDescription,
                canGoBackState = canGoBack,
                urlValidator = urlValidator,
                shouldInterceptUrl = isSurveyEndLink,
                onNavigationHandled = onConfirmitFinishedSurvey,
                onLoadError = onLoadWebPageFail,
                onPageCompleted = onFilePickPathCallbackUpdate,
                onProgressChanged = launchFilePicker,
                onSurveyCompleted = onQualtricsFinishedSurvey,
                webViewState = webView
            )
        },
        update = { webView.value = it }
    )

    // While enabled, back goes to the previous web page instead of leaving the screen.
    BackHandler(enabled = canGoBack.value) {
        webView.value?.goBack()
    }

    // The Unit key runs this once, and disposal destroys whichever view was last stored.
    DisposableEffect(Unit) {
        onDispose {
            webView.value?.destroy()
        }
    }
}
