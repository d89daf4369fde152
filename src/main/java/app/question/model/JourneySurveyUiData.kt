package app.question.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import android.net.Uri
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

data class JourneySurveyUiData(
    val isLoading: Boolean = false,
    val loadingProgress: Int? = null,
    val isSubmitEnabled: Boolean = false,
    val isSurveyFinished: Boolean = false,
    val currentQuestionIndex: Int = 0,
    val questions: List<Question> = listOf(),
    val media: MediaPermission = MediaPermission(),

    // events
    val eventShowMediaPicker: MutableState<ConsumeState> = mutableStateOf(ConsumeStates.CONSUMED),
    val eventShowCameraImagePicker: MutableState<Scrollable<Uri>> = mutableStateOf(EventQueue()),
    val eventShowCameraVideoPicker: MutableState<Scrollable<Uri>> = mutableStateOf(EventQueue()),
    val eventNavigateBack: ConsumeState = ConsumeStates.CONSUMED,
    val eventNavigateFinishSurvey: Scrollable<String> = EventQueue(),
    val eventShowError: Scrollable<SimpleErrorMessage> = EventQueue(),
    val eventNavigateMediaGallery: Scrollable<MediaListItem> = EventQueue(),
    val eventShowExitConfirmationAlertDialog: Scrollable<DialogUiData> = EventQueue(),
) {
    // What the view model reads beside the fields: the question on screen, how far the member is
    // (completed questions of all), and whether media is being uploaded or was chosen for upload.
    val currentQuestion: Question? get() = questions.getOrNull(currentQuestionIndex)
    val questionProgress: Int get() = questions.count { it.isCompleted }
    val progressTotal: Int get() = questions.size
    val isMediaUploadInProgress: Boolean get() = loadingProgress != null
    val hasUploadedItems: Boolean get() = questions.any { it is Question.MediaUpload && it.mediaToUpload != null }

    // Sets the media of the current question, if it is a media upload question.
    fun updateCurrentQuestion(media: MediaListItem): JourneySurveyUiData {
        // Returns this unchanged when the index is out of range or the current question is not a
        // media upload question.
        val question = questions.getOrNull(currentQuestionIndex) as? Question.MediaUpload
            ?: return this

        // Choosing new media resets isCompleted to false, so the question has to be completed
        // again after each change.
        val updatedQuestion = question.copy(
            isCompleted = false,
            mediaToUpload = media,
        )

        // Works on a copy of the list, so this state's questions stay as they were and only the
        // current index is replaced.
        val updatedQuestions = questions.toMutableList().apply {
            this[currentQuestionIndex] = updatedQuestion
        }

        return this.copy(questions = updatedQuestions)
    }

    companion object {
        val EMPTY = JourneySurveyUiData()
    }
}
