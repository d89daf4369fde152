/*
 * Builds the survey editing screen with Jetpack Compose. SurveyScreen turns the single onEvent
 * sink into one callback per UI action and hands them, with the UI data, to SurveyContent.
 * SurveyContent lays out a Scaffold with a top bar, a snackbar host and a body. It sends the
 * system back press through a ClickAction built from the current state. Every callback except
 * onBackClick goes on to SurveyScreenContent, together with the shared snackbar state and the
 * scaffold's inner padding.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.beltenia.android.feature.conversation.create.ui.EventDispatcher
import app.conversation.state.ConversationSurveyUiData
import app.theme2.ThemeColorsLocal

/**
 * Stateless entry point: everything it holds is the remembered callback adapters, so all screen
 * state comes in through data and every user action goes out through onEvent.
 */
@Composable
fun SurveyScreen(
    data: ConversationSurveyUiData,
    onEvent: (ConversationEvent) -> Unit
) {
    // Each callback turns a UI action into an event; created once and kept across recompositions
    val onTitleChange = remember { EventMapper(onEvent, 18) }
    // These remember calls take no keys, so each adapter keeps the onEvent lambda from the first
    // composition even if a different lambda is passed on a later recomposition.
    val onDescriptionChange = remember { EventMapper(onEvent, 19) }
    val onQuestionChange = remember { EventMapper(onEvent, 22) }
    val onQuestionRemove = remember { EventMapper(onEvent, 23) }
    val onOptionChange = remember { EventMapper(onEvent, 24) }
    val onOptionAdd = remember { EventMapper(onEvent, 25) }
    val onOptionRemove = remember { EventMapper(onEvent, 26) }
    val onQuestionTypeSelect = remember { EventMapper(onEvent, 27) }
    // EventDispatcher instances fill the no-argument () -> Unit slots of SurveyContent, while
    // EventMapper and EventMappingCallback fill its (String) -> Unit slots.
    val onAddQuestionClick = remember { EventDispatcher(onEvent, 17) }
    val onRequiredToggle = remember { EventMapper(onEvent, 28) }
    val onAnonymousToggle = remember { EventDispatcher(onEvent, 15) }
    val onMultipleAnswersToggle = remember { EventDispatcher(onEvent, 18) }
    val onDeadlineSelect = remember { EventMapper(onEvent, 29) }
    val onDeadlineClear = remember { EventDispatcher(onEvent, 19) }
    val onAudienceSelect = remember { EventMappingCallback(onEvent, 0) }
    val onReminderSelect = remember { EventMappingCallback(onEvent, 1) }
    val onLinkOpen = remember { EventMappingCallback(onEvent, 2) }
    val onBackClick = remember { EventDispatcher(onEvent, 20) }
    val onSubmitClick = remember { EventDispatcher(onEvent, 21) }
    val onPreviewClick = remember { EventDispatcher(onEvent, 8) }
    val onDiscardClick = remember { EventDispatcher(onEvent, 9) }
    val onAttachmentAdd = remember { EventMapper(onEvent, 20) }
    val onGalleryClick = remember { EventDispatcher(onEvent, 10) }
    val onCameraClick = remember { EventDispatcher(onEvent, 11) }
    val onAttachmentRemove = remember { EventMapper(onEvent, 21) }
    val onDatePickerDismiss = remember { EventDispatcher(onEvent, 12) }
    val onTimePickerDismiss = remember { EventDispatcher(onEvent, 13) }
    val onErrorDismiss = remember { EventDispatcher(onEvent, 14) }
    val onRetryClick = remember { EventDispatcher(onEvent, 16) }
    // Arguments are positional and most share the type (String) -> Unit or () -> Unit, so two
    // swapped callbacks would still compile but fire the wrong event; the order must match
    // SurveyContent's parameter list.
    SurveyContent(
        data,
        onTitleChange,
        onDescriptionChange,
        onQuestionChange,
        onQuestionRemove,
        onOptionChange,
        onOptionAdd,
        onOptionRemove,
        onQuestionTypeSelect,
        onAddQuestionClick,
        onRequiredToggle,
        onAnonymousToggle,
        onMultipleAnswersToggle,
        onDeadlineSelect,
        onDeadlineClear,
        onAudienceSelect,
        onReminderSelect,
        onLinkOpen,
        onBackClick,
        onSubmitClick,
        onPreviewClick,
        onDiscardClick,
        onAttachmentAdd,
        onGalleryClick,
        onCameraClick,
        onAttachmentRemove,
        onDatePickerDismiss,
        onTimePickerDismiss,
        onErrorDismiss,
        onRetryClick
    )
}

/**
 * Lays out the screen around the given state and callbacks. onBackClick is used only by the top
 * bar and the back handler, and every other callback is passed straight through to
 * SurveyScreenContent.
 */
@Composable
fun SurveyContent(
    state: ConversationSurveyUiData,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onQuestionChange: (String) -> Unit,
    onQuestionRemove: (String) -> Unit,
    onOptionChange: (String) -> Unit,
    onOptionAdd: (String) -> Unit,
    onOptionRemove: (String) -> Unit,
    onQuestionTypeSelect: (String) -> Unit,
    onAddQuestionClick: () -> Unit,
    onRequiredToggle: (String) -> Unit,
    onAnonymousToggle: () -> Unit,
    onMultipleAnswersToggle: () -> Unit,
    onDeadlineSelect: (String) -> Unit,
    onDeadlineClear: () -> Unit,
    onAudienceSelect: (String) -> Unit,
    onReminderSelect: (String) -> Unit,
    onLinkOpen: (String) -> Unit,
    onBackClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onPreviewClick: () -> Unit,
    onDiscardClick: () -> Unit,
    onAttachmentAdd: (String) -> Unit,
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onAttachmentRemove: (String) -> Unit,
    onDatePickerDismiss: () -> Unit,
    onTimePickerDismiss: () -> Unit,
    onErrorDismiss: () -> Unit,
    onRetryClick: () -> Unit
) {
    // The same focus manager goes to both the back action and the top bar, so either path can act
    // on the current focus.
    val focusManager = LocalFocusManager.current
    // Keyed on state, focusManager and onBackClick, so a new ClickAction is built whenever any of
    // them changes and the back press never acts on stale state.
    val onTopBarAction = remember(state, focusManager, onBackClick) {
        ClickAction(state, focusManager, onBackClick, 0)
    }
    // The system back press runs the same ClickAction, so it behaves like the top bar's back path
    // rather than calling onBackClick directly.
    BackHandler(onBack = onTopBarAction)
    // Created once and kept across recompositions, then shared by the SnackbarHost and the body,
    // so snackbars shown from the content appear in this scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }
    // The body gets the scaffold's innerPadding, so its content is laid out clear of the top bar.
    Scaffold(
        modifier = androidx.compose.foundation.layout.e.l(Modifier.fillMaxSize()),
        topBar = { SurveyTopBar(state, focusManager, onBackClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = app.theme2.getThemeColors().background.primary(),
        content = { innerPadding ->
            SurveyScreenContent(
                innerPadding,
                state,
                snackbarHostState,
                onSubmitClick,
                onPreviewClick,
                onDiscardClick,
                onAttachmentAdd,
                onGalleryClick,
                onCameraClick,
                onAttachmentRemove,
                onDatePickerDismiss,
                onTimePickerDismiss,
                onErrorDismiss,
                onTitleChange,
                onDescriptionChange,
                onQuestionChange,
                onQuestionRemove,
                onOptionChange,
                onOptionAdd,
                onOptionRemove,
                onQuestionTypeSelect,
                onAddQuestionClick,
                onRequiredToggle,
                onAudienceSelect,
                onRetryClick,
                onLinkOpen,
                onAnonymousToggle,
                onMultipleAnswersToggle,
                onDeadlineSelect,
                onDeadlineClear,
                onReminderSelect
            )
        }
    )
}
