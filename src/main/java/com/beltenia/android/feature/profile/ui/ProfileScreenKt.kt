/*
 * Binds the profile view model to Compose by collecting its UI state, asking for the user profile
 * each time the lifecycle starts, and passing state and actions to ProfileEntry. One-shot events
 * in the state lead to navigation callbacks, the photo picker or the camera, and each one reports
 * its consumption back through onAction. Picker and camera results come back to the view model as
 * actions too.
 */
@file:JvmName("ProfileScreenKt")

package com.beltenia.android.feature.profile.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.ConsumeState
import app.scroll.Scrollable

@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    navigateBack: () -> Unit,
    navigateSettings: () -> Unit,
    navigateChangePassword: () -> Unit,
    navigateEditProfile: () -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, so events are not handled while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the composition local itself, not on its current value
    LifecycleStartEffect(LocalLifecycleOwner) {
        // This runs on every ON_START, so the profile is fetched again whenever the screen returns
        // to the foreground; nothing is undone on stop.
        viewModel.onAction(ProfileScreenActionEvent.ActionGetUserProfile)
        onStopOrDispose {}
    }

    // For each navigation event, the matching Consumed action is passed as onConsumed, so the view
    // model can clear that event after the callback runs.
    EventEffect(
        event = uiState.eventNavigateBack,
        onConsumed = { viewModel.onAction(ProfileScreenActionEvent.ActionConsumedNavigateBack) },
        action = { navigateBack() },
    )
    EventEffect(
        event = uiState.eventNavigateSettings,
        onConsumed = { viewModel.onAction(ProfileScreenActionEvent.ActionConsumedNavigateSettings) },
        action = { navigateSettings() },
    )
    EventEffect(
        event = uiState.eventNavigateChangePassword,
        onConsumed = { viewModel.onAction(ProfileScreenActionEvent.ActionConsumedNavigateChangePassword) },
        action = { navigateChangePassword() },
    )
    EventEffect(
        event = uiState.eventNavigateEditProfile,
        onConsumed = { viewModel.onAction(ProfileScreenActionEvent.ActionConsumedNavigateEditProfile) },
        action = { navigateEditProfile() },
    )
    // The media picker event goes to HandleLaunchEvents and the camera event to
    // HandleDialogEvents.
    HandleLaunchEvents(
        event = uiState.eventShowMediaPicker.value,
        onEvent = viewModel::onAction,
    )
    HandleDialogEvents(
        event = uiState.eventShowCameraImagePicker.value,
        onEvent = viewModel::onAction,
    )

    ProfileEntry(
        data = uiState,
        onEvent = viewModel::onAction,
    )
}

@Composable
fun HandleDialogEvents(
    event: Scrollable<Uri>,
    onEvent: (ProfileScreenActionEvent) -> Unit,
) {
    // TakePicture writes the photo to the Uri it is launched with and returns true only if an
    // image was saved there.
    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isSaved -> onEvent(ProfileScreenActionEvent.ActionCameraImageTaken(isSaved)) },
    )
    EventEffect(
        event = event,
        onConsumed = { onEvent(ProfileScreenActionEvent.ActionConsumedCameraImage) },
        action = { uri -> takePictureLauncher.launch(uri) },
    )
}

@Composable
fun HandleLaunchEvents(
    event: ConsumeState,
    onEvent: (ProfileScreenActionEvent) -> Unit,
) {
    val openImagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = { uri -> onEvent(ProfileScreenActionEvent.ActionMediaImageSelected(uri)) },
    )
    // ImageOnly restricts the system picker to images; if the user cancels, the result Uri is
    // null.
    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    EventEffect(
        event = event,
        onConsumed = { onEvent(ProfileScreenActionEvent.ActionConsumedMediaImageMedia) },
        action = { openImagePickerLauncher.launch(request) },
    )
}
