/*
 * Turns survey UI state into one-shot effects. SurveyScreen collects the view model's state and
 * hands each pending event to EventEffect, together with a consumed callback built on the view
 * model and an action wrapping the screen's navigation callbacks. The three picker events go to
 * helpers that each register an activity-result launcher, and SurveyRoute then renders the same
 * state snapshot.
 */
@file:JvmName("SurveyComposables2")

package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.scroll.ConsumeState
import app.scroll.Scrollable
import com.beltenia.android.feature.profile.edit.ui.ProfileEditActionMapper
import com.beltenia.android.feature.settings.ui.ActionDispatcher
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun HandleNavigationEvent(
    event: Scrollable<Uri>,
    onEvent: (SurveyUiAction) -> Unit,
) {
    // The launcher is registered during composition and remembered across recompositions, so it is
    // built before EventEffect and handed into the action.
    val takePhotoFromCameraRequest =
        rememberLauncherForActivityResult(contract = b.q(), onResult = ProfileEditActionMapper(onEvent, 16))
    EventEffect(
        event = event,
        onConsumed = ActionDispatcher(onEvent, 4),
        action = CameraImagePickerContinuation(takePhotoFromCameraRequest, null)
    )
}

@Composable
internal fun HandleDialogEvent(
    event: Scrollable<Uri>,
    onEvent: (SurveyUiAction) -> Unit,
) {
    val recordVideoFromCameraRequest =
        rememberLauncherForActivityResult(contract = b.c_2(), onResult = ProfileEditActionMapper(onEvent, 14))
    EventEffect(
        event = event,
        onConsumed = ActionDispatcher(onEvent, 2),
        action = CameraVideoPickerContinuation(recordVideoFromCameraRequest, null)
    )
}

@Composable
internal fun HandleActivityResultEvent(
    event: ConsumeState,
    onEvent: (SurveyUiAction) -> Unit,
) {
    // The platform PickVisualMedia contract yields one Uri, or null when the user cancels; that
    // result goes to the mapper built around onEvent.
    val selectMediaFromGalleryRequest =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia(),
            onResult = ProfileEditActionMapper(onEvent, 15)
        )
    // ImageAndVideo lets the user pick either kind of media; the request is rebuilt on each
    // recomposition and passed with the launcher.
    val options = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
    EventEffect(
        event = event,
        onConsumed = ActionDispatcher(onEvent, 3),
        action = MediaPickerContinuation(options, selectMediaFromGalleryRequest, null)
    )
}

@Composable
@JvmName("SimpleSurveyScreen")
fun SurveyScreen(
    viewModel: SurveyViewModel,
    navigateBack: () -> Unit,
    navigateMediaGallery: (Uri, Boolean) -> Unit,
    navigateOnFinishSurvey: (String) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; the
    // latest state is picked up once the screen is visible again.
    val simpleSurveyUiState by viewModel.uiState.collectAsStateWithLifecycle()
    EventEffect(
        event = simpleSurveyUiState.eventNavigateBack,
        onConsumed = SurveyActionInvoker(viewModel, 0),
        action = SimpleSurveyScreenContinuation(navigateBack, null)
    )
    EventEffect(
        event = simpleSurveyUiState.eventNavigateMediaGallery,
        onConsumed = SurveyActionInvoker(viewModel, 1),
        action = MediaSelectionContinuation(navigateMediaGallery, null)
    )
    EventEffect(
        event = simpleSurveyUiState.eventNavigateFinishSurvey,
        onConsumed = SurveyActionInvoker(viewModel, 2),
        action = TextInputContinuation(navigateOnFinishSurvey, null)
    )

    // Each picker event has its own helper, and the field types must match: ConsumeState for the
    // gallery, Scrollable<Uri> for both camera events.
    HandleActivityResultEvent(
        event = simpleSurveyUiState.eventShowMediaPicker,
        onEvent = SurveyEventHandler(viewModel, 0)
    )
    HandleNavigationEvent(
        event = simpleSurveyUiState.eventShowCameraImagePicker,
        onEvent = SurveyEventHandler(viewModel, 1)
    )
    HandleDialogEvent(
        event = simpleSurveyUiState.eventShowCameraVideoPicker,
        onEvent = SurveyEventHandler(viewModel, 2)
    )


    // remember keeps one handler instance across recompositions, so SurveyRoute gets the same
    // callback object each time; the helpers above get a new one on every pass.
    SurveyRoute(
        data = simpleSurveyUiState,
        onEvent = remember { SurveyEventHandler(viewModel, 3) }
    )
}
