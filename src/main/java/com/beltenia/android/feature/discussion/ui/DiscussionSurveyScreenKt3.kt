/*
 * Binds the discussion survey screen to its view model, the system media picker and the camera.
 * The stateful overload collects the view model's screen state with lifecycle awareness and passes
 * it to a stateless overload. One-shot events in that state become navigation callbacks or
 * activity launches. Each EventEffect also gets a lambda that sends a Mark…Completed event back to
 * the view model, so the state can record the event as handled.
 */
@file:JvmMultifileClass
@file:JvmName("DiscussionSurveyScreenKt")

package com.beltenia.android.feature.discussion.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import events.OneShotContentEvent
import events.OneShotEvent
import state.DiscussionSurveyScreenState

@Composable
fun DiscussionSurveyScreen(viewModel: DiscussionSurveyViewModel, navigateMediaGallery: (Uri, Boolean) -> Unit, navigateBack: () -> Unit) {
    val uiState by viewModel.screenState.collectAsStateWithLifecycle()
    EventEffect(
        uiState.eventNavigateBack,
        { viewModel.onEvent(DiscussionSurveyScreenState.Event.MarkNavigateCompleted(DiscussionSurveyScreenState.Event.NavigateBack)) },
        { navigateBack() },
    )
    // The event's content supplies the media Uri and whether it is a video.
    EventEffect(uiState.eventNavigateMediaGallery, { viewModel.onEvent(DiscussionSurveyScreenState.Event.MarkNavigateCompleted(DiscussionSurveyScreenState.Event.NavigateMediaGallery)) }) {
        navigateMediaGallery(it.uri, it.isVideo)
    }
    // Picker and camera results and completions go straight back to the view model through
    // onEvent.
    ShowMediaPicker(uiState.eventShowMediaPicker) { viewModel.onEvent(it) }
    ShowCameraImagePicker(uiState.eventShowCameraImagePicker) { viewModel.onEvent(it) }
    ShowCameraVideoPicker(uiState.eventShowCameraVideoPicker) { viewModel.onEvent(it) }
    // remember keeps one lambda instance across recompositions, so the stateless overload does not
    // get a new listener on every state change.
    DiscussionSurveyScreen(uiState, remember { { event: UiEvent -> viewModel.onEvent(event) } })
}

@Composable
fun ShowMediaPicker(eventShowMediaPicker: OneShotEvent, listener: (DiscussionSurveyScreenState.Event) -> Unit) {
    // The result is the list of Uris the user picked, which is empty if the picker is dismissed.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.PickMultipleVisualMedia()) {
        listener(DiscussionSurveyScreenState.Event.MediaPickerResultProvided(it))
    }
    val launcherRequestBuilder = PickVisualMediaRequest.Builder()
        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)

    // The request is built each time the picker event fires.
    EventEffect(eventShowMediaPicker, { listener(DiscussionSurveyScreenState.Event.MarkShowMediaPickerCompleted) }) {
        launcher.launch(launcherRequestBuilder.build())
    }
}

@Composable
fun ShowCameraImagePicker(eventShowCameraImagePicker: OneShotContentEvent<Uri>, listener: (DiscussionSurveyScreenState.Event) -> Unit) {
    // TakePicture writes the photo to the Uri given at launch and returns only a success flag, so
    // the view model must pair that flag with the Uri it put in the event.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) {
        listener(DiscussionSurveyScreenState.Event.CameraResultProvided(it))
    }

    EventEffect<Uri>(eventShowCameraImagePicker, { listener(DiscussionSurveyScreenState.Event.MarkShowCameraImagePickerCompleted) }) {
        launcher.launch(it)
    }
}

@Composable
fun ShowCameraVideoPicker(eventShowCameraVideoPicker: OneShotContentEvent<Uri>, listener: (DiscussionSurveyScreenState.Event) -> Unit) {
    // CaptureVideo also returns only a success flag, sent as the same CameraResultProvided event
    // as the photo result.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.CaptureVideo()) {
        listener(DiscussionSurveyScreenState.Event.CameraResultProvided(it))
    }

    EventEffect<Uri>(eventShowCameraVideoPicker, { listener(DiscussionSurveyScreenState.Event.MarkShowCameraVideoPickerCompleted) }) {
        launcher.launch(it)
    }
}
