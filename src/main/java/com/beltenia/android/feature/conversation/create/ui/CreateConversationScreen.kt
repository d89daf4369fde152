package com.beltenia.android.feature.conversation.create.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.ConsumeState
import app.scroll.Scrollable

@Composable
internal fun CreateConversationScreen(
  viewModel: ConversationCreateViewModel,
  navigateMediaGallery: (Uri, Boolean) -> Unit,
  navigateBack: () -> Unit,
) {
  val state = viewModel.stateFlow.collectAsStateWithLifecycle()

  state.value.eventNavigateBack.EventEffect(
    dispatch = { viewModel.dispatch(ConversationCreateEvent.NavigateBackConsumed) }
  ) {
    navigateBack()
  }

  state.value.eventNavigateMediaGallery.value.EventEffect(
    dispatch = { viewModel.dispatch(ConversationCreateEvent.NavigateMediaGalleryConsumed) }
  ) { item ->
    navigateMediaGallery(item.uri, item.isVideo)
  }

  state.value.eventShowMediaPicker.value.ShowMediaPicker(
    dispatch = { viewModel.dispatch(it) }
  )

  state.value.eventShowCameraImagePicker.value.ShowCameraImagePicker(
    dispatch = { viewModel.dispatch(it) }
  )

  state.value.eventShowCameraVideoPicker.value.ShowCameraVideoPicker(
    dispatch = { viewModel.dispatch(it) }
  )

  ConversationCreateScreen(
    state = state.value,
    dispatch = remember { { event: ConversationCreateEvent -> viewModel.dispatch(event) } },
  )
}

@Composable
private fun Scrollable<Uri>.ShowCameraImagePicker(dispatch: (ConversationCreateEvent) -> Unit) {
  // Only a success flag comes back, because the image is written into the Uri passed to launch.
  // The view model must keep that Uri until OnImagePicked arrives.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.TakePicture(),
    onResult = { success ->
      dispatch(ConversationCreateEvent.OnImagePicked(success))
    }
  )

  EventEffect(dispatch = { dispatch(ConversationCreateEvent.ShowCameraImagePickerConsumed) }) { uri ->
    launcher.launch(uri)
  }
}

@Composable
private fun Scrollable<Uri>.ShowCameraVideoPicker(dispatch: (ConversationCreateEvent) -> Unit) {
  // CaptureVideo likewise writes into the launched Uri and reports only success.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.CaptureVideo(),
    onResult = { success ->
      dispatch(ConversationCreateEvent.OnVideoPicked(success))
    }
  )

  EventEffect(dispatch = { dispatch(ConversationCreateEvent.ShowCameraVideoPickerConsumed) }) { uri ->
    launcher.launch(uri)
  }
}

@Composable
private fun ConsumeState.ShowMediaPicker(dispatch: (ConversationCreateEvent) -> Unit) {
  // Launchers are registered during composition, before any event can launch them, as the Activity
  // Result API requires. A cancelled pick yields an empty list.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.PickMultipleVisualMedia(),
    onResult = { uris ->
      dispatch(ConversationCreateEvent.OnMediaPicked(uris))
    }
  )

  val request = PickVisualMediaRequest.Builder()
  request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)

  // The request is built only when the event fires, allowing images and videos.
  EventEffect(dispatch = { dispatch(ConversationCreateEvent.ShowMediaPickerConsumed) }) {
    launcher.launch(request.build())
  }
}
