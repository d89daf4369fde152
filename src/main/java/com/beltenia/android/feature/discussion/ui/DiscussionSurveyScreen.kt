/*
 * Turns one onEvent sink into the 29 typed callbacks the discussion survey UI takes, then builds
 * the screen shell around the body. DiscussionSurveyScreen wraps each argument in one UiEvent and
 * passes the callbacks by position into the 29-callback DiscussionSurveyContent. That overload
 * intercepts back presses and lays out a Scaffold with a top bar, a snackbar host and a status-bar
 * inset. It then forwards every callback by name to the body composable, together with a shared
 * SnackbarHostState and the Scaffold padding. The two file annotations compile these top-level
 * functions into the DiscussionSurveyScreenKt facade class, which other files with the same
 * JvmName can share.
 */
@file:JvmMultifileClass
@file:JvmName("DiscussionSurveyScreenKt")

package com.beltenia.android.feature.discussion.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.contribution.DiscussionSurveyUiData
import theme.appColors
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * Top-level Discussion Survey Screen (Route composable).
 *
 * Responsibilities:
 * - Maps every UI callback to a [UiEvent] passed to [onEvent]
 * - Delegates all rendering to [DiscussionSurveyContent]
 */
@Composable
public fun DiscussionSurveyScreen(
    uiState: DiscussionSurveyUiData,
    onEvent: (UiEvent) -> Unit,
) {
    // Each lambda is remembered without keys, so its identity stays fixed while this call stays in
    // composition and DiscussionSurveyContent receives stable parameters. It also means each
    // lambda keeps calling the onEvent captured on the first composition. Every lambda only builds
    // its UiEvent and forwards it, passing the argument through unchanged.
    val onQuestionTypeSelected = remember { { typeId: String -> onEvent(UiEvent.QuestionTypeSelected(typeId)) } }
    val onChoiceOptionToggled = remember { { optionId: String -> onEvent(UiEvent.ChoiceOptionToggled(optionId)) } }
    val onStarRatingChanged = remember { { stars: String -> onEvent(UiEvent.StarRatingChanged(stars)) } }
    val onOpenTextChecked = remember { { checked: String -> onEvent(UiEvent.OpenTextChecked(checked)) } }
    // The pair is forwarded exactly as the body built it; this layer never splits, checks or
    // reorders its two strings.
    val onMultiLineAnswerChanged = remember { { text: Pair<String, String> -> onEvent(UiEvent.MultiLineAnswerChanged(text)) } }
    val onSaveLongOrNext = remember { { answer: Pair<String, String> -> onEvent(UiEvent.SaveLongOrNext(answer)) } }
    val onRemoveProofImage = remember { { index: Pair<String, String> -> onEvent(UiEvent.RemoveProofImage(index)) } }
    val onToggleStatementToCategory = remember { { category: Pair<String, String> -> onEvent(UiEvent.ToggleStatementToCategory(category)) } }
    // No-argument callbacks send a fixed event value with no payload, so the handler cannot tell
    // one tap from another.
    val onPrevious = remember { { onEvent(UiEvent.Previous) } }
    val onUploadProofImages = remember { { uris: CommentFilter -> onEvent(UiEvent.UploadProofImages(uris)) } }
    val onFinishQuestionnaire = remember { { onEvent(UiEvent.FinishQuestionnaire) } }
    val onConfirmRetakeQuestionnaire = remember { { onEvent(UiEvent.ConfirmRetakeQuestionnaire) } }
    val onSelfAssessmentChanged = remember { { value: MediaUploadType -> onEvent(UiEvent.SelfAssessmentChanged(value)) } }
    val onDismissRetakeQuestionnaire = remember { { onEvent(UiEvent.DismissRetakeQuestionnaire) } }
    val onAnswerChanged = remember { { text: String -> onEvent(UiEvent.AnswerChanged(text)) } }
    val onProofImagesChanged = remember { { urls: MediaListItem -> onEvent(UiEvent.ProofImagesChanged(urls)) } }
    val onChoiceSelected = remember { { optionId: String -> onEvent(UiEvent.ChoiceSelected(optionId)) } }
    val onRequestLeaveScreen = remember { { onEvent(UiEvent.RequestLeaveScreen) } }
    // Confirm and cancel arrive as two separate events, as with the retake and leave pairs, so the
    // handler learns which choice was made without a flag.
    val onConfirmIncompleteSubmit = remember { { onEvent(UiEvent.ConfirmIncompleteSubmit) } }
    val onCancelIncompleteSubmit = remember { { onEvent(UiEvent.CancelIncompleteSubmit) } }
    val onConfirmLeaveWithoutSubmitting = remember { { onEvent(UiEvent.ConfirmLeaveWithoutSubmitting) } }
    val onStatementToggled = remember { { index: DiscussionSurveyReplyUiData -> onEvent(UiEvent.StatementToggled(index)) } }
    val onCancelBackNavigation = remember { { onEvent(UiEvent.CancelBackNavigation) } }
    val onEditAnswers = remember { { onEvent(UiEvent.EditAnswers) } }
    val onReturnTypeChanged = remember { { typeId: DiscussionSurveyCommentUiData -> onEvent(UiEvent.ReturnTypeChanged(typeId)) } }
    val onCloseComingSoonDialog = remember { { onEvent(UiEvent.CloseComingSoonDialog) } }
    val onViewReport = remember { { onEvent(UiEvent.ViewReport) } }
    val onBackToSubjects = remember { { onEvent(UiEvent.BackToSubjects) } }
    // The submit event carries no value, so the self-assessment reaches the handler only through
    // earlier SelfAssessmentChanged events.
    val onSubmitSelfAssessment = remember { { onEvent(UiEvent.SubmitSelfAssessment) } }

    // Arguments go by position, so their order must match the parameter list of the 29-callback
    // DiscussionSurveyContent. Many of them share the () -> Unit type, so swapping two would still
    // compile and fire the wrong event. No snackbarHostState or paddingValues is passed here, so
    // this call binds to that overload and not to the one called inside the Scaffold.
    DiscussionSurveyContent(
        uiState,
        onQuestionTypeSelected,
        onChoiceOptionToggled,
        onStarRatingChanged,
        onOpenTextChecked,
        onMultiLineAnswerChanged,
        onSaveLongOrNext,
        onRemoveProofImage,
        onToggleStatementToCategory,
        onPrevious,
        onUploadProofImages,
        onFinishQuestionnaire,
        onConfirmRetakeQuestionnaire,
        onSelfAssessmentChanged,
        onDismissRetakeQuestionnaire,
        onAnswerChanged,
        onProofImagesChanged,
        onChoiceSelected,
        onRequestLeaveScreen,
        onConfirmIncompleteSubmit,
        onCancelIncompleteSubmit,
        onConfirmLeaveWithoutSubmitting,
        onStatementToggled,
        onCancelBackNavigation,
        onEditAnswers,
        onReturnTypeChanged,
        onCloseComingSoonDialog,
        onViewReport,
        onBackToSubjects,
        onSubmitSelfAssessment,
    )
}

/**
 * Top-level content composable that renders the Discussion Survey screen.
 *
 * It owns only **structural layout**:
 * - Handles hardware back press
 * - Builds [Scaffold] with TopBar, Snackbar host, and status inset
 *
 * Rendering is delegated to helpers:
 * - [TopBarContent]
 * - [SnackbarHost]
 * - [DiscussionSurveyContent] for content
 */
@Composable
public fun DiscussionSurveyContent(
    uiState: DiscussionSurveyUiData,
    onQuestionTypeSelected: (typeId: String) -> Unit,
    onChoiceOptionToggled: (optionId: String) -> Unit,
    onStarRatingChanged: (selectedStars: String) -> Unit,
    onOpenTextChecked: (checked: String) -> Unit,
    onMultiLineAnswerChanged: (text: Pair<String, String>) -> Unit,
    onSaveLongOrNext: (answer: Pair<String, String>) -> Unit,
    onRemoveProofImage: (index: Pair<String, String>) -> Unit,
    onToggleStatementToCategory: (toCategory: Pair<String, String>) -> Unit,
    onPrevious: () -> Unit,
    onUploadProofImages: (uris: CommentFilter) -> Unit,
    onFinishQuestionnaire: () -> Unit,
    onConfirmRetakeQuestionnaire: () -> Unit,
    onSelfAssessmentChanged: (value: MediaUploadType) -> Unit,
    onDismissRetakeQuestionnaire: () -> Unit,
    onAnswerChanged: (text: String) -> Unit,
    onProofImagesChanged: (urls: MediaListItem) -> Unit,
    onChoiceSelected: (optionId: String) -> Unit,
    onRequestLeaveScreen: () -> Unit,
    onConfirmIncompleteSubmit: () -> Unit,
    onCancelIncompleteSubmit: () -> Unit,
    onConfirmLeaveWithoutSubmitting: () -> Unit,
    onStatementToggled: (index: DiscussionSurveyReplyUiData) -> Unit,
    onCancelBackNavigation: () -> Unit,
    onEditAnswers: () -> Unit,
    onReturnTypeChanged: (typeId: DiscussionSurveyCommentUiData) -> Unit,
    onCloseComingSoonDialog: () -> Unit,
    onViewReport: () -> Unit,
    onBackToSubjects: () -> Unit,
    onSubmitSelfAssessment: () -> Unit,
) {
    // The back handler, the top bar and its close button all use this same manager, so they clear
    // the same focus.
    val focusManager = LocalFocusManager.current

    // Intercept hardware/gesture "Back": clear focus, then request leaving the screen.
    val onBack: () -> Unit = remember(uiState, focusManager, onRequestLeaveScreen) {
        {
            // Focus is cleared before the leave request, so a focused text field has already let
            // go by the time the request is handled.
            focusManager.clearFocus()
            onRequestLeaveScreen()
        }
    }
    // While this composable is in composition, BackHandler consumes system back, so back never
    // pops the screen by itself. Leaving happens only if whatever handles RequestLeaveScreen does
    // it.
    BackHandler(onBack = onBack)

    // Shared by the snackbar host and the content
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }

    // Handles layout + navigation chrome
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = {
            TopBarContent(
                state = uiState,
                focusManager = focusManager,
                onCloseClick = {
                    focusManager.clearFocus()
                    onRequestLeaveScreen()
                },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = appColors().background.primary,
    ) { paddingValues ->

        // Renders body based on phase + loading state
        DiscussionSurveyContent(
            uiState = uiState,
            snackbarHostState = snackbarHostState,
            paddingValues = paddingValues,
            onConfirmIncompleteSubmit = onConfirmIncompleteSubmit,
            onCancelIncompleteSubmit = onCancelIncompleteSubmit,
            onConfirmLeaveWithoutSubmitting = onConfirmLeaveWithoutSubmitting,
            onStatementToggled = onStatementToggled,
            onCancelBackNavigation = onCancelBackNavigation,
            onEditAnswers = onEditAnswers,
            onReturnTypeChanged = onReturnTypeChanged,
            onCloseComingSoonDialog = onCloseComingSoonDialog,
            onViewReport = onViewReport,
            onBackToSubjects = onBackToSubjects,
            onQuestionTypeSelected = onQuestionTypeSelected,
            onChoiceOptionToggled = onChoiceOptionToggled,
            onStarRatingChanged = onStarRatingChanged,
            onOpenTextChecked = onOpenTextChecked,
            onMultiLineAnswerChanged = onMultiLineAnswerChanged,
            onSaveLongOrNext = onSaveLongOrNext,
            onRemoveProofImage = onRemoveProofImage,
            onToggleStatementToCategory = onToggleStatementToCategory,
            onPrevious = onPrevious,
            onUploadProofImages = onUploadProofImages,
            onAnswerChanged = onAnswerChanged,
            onSubmitSelfAssessment = onSubmitSelfAssessment,
            onChoiceSelected = onChoiceSelected,
            onFinishQuestionnaire = onFinishQuestionnaire,
            onConfirmRetakeQuestionnaire = onConfirmRetakeQuestionnaire,
            onSelfAssessmentChanged = onSelfAssessmentChanged,
            onDismissRetakeQuestionnaire = onDismissRetakeQuestionnaire,
            onProofImagesChanged = onProofImagesChanged,
        )
    }
}
