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
import com.beltenia.android.store.base.Action
import contracts.SurveyResultContract
import survey.model.SurveyUiData
import app.theme2.ThemeColorsLocal

/**
 * Passes every argument through to SurveyWebView unchanged.
 */
@Composable
fun SurveyLink(
    url: String,
    urlValidator: SurveyValidation,
    onFinish: () -> Unit,
    onLoadError: () -> Unit,
    onUrlChanged: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onRetry: () -> Unit,
    isEndLink: (Uri?) -> Boolean
) {
    SurveyWebView(
        url = url,
        urlValidator = urlValidator,
        onFinish = onFinish,
        onLoadError = onLoadError,
        onUrlChanged = onUrlChanged,
        onNavigate = onNavigate,
        onRetry = onRetry,
        isEndLink = isEndLink,
    )
}

@Composable
fun SurveyScreen(
    data: SurveyUiData,
    urlValidator: SurveyValidation,
    onBackPressed: () -> Unit,
    onFinish: () -> Unit,
    onLoadError: () -> Unit,
    onUrlChanged: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    isEndLink: (Uri?) -> Boolean
) {
    // Remembered so the same host survives recomposition. It is shared by the Scaffold's snackbar
    // host and the content's error snackbar.
    val scaffoldState = remember { SnackbarHostState() }

    // System back goes to onBackPressed, like the top bar. onBack is separate and fires only when
    // the error snackbar is touched outside.
    BackHandler { onBackPressed() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_SCREEN_SURVEY"),
        topBar = {
            SurveyTopBarContent(onBackPressed = onBackPressed)
        },
        snackbarHost = { SurveyScaffoldContent(scaffoldState = scaffoldState) },
        containerColor = ThemeColorsLocal.getThemeColors().background.screen
    ) { paddingValues ->

        SurveyScreenContent2(
            data = data,
            scaffoldState = scaffoldState,
            onBack = onBack,
            urlValidator = urlValidator,
            onFinish = onFinish,
            onLoadError = onLoadError,
            onUrlChanged = onUrlChanged,
            onNavigate = onNavigate,
            onRetry = onRetry,
            isEndLink = isEndLink,
            padding = paddingValues
        )

    }
}

@Composable
fun SurveyRoute(
    data: SurveyUiData,
    urlValidator: SurveyValidation,
    onEvent: (Action) -> Unit,
) {

    // Holds the latest URL reported by the web view.
    val pendingUrl = remember { mutableStateOf<String?>(null) }

    // Any result from the launched activity clears pendingUrl, whatever the result holds.
    val launcher = rememberLauncherForActivityResult(
        contract = SurveyResultContract()
    ) { _ ->
        pendingUrl.value = null
    }

    // Most callbacks become Actions sent through onEvent. Navigation goes to the launcher instead,
    // and URL changes only update pendingUrl.
    SurveyScreen(
        data = data,
        urlValidator = urlValidator,
        onBackPressed = { onEvent.onBackPressed() },
        onFinish = { onEvent.onFinish() },
        onLoadError = { onEvent.onLoadError() },
        onUrlChanged = { url -> pendingUrl.value = url },
        onNavigate = { navigationIntent ->
            launcher.launch(navigationIntent)
        },
        onRetry = { onEvent.onRetry() },
        onBack = { onEvent.onBack() },
        isEndLink = SurveyEndLinkFilter
    )

}
