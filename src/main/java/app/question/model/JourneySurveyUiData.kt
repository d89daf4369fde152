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

    /**
     * The screen data as UiStateCombiner builds it, in that form's names: loading is over once it completed since
     * focus, the current question's answer enables the submit button, a submitted survey is finished, the media
     * config is the journey's media permissions, and a completed survey raises the finish event. The screen-side
     * events that the combine carries through unchanged stand in this form's events: the exit confirmation, the
     * media source picker, the camera (image capture), the gallery (a picked item opened) and, for the permission
     * rationale, the camera's video capture.
     */
    constructor(
        hasLoadingCompletedAtLeastOnceSinceFocus: Boolean,
        isCurrentQuestionAnswered: Boolean,
        isSubmitted: Boolean,
        currentQuestionIndex: Int,
        questions: List<Question>,
        mediaConfig: MediaPermission,
        showExitConfirmation: Scrollable<DialogUiData>,
        showMediaSourcePicker: MutableState<ConsumeState>,
        showPermissionRationale: MutableState<Scrollable<Uri>>,
        eventNavigateBack: ConsumeState,
        eventSurveyCompleted: Scrollable<String>,
        eventShowError: Scrollable<SimpleErrorMessage>,
        eventOpenCamera: MutableState<Scrollable<Uri>>,
        eventOpenGallery: Scrollable<MediaListItem>,
    ) : this(
        isLoading = !hasLoadingCompletedAtLeastOnceSinceFocus,
        isSubmitEnabled = isCurrentQuestionAnswered,
        isSurveyFinished = isSubmitted,
        currentQuestionIndex = currentQuestionIndex,
        questions = questions,
        media = mediaConfig,
        eventShowMediaPicker = showMediaSourcePicker,
        eventShowCameraImagePicker = eventOpenCamera,
        eventShowCameraVideoPicker = showPermissionRationale,
        eventNavigateBack = eventNavigateBack,
        eventNavigateFinishSurvey = eventSurveyCompleted,
        eventShowError = eventShowError,
        eventNavigateMediaGallery = eventOpenGallery,
        eventShowExitConfirmationAlertDialog = showExitConfirmation,
    )

    // This form's fields under the names UiStateCombiner reads them by (see the constructor above).
    val isSubmitted: Boolean get() = isSurveyFinished
    val eventSurveyCompleted: Scrollable<String> get() = eventNavigateFinishSurvey
    val showExitConfirmation: Scrollable<DialogUiData> get() = eventShowExitConfirmationAlertDialog
    val showMediaSourcePicker: MutableState<ConsumeState> get() = eventShowMediaPicker
    val showPermissionRationale: MutableState<Scrollable<Uri>> get() = eventShowCameraVideoPicker
    val eventOpenCamera: MutableState<Scrollable<Uri>> get() = eventShowCameraImagePicker
    val eventOpenGallery: Scrollable<MediaListItem> get() = eventNavigateMediaGallery

    /** The data with [pageIndex], UiStateCombiner's name for the upload progress, as its loading progress. */
    fun copy(pageIndex: Int?): JourneySurveyUiData = copy(loadingProgress = pageIndex)

    companion object {
        val EMPTY = JourneySurveyUiData()
    }
}
