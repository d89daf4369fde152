/*
 * Fills the survey scaffold body. If loading lasts past a short delay it shows a loading
 * indicator; otherwise it shows the error snackbar and, when there is a non-blank survey URL, the
 * survey web view. The loader flag is remembered state that DelayedLoaderEffect updates each time
 * data.isLoading changes.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri
import android.webkit.ValueCallback
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import app.resources4.ResourceIds
import survey.model.SurveyUiData

@Composable
fun SurveyScreenContent2(
    data: SurveyUiData,
    scaffoldState: SnackbarHostState,
    onBack: () -> Unit,
    urlValidator: SurveyValidation,
    onConfirmitFinishedSurvey: () -> Unit,
    onQualtricsFinishedSurvey: () -> Unit,
    onFilePickPathCallbackUpdate: (ValueCallback<Array<Uri>>?) -> Unit,
    launchFilePicker: (List<String>) -> Unit,
    onLoadWebPageFail: () -> Unit,
    isEndLink: (Uri?) -> Boolean,
    padding: PaddingValues,
) {
    Box(modifier = Modifier.padding(padding)) {

        // Starts false, so the first frame never shows the loader, even when data is already
        // loading.
        val loaderVisibility = remember { mutableStateOf(false) }

        // Keyed on isLoading, so a change cancels the running effect. Example: loading becomes
        // true at 0 ms and false at 150 ms; the 200 ms wait is cancelled and the loader never
        // appears.
        LaunchedEffect(data.isLoading) {
            DelayedLoaderEffect(
                isLoading = data.isLoading,
                delayMillis = 200L,
                loaderState = loaderVisibility
            ).run()
        }

        // While the loader is visible, neither the snackbar nor the web view is composed.
        if (loaderVisibility.getBooleanState()) {
            LoadingIndicator(ResourceIds.Loader.indicator)
        } else {
            // An Indefinite snackbar stays until it is dismissed. Consuming the error calls
            // onBack, which the route maps to ErrorConsumed.
            SimpleErrorSnackBar(
                snackbarHostState = scaffoldState,
                event = data.eventShowError as Scrollable<SimpleErrorMessage>,
                duration = SnackbarDuration.Indefinite,
                onErrorConsumed = onBack
            )

            // A null surveyUrl, a null url, or an empty or whitespace url all leave out the web
            // view.
            data.surveyUrl?.url
                ?.takeIf { it.isNotBlank() }
                ?.let { url ->

                    SurveyLink(
                        url = url,
                        urlValidator = urlValidator,
                        onConfirmitFinishedSurvey = onConfirmitFinishedSurvey,
                        onQualtricsFinishedSurvey = onQualtricsFinishedSurvey,
                        onFilePickPathCallbackUpdate = onFilePickPathCallbackUpdate,
                        launchFilePicker = launchFilePicker,
                        onLoadWebPageFail = onLoadWebPageFail,
                        isSurveyEndLink = isEndLink
                    )
                }
        }
    }
}
