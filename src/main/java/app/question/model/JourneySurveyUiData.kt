package app.question.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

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
    val eventShowCameraImagePicker: MutableState<Scrollable> = mutableStateOf(EventQueue()),
    val eventShowCameraVideoPicker: MutableState<Scrollable> = mutableStateOf(EventQueue()),
    val eventNavigateBack: ConsumeState = ConsumeStates.CONSUMED,
    val eventNavigateFinishSurvey: Scrollable = EventQueue(),
    val eventShowError: Scrollable = EventQueue(),
    val eventNavigateMediaGallery: Scrollable = EventQueue(),
    val eventShowExitConfirmationAlertDialog: Scrollable = EventQueue(),
) {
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
