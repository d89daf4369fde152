package state

import android.net.Uri
import com.beltenia.android.feature.discussion.ui.UiEvent

/**
 * The events that the discussion screen's entry (DiscussionSurveyScreenKt3) sends for its navigation effects and its
 * gallery and camera pickers; DiscussionSurveyViewModel.onEvent hands each on as the view model's event for it.
 */
object DiscussionSurveyScreenState {
    sealed interface Event : UiEvent {
        /** [event] (NavigateBack or NavigateMediaGallery) has been handled. */
        data class MarkNavigateCompleted(val event: Event) : Event

        data object NavigateBack : Event

        data object NavigateMediaGallery : Event

        data class MediaPickerResultProvided(val uris: List<Uri>) : Event

        data object MarkShowMediaPickerCompleted : Event

        /** The camera's photo or video was written ([isSuccess]) into the Uri it was handed. */
        data class CameraResultProvided(val isSuccess: Boolean) : Event

        data object MarkShowCameraImagePickerCompleted : Event

        data object MarkShowCameraVideoPickerCompleted : Event
    }
}
