/*
 * Connects the conversation-creation view model to navigation and to system media activities. The
 * screen collects the view model's state, and for each pending one-shot event in it runs an
 * EventEffect that performs the action and then reports consumption back through handleEvent. The
 * picker helpers register activity-result launchers whose outcomes also go to handleEvent, so the
 * view model both requests each launch and receives its result.
 */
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

  // The back-navigation event is nullable, so no effect is set up while it is absent.
  state.value.eventNavigateBack?.EventEffect(
    onEventConsumed = { viewModel.handleEvent(NavigationEvents.NavigateBackConsumedEvent) }
  ) {
    navigateBack()
  }

  state.value.eventNavigateMediaGallery.value.EventEffect(
    onEventConsumed = { viewModel.handleEvent(NavigationEvents.NavigateMediaGalleryConsumedEvent) }
  ) { item ->
    navigateMediaGallery(item.uri, item.isVideo)
  }

  state.value.eventShowMediaPicker.value.ShowMediaPicker(
    dispatch = { viewModel.handleEvent(it) }
  )

  state.value.eventShowCameraImagePicker.value.ShowCameraImagePicker(
    dispatch = { viewModel.handleEvent(it) }
  )

  state.value.eventShowCameraVideoPicker.value.ShowCameraVideoPicker(
    dispatch = { viewModel.handleEvent(it) }
  )

  ConversationCreateScreen(
    data = state.value,
    onEvent = remember { { event: ConversationCreateEvent -> viewModel.handleEvent(event) } },
  )
}

@Composable
private fun Scrollable<Uri>.ShowCameraImagePicker(dispatch: (ConversationCreateEvent) -> Unit) {
  // The launcher must be registered during composition, before any event asks for a launch;
  // TakePicture reports only a Boolean success.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.TakePicture(),
    onResult = { success ->
      dispatch(MediaEvent.PickerEvent.PickerPhaseEvent.PickerResult(success))
    }
  )

  // The event payload is the destination Uri that the camera app writes the photo into.
  EventEffect(onEventConsumed = { dispatch(MediaEvent.PickerEvent.PickerPhaseEvent.PickerShowConsumed) }) { uri ->
    launcher.launch(uri)
  }
}

@Composable
private fun Scrollable<Uri>.ShowCameraVideoPicker(dispatch: (ConversationCreateEvent) -> Unit) {
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.CaptureVideo(),
    onResult = { success ->
      dispatch(MediaEvent.PickerEvent.UploadPickerEvent.PickerResult(success))
    }
  )

  EventEffect(onEventConsumed = { dispatch(MediaEvent.PickerEvent.UploadPickerEvent.PickerShowConsumed) }) { uri ->
    launcher.launch(uri)
  }
}

@Composable
private fun ConsumeState.ShowMediaPicker(dispatch: (ConversationCreateEvent) -> Unit) {
  // PickMultipleVisualMedia returns a list of Uris, which is empty when the user cancels.
  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.PickMultipleVisualMedia(),
    onResult = { uris ->
      dispatch(MediaEvent.ResultEvent.Result(uris))
    }
  )

  val request = PickVisualMediaRequest.Builder()
  request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)

  EventEffect(onEventConsumed = { dispatch(MediaEvent.ResultEvent.ShowConsumed) }) {
    // The request is built at launch time from the builder configured above for images and videos.
    launcher.launch(request.build())
  }
}
