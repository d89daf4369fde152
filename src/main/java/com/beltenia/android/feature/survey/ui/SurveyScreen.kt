/*
 * Builds the survey screen in layers. SurveyRoute keeps the web view's file-chooser callback and
 * an activity-result launcher, and turns UI callbacks into SurveyEvent values. SurveyScreen wraps
 * the content in a scaffold with a top bar, a snackbar host and back handling. SurveyLink passes
 * everything on to SurveyWebView. The callback the web view last reported is stored, and the
 * picker's result is delivered to it and then dropped.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import androidx.activity.result.contract.ActivityResultContracts
import android.webkit.ValueCallback
import androidx.compose.material3.SnackbarHost
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import survey.model.SurveyUiData
import app.theme2.ThemeColorsLocal

/**
 * Forwards every argument unchanged; the only change is that the content's isEndLink arrives here
 * as isSurveyEndLink.
 */
@Composable
fun SurveyLink(
    url: String,
    urlValidator: SurveyValidation,
    onConfirmitFinishedSurvey: () -> Unit,
    onQualtricsFinishedSurvey: () -> Unit,
    onFilePickPathCallbackUpdate: (ValueCallback<Array<Uri>>?) -> Unit,
    launchFilePicker: (List<String>) -> Unit,
    onLoadWebPageFail: () -> Unit,
    isSurveyEndLink: (Uri?) -> Boolean
) {
    SurveyWebView(
        url = url,
        urlValidator = urlValidator,
        onConfirmitFinishedSurvey = onConfirmitFinishedSurvey,
        onQualtricsFinishedSurvey = onQualtricsFinishedSurvey,
        onFilePickPathCallbackUpdate = onFilePickPathCallbackUpdate,
        launchFilePicker = launchFilePicker,
        onLoadWebPageFail = onLoadWebPageFail,
        isSurveyEndLink = isSurveyEndLink,
    )
}

/**
 * The top-bar back arrow and the system back gesture both go to onBackPressed. onBack is a
 * separate callback that the content calls when a shown error is consumed.
 */
@Composable
fun SurveyScreen(
    data: SurveyUiData,
    urlValidator: SurveyValidation,
    onBackPressed: () -> Unit,
    onConfirmitFinishedSurvey: () -> Unit,
    onQualtricsFinishedSurvey: () -> Unit,
    onFilePickPathCallbackUpdate: (ValueCallback<Array<Uri>>?) -> Unit,
    launchFilePicker: (List<String>) -> Unit,
    onLoadWebPageFail: () -> Unit,
    onBack: () -> Unit,
    isEndLink: (Uri?) -> Boolean
) {
    // Remembered so that the same host survives recomposition; it is shared with the content,
    // which shows errors through it.
    val scaffoldState = remember { SnackbarHostState() }

    // While this screen is composed, the system back gesture is intercepted instead of using the
    // default back behaviour.
    BackHandler { onBackPressed() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_SCREEN_SURVEY"),
        topBar = {
            topBarWithTitle(title = stringResource(R.string.survey_title), onBackPress = onBackPressed)
        },
        snackbarHost = { SnackbarHost(scaffoldState) { SurveyComposables.snackbar(it) } },
        containerColor = ThemeColorsLocal.localThemeColors.current.surface.surfaceBase
    ) { paddingValues ->

        SurveyScreenContent2(
            data = data,
            scaffoldState = scaffoldState,
            onBack = onBack,
            urlValidator = urlValidator,
            onConfirmitFinishedSurvey = onConfirmitFinishedSurvey,
            onQualtricsFinishedSurvey = onQualtricsFinishedSurvey,
            onFilePickPathCallbackUpdate = onFilePickPathCallbackUpdate,
            launchFilePicker = launchFilePicker,
            onLoadWebPageFail = onLoadWebPageFail,
            isEndLink = isEndLink,
            padding = paddingValues
        )

    }
}

/**
 * Connects the screen to the event sink. Navigation callbacks become SurveyNavigation events, a
 * page-load failure becomes LoadWebPageFail, and error consumption becomes ErrorConsumed.
 */
@Composable
fun SurveyRoute(
    data: SurveyUiData,
    urlValidator: SurveyValidation,
    onEvent: (SurveyEvent) -> Unit,
) {

    // Holds the file chooser callback the web view reported last.
    val pendingUrl = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // Any result from the launched activity clears pendingUrl; the picked files go to the page.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        pendingUrl.value?.onReceiveValue(uris.toTypedArray())
        // A cancelled picker gives an empty list, so the page still gets an answer (an empty
        // array). Clearing the state stops a later result from reaching a callback that was
        // already answered.
        pendingUrl.value = null
    }

    // onBack maps to ErrorConsumed, not NavigateBack. SurveyEndLinkFilter is itself a (Uri?) ->
    // Boolean, so the object is passed directly.
    SurveyScreen(
        data = data,
        urlValidator = urlValidator,
        onBackPressed = { onEvent(SurveyNavigation.NavigateBack.INSTANCE) },
        onConfirmitFinishedSurvey = { onEvent(SurveyNavigation.NavigateConfirmitSurveyFinished.INSTANCE) },
        onQualtricsFinishedSurvey = { onEvent(SurveyNavigation.NavigateQualtricsSurveyFinished.INSTANCE) },
        onFilePickPathCallbackUpdate = { callback -> pendingUrl.value = callback },
        launchFilePicker = { types ->
            launcher.launch(types.toTypedArray())
        },
        onLoadWebPageFail = { onEvent(LoadWebPageFail.INSTANCE) },
        onBack = { onEvent(ErrorConsumed.INSTANCE) },
        isEndLink = SurveyEndLinkFilter
    )

}
