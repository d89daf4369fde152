/*
 * Connects the survey view model to the screen by collecting its combined UI state and turning the
 * one-shot events in that state into navigation and system picker launches. Each EventEffect pairs
 * an event with an action to run and an onConsumed callback built around the view model or
 * onEvent. Results from the photo, video and media pickers go back through EventMapper wrappers
 * around the same onEvent channel. The remaining state is drawn by SurveyScreen.
 */
package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.feature.conversation.create.ui.EventDispatcher
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.ConsumeState
import app.scroll.Scrollable

@Composable
internal fun ConversationSurveyScreen(
    viewModel: ConversationSurveyViewModel,
    navigateMediaGallery: (Uri, Boolean) -> Unit,
    navigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes and events are not picked up while the screen is in the background.
    val uiState by viewModel.combinedState.collectAsStateWithLifecycle()
    // The callbacks are remembered with their inputs as keys, so recomposition reuses the same
    // instances until the view model or navigation callback changes.
    EventEffect(
        event = uiState.eventNavigateBack,
        onConsumed = remember(viewModel) { SwitchActionInvoker(viewModel, 0) },
        action = remember(navigateBack) { { ScreenInitContinuation(navigateBack) } },
    )
    EventEffect(
        event = uiState.eventNavigateMediaGallery.value,
        onConsumed = remember(viewModel) { SwitchActionInvoker(viewModel, 1) },
        action = remember(navigateMediaGallery) { SurveyEventCollector2(navigateMediaGallery) },
    )
    // Each picker composable registers its own launcher, so every picker keeps a separate result
    // callback.
    ShowMediaPicker(
        event = uiState.eventShowMediaPicker.value,
        onEvent = remember(viewModel) { SurveyEventHandler(viewModel, 0) },
    )
    // ReplyDialog is driven by the camera-image event and launches TakePicture.
    ReplyDialog(
        event = uiState.eventShowCameraImagePicker.value,
        onEvent = remember(viewModel) { SurveyEventHandler(viewModel, 1) },
    )
    ShowCameraVideoPicker(
        event = uiState.eventShowCameraVideoPicker.value,
        onEvent = remember(viewModel) { SurveyEventHandler(viewModel, 2) },
    )
    // This handler is remembered without keys, so it keeps the view model from the first
    // composition.
    SurveyScreen(
        uiState,
        remember { SurveyEventHandler(viewModel, 3) },
    )
}

// Opens the camera to take a photo when the event fires.
@Composable
private fun ReplyDialog(
    event: Scrollable<Uri>?,
    onEvent: (SurveyEvent) -> Unit,
) {
    // TakePicture writes the photo to the Uri it is launched with and returns a Boolean that says
    // whether an image was saved. EventMapper passes that result on to onEvent.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = remember(onEvent) { EventMapper(onEvent, 15) },
    )
    EventEffect(
        event = event,
        onConsumed = remember(onEvent) { EventDispatcher(onEvent, 5) },
        action = remember(launcher) { ShowCameraVideoPickerContinuation(launcher) },
    )
}

// Opens the camera to record a video when the event fires.
@Composable
private fun ShowCameraVideoPicker(
    event: Scrollable<Uri>?,
    onEvent: (SurveyEvent) -> Unit,
) {
    // CaptureVideo records to the Uri it is launched with and returns a Boolean that says whether
    // a video was saved.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CaptureVideo(),
        onResult = remember(onEvent) { EventMapper(onEvent, 16) },
    )
    EventEffect(
        event = event,
        onConsumed = remember(onEvent) { EventDispatcher(onEvent, 6) },
        action = remember(launcher) { ShowCameraVideoPickerContinuation(launcher) },
    )
}

// Opens the photo and video picker when the event fires.
@Composable
private fun ShowMediaPicker(
    event: ConsumeState,
    onEvent: (SurveyEvent) -> Unit,
) {
    // PickMultipleVisualMedia returns a list of the chosen Uris, which is empty when the user
    // cancels.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(),
        onResult = remember(onEvent) { EventMapper(onEvent, 17) },
    )
    // ImageAndVideo lets the user choose both photos and videos in a single pick.
    val requestBuilder = PickVisualMediaRequest.Builder()
        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
    EventEffect(
        event = event,
        onConsumed = remember(onEvent) { EventDispatcher(onEvent, 7) },
        action = remember(requestBuilder, launcher) {
            ShowMediaPickerContinuation(requestBuilder = requestBuilder, launcher = launcher)
        },
    )
}
