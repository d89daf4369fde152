/*
 * Renders the profile editing screen from the view model's state and connects its one-shot events
 * to side effects. EditProfileScreen collects uiState in a lifecycle-aware way and hands the
 * back-navigation event to EventEffect. It passes the media-picker and camera-picker events to
 * ShowImagePicker and ShowCameraImagePicker. Those register activity-result launchers whose
 * results, along with consumed acknowledgements and every route action, travel back through
 * EventForwarder into viewModel.onEvent.
 */
@file:JvmName("EditProfileScreenKt")

package com.beltenia.android.feature.profile.edit.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.savedstate.ActionRunner
import app.scroll.ConsumeState
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun EditProfileScreen(viewModel: EditProfileViewModel, navigateBack: () -> Unit) {

    // Recomposes when the state flow emits, and stops collecting while the lifecycle is below
    // STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    val eventNavigateBack = uiState.value.eventNavigateBack

    val onNavigateBack = remember(viewModel) { ActionRunner(viewModel, 17) }
    val navigateBackCollector: suspend () -> Unit = remember(navigateBack) {{ navigateBack() }}
    @Suppress("UNCHECKED_CAST")
    EventEffect(eventNavigateBack, onNavigateBack as () -> Unit, navigateBackCollector)

    // Pickers
    val showMediaPicker = uiState.value.eventShowMediaPicker.value
    // The index differs per forwarder, but every index reaches viewModel.onEvent; remember keyed
    // on viewModel keeps one instance across recompositions.
    val onShowMediaPickerEvent = remember(viewModel) { EventForwarder(viewModel, 0) }
    ShowImagePicker(showMediaPicker, onShowMediaPickerEvent)

    val showCameraPicker = uiState.value.eventShowCameraImagePicker.value
    val onShowCameraPickerEvent = remember(viewModel) { EventForwarder(viewModel, 1) }
    ShowCameraImagePicker(showCameraPicker, onShowCameraPickerEvent)

    // Keyed on viewModel, so a different viewModel passed later gets its own forwarder.
    val onEvent = remember(viewModel) { EventForwarder(viewModel, 2) }
    EditProfileRoute(uiState.value) { onEvent(it as ProfileEditAction) }
}

@Composable
fun ShowCameraImagePicker(
    state: Scrollable<Uri>,
    onEvent: (ProfileEditAction) -> Unit
) {

    val contract = ActivityResultContracts.TakePicture()
    // Reports whether TakePicture saved an image to the Uri the camera was launched with.
    val onResult = remember(onEvent) { { saved: Boolean -> onEvent(AvatarEvent.Picker.PickerResult(saved)) } }
    val launcher = rememberLauncherForActivityResult(contract, onResult)

    val onDismiss = remember(onEvent) { { onEvent(AvatarEvent.Picker.PickerShowConsumed) } }
    // Launches the camera with the Uri carried by the event, so the photo is written to that Uri.
    val onUri: suspend (Uri) -> Unit = remember(launcher) {{ uri: Uri ->
        launcher.launch(uri)
    }}

    EventEffect(state, onDismiss, onUri)
}

@Composable
fun ShowImagePicker(
    state: ConsumeState,
    onEvent: (ProfileEditAction) -> Unit
) {

    val contract = ActivityResultContracts.PickVisualMedia()
    // A null Uri is still forwarded, because PickVisualMedia returns null when the user picks
    // nothing.
    val onResult = remember(onEvent) { { uri: Uri? -> onEvent(AvatarEvent.Show.Result(uri)) } }
    val launcher = rememberLauncherForActivityResult(contract, onResult)

    val builder = PickVisualMediaRequest.Builder().apply {
        setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
    }

    val onDismiss = remember(onEvent) { { onEvent(AvatarEvent.Show.ShowConsumed) } }
    // Builds the request when the handler runs, limited to images.
    val onPicked: suspend () -> Unit = remember(builder, launcher) {{
        builder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
        launcher.launch(builder.build())
    }}
    EventEffect(state, onDismiss, onPicked)
}
