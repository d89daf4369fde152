/*
 * Immutable UI state for a survey screen: loading and submit flags, position within a list of
 * SurveyItem questions, allowed media sources, and pending events. Simple events are ConsumeState
 * flags that start as CONSUMED, and events that carry a payload are Scrollable values that start
 * as a new EventQueue.
 */
package form.update

import androidx.compose.runtime.Stable
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import android.net.Uri
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * Stable tells Compose that equal instances can be treated as unchanged, so screens can skip
 * redrawing when the state compares equal.
 */
@Stable
data class SimpleSurveyUiData(
    val isLoading: Boolean = false,
    val loadingProgress: Int? = null,
    val isSubmitEnabled: Boolean = false,
    val isSurveyFinished: Boolean = false,

    val currentQuestionIndex: Int = 0,
    val totalQuestionsCount: Int = 0,
    val completedQuestions: Int = 0,
    val questions: List<SurveyItem> = emptyList(),
    val mediaUploadTypes: List<MediaUploadType> = defaultMediaUploadTypes,

    val eventNavigateBack: ConsumeState = ConsumeStates.CONSUMED,
    val eventNavigateFinishSurvey: Scrollable<ActivityId> = EventQueue(),
    val eventShowError: Scrollable<SimpleErrorMessage> = EventQueue(),
    val eventShowMediaPicker: ConsumeState = ConsumeStates.CONSUMED,
    val eventShowCameraImagePicker: Scrollable<Uri> = EventQueue(),
    val eventShowCameraVideoPicker: Scrollable<Uri> = EventQueue(),
    val eventNavigateMediaGallery: Scrollable<MediaListItem> = EventQueue(),
    val eventShowExitConfirmationAlertDialog: Scrollable<DialogUiData> = EventQueue(),
) {
    companion object {
        /**
         * Offers gallery, camera and video in this order as the default upload sources.
         */
        val defaultMediaUploadTypes = listOf(
            MediaUploadType.GALLERY,
            MediaUploadType.CAMERA,
            MediaUploadType.VIDEO
        )
        /**
         * Built once with every default, so all uses of initialState share the same EventQueue
         * instances; new states come from copy.
         */
        @Stable
        val initialState = SimpleSurveyUiData()
    }
}
