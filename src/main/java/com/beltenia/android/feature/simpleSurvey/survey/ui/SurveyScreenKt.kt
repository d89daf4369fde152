package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.evvomex.ui.EvvomexEventForwarder
import com.beltenia.android.feature.profile.edit.ui.ProfileEditActionMapper
import com.beltenia.android.feature.settings.ui.ActionDispatcher
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import form.update.SimpleSurveyUiData
import theme.appColors

/**
 * The survey screen, which lets users fill out responses to the survey questions. Shows the
 * survey content on a full size surface and handles the system back press.
 *
 * @param data The current UI-facing state data for the survey screen.
 */
@Composable
fun SurveyContent(
    data: SimpleSurveyUiData,
    onNavigateBack: () -> Unit,
    onShowDismissed: () -> Unit,
    onErrorConsumed: (SimpleSurveyEvent?) -> Unit,
    onNavigateFinishConsumed: (String, String) -> Unit,
    onNavigateBackConsumed: (String) -> Unit,
    onDismiss: () -> Unit,
    onNavigateMediaGalleryConsumed: (OptionUiData) -> Unit,
    onShowConsumed: (MediaListItem) -> Unit,
    onNextQuestion: (MediaListItem) -> Unit,
    onSubmit: () -> Unit,
    onNavigateMediaGallery: () -> Unit,
    onDismissExitDialog: () -> Unit
) {

    // While this is composed, the system back press goes to onNavigateBack instead of the default
    // back navigation.
    BackHandler { onNavigateBack() }

    // remember keeps one SnackbarHostState across recompositions, so a snackbar on screen isn't
    // lost. The same instance goes to SnackbarHost and to the content.
    val scaffoldState = remember { SnackbarHostState() }

    // Fills the whole screen with the primary background colour behind the scaffold.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = appColors().background.primary
    ) {
        // SurveyScreenContent takes its callbacks positionally. Changing the order here changes
        // which slot each callback fills, for example onSubmit lands in onExit and
        // onNavigateMediaGallery in onClose.
        Scaffold(
            snackbarHost = { SnackbarHost(hostState = scaffoldState) }
        ) { contentPadding ->
            SurveyScreenContent(
                data, onSubmit, onNavigateMediaGallery, onDismissExitDialog,
                scaffoldState, onDismiss, onShowDismissed,
                onErrorConsumed, onNavigateFinishConsumed, onNavigateBackConsumed,
                onNavigateMediaGalleryConsumed, onShowConsumed, onNextQuestion
            )(contentPadding)
        }
    }
}

/**
 * Entry point of the survey screen that turns the screen callbacks into survey events.
 *
 * @param data The current UI-facing state data for the survey screen.
 * @param onEvent Callback receiving the survey events.
 */
@Composable
fun SurveyRoute(
    data: SimpleSurveyUiData,
    onEvent: (SimpleSurveyEvent) -> Unit
) {
    // remember without keys builds each callback once, on first composition, so it keeps the
    // onEvent captured then even if a different onEvent is passed later.
    val onNavigateBack: () -> Unit = remember {
        ActionDispatcher(onEvent, 5)
    }
    val onShowDismissed: () -> Unit = remember {
        ActionDispatcher(onEvent, 9)
    }
    val onErrorConsumed: (SimpleSurveyEvent?) -> Unit = remember {
        ProfileEditActionMapper(onEvent, 19)
    }
    val onNavigateFinishConsumed: (String, String) -> Unit = remember {
        // EvvomexEventForwarder is the app's BinaryFn (Any? arguments and result); case 7 takes two Strings.
        @Suppress("UNCHECKED_CAST")
        EvvomexEventForwarder(onEvent, 7) as (String, String) -> Unit
    }
    val onNavigateBackConsumed: (String) -> Unit = remember {
        ProfileEditActionMapper(onEvent, 20)
    }
    val onDismiss: () -> Unit = remember {
        ActionDispatcher(onEvent, 10)
    }
    val onNavigateMediaGalleryConsumed: (OptionUiData) -> Unit = remember {
        ProfileEditActionMapper(onEvent, 21)
    }
    val onShowConsumed: (MediaListItem) -> Unit = remember {
        ProfileEditActionMapper(onEvent, 17)
    }
    val onNextQuestion: (MediaListItem) -> Unit = remember {
        ProfileEditActionMapper(onEvent, 18)
    }
    val onSubmit: () -> Unit = remember {
        ActionDispatcher(onEvent, 6)
    }
    val onNavigateMediaGallery: () -> Unit = remember {
        ActionDispatcher(onEvent, 7)
    }
    val onDismissExitDialog: () -> Unit = remember {
        ActionDispatcher(onEvent, 8)
    }

    // Positional arguments whose order has to match the SurveyContent parameter list.
    SurveyContent(
        data,
        onNavigateBack,
        onShowDismissed,
        onErrorConsumed,
        onNavigateFinishConsumed,
        onNavigateBackConsumed,
        onDismiss,
        onNavigateMediaGalleryConsumed,
        onShowConsumed,
        onNextQuestion,
        onSubmit,
        onNavigateMediaGallery,
        onDismissExitDialog
    )
}
