/*
 * Binds the survey view model to its screen by collecting the combined state, turning one-shot
 * state events into navigation calls and system activity launches, and sending each consumed
 * notice or result back through viewModel.onEvent. Three helper composables each register an
 * activity-result launcher (photo picker, TakePicture or CaptureVideo) and launch it when their
 * event fires. The launchers are registered on every composition, before any event can launch
 * them.
 */
@file:JvmName("SurveyScreenKt")

package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.result.contract.ActivityResultContracts.CaptureVideo as c_2
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as q
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.ConsumeState
import app.scroll.Scrollable as ConsumeStateWithContent
import com.beltenia.android.feature.journey.survey.ui.SurveyEvent as SurveyAction
import com.beltenia.android.feature.journey.survey.ui.SurveyEvents.CameraPickerEvents.ImagePickerEvents
import com.beltenia.android.feature.journey.survey.ui.SurveyEvents.CameraPickerEvents.VideoPickerEvents

/**
 * Collects the state of [viewModel] and forwards its navigation events to the given handlers.
 *
 * @param viewModel View model to bind
 * @param navigateBack Navigation handler to go back
 * @param navigateMediaGallery Navigation handler to view media gallery
 * @param navigateOnFinishSurvey Navigation handler to finish survey process
 */
@Composable
internal fun SurveyScreen(
    viewModel: JourneySurveyViewModel,
    navigateBack: () -> Unit,
    navigateMediaGallery: (Uri, Boolean) -> Unit,
    navigateOnFinishSurvey: (String) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so events
    // are not acted on while the screen is in the background.
    val state by viewModel.combinedState.collectAsStateWithLifecycle()
    // Navigation events are marked consumed on the view model and then handed to the navigation callbacks.
    EventEffect(
        state.eventNavigateBack,
        { viewModel.onEvent(NavigationEvent.NavigateBackConsumedEvent.INSTANCE) },
    ) { navigateBack() }
    EventEffect(
        state.eventNavigateMediaGallery,
        { viewModel.onEvent(NavigationEvent.NavigateMediaGalleryConsumedEvent.INSTANCE) },
    ) { navigateMediaGallery(it.uri, it.isVideo) }
    EventEffect(
        state.eventNavigateFinishSurvey,
        { viewModel.onEvent(NavigationEvent.NavigateFinishSurveyConsumedEvent.INSTANCE) },
    ) { navigateOnFinishSurvey(it) }
    // The media picker's allowed types come from the current allowsImage and allowsVideo flags,
    // which are read again on each recomposition.
    HandleResultEffects(
        pickImage = state.media.allowsImage,
        pickVideo = state.media.allowsVideo,
        event = state.eventShowMediaPicker.value,
        onAction = viewModel::onEvent,
    )
    // HandleBackEffects starts a still-image camera capture into the Uri carried by its event, and
    // HandleCloseEffects does the same for video.
    HandleBackEffects(
        event = state.eventShowCameraImagePicker.value,
        onAction = viewModel::onEvent,
    )
    HandleCloseEffects(
        event = state.eventShowCameraVideoPicker.value,
        onAction = viewModel::onEvent,
    )
    // remember has no keys, so one lambda instance is kept across recompositions and always calls
    // the viewModel captured first; it forwards only event.action.
    SurveyScreen(
        state,
        remember { { event: JourneySurveyViewModel.JourneySurveyInnerEvent -> viewModel.onEvent(event.action) } }
    )
}

@Composable
fun HandleBackEffects(
    event: ConsumeStateWithContent<Uri>,
    onAction: (SurveyAction) -> Unit,
) {
    // TakePicture writes the photo to the Uri given to launch and returns a Boolean success flag,
    // which is false when the user cancels.
    val show = rememberLauncherForActivityResult(q()) {
        onAction(ImagePickerEvents.PickerResult(it))
    }
    EventEffect(
        event,
        { onAction(ImagePickerEvents.PickerShowConsumed) },
    ) { show.launch(it) }
}

@Composable
fun HandleCloseEffects(
    event: ConsumeStateWithContent<Uri>,
    onAction: (SurveyAction) -> Unit,
) {
    // CaptureVideo likewise records into the launched Uri and reports only a Boolean success flag.
    val show = rememberLauncherForActivityResult(c_2()) {
        onAction(VideoPickerEvents.PickerResult(it))
    }
    EventEffect(
        event,
        { onAction(VideoPickerEvents.PickerShowConsumed) },
    ) { show.launch(it) }
}

@Composable
fun HandleResultEffects(
    pickImage: Boolean,
    pickVideo: Boolean,
    event: ConsumeState,
    onAction: (SurveyAction) -> Unit,
) {
    // PickVisualMedia returns the chosen Uri, or null when the user leaves without choosing, so
    // Result may receive null.
    val show = rememberLauncherForActivityResult(PickVisualMedia()) {
        onAction(SurveyEvents.ResultEvents.Result(it))
    }
    // Restrict the picker to images or videos when only one of them is allowed.
    val request = PickVisualMediaRequest(
        when {
            // For example, allowsImage true and allowsVideo false gives ImageOnly, and both flags
            // false fall through to ImageAndVideo.
            pickImage && !pickVideo -> PickVisualMedia.ImageOnly
            !pickImage && pickVideo -> PickVisualMedia.VideoOnly
            else -> PickVisualMedia.ImageAndVideo
        }
    )
    // The request is rebuilt on every composition, so a launch uses the flags from the latest
    // composition.
    EventEffect(
        event,
        { onAction(SurveyEvents.ResultEvents.ShowConsumed) },
    ) { show.launch(request) }
}
