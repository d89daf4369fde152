/*
 * Drives a survey screen that shows one question at a time and posts each answer to a shared
 * store. Survey feature state from the store, a locally held UI snapshot and upload progress are
 * combined into uiState. Every event handler writes a full copy of getCurrentState() into
 * defaultState, so the latest combined value becomes the next local base. Construction binds the
 * survey feature and dispatches the load intents, NextQuestionEvent dispatches PostContribution
 * for the current question, and onCleared reports completion and resets the feature. Camera
 * captures keep their target uri in pendingMediaUri until the result arrives, and a failed capture
 * deletes the created file.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import app.account.state.DashboardAction
import app.account.state.SurveyIntent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.selectable.SelectableItem as SurveyAnswer
import app.feature.state.SimpleSurveyFeatureState
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.MappedResult
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.ResponseMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.media.upload.UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.media.ContentResolverWrapper
import model.SimpleSurveyContributeInputDataModel
import feature.SimpleSurveyStoreFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.media.storage.MediaUriStore
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered as TriggeredEvent
import form.update.updateMediaItem
import form.update.updateTextInput
import form.update.SimpleSurveyUiData
import form.update.SurveyItem

class SurveyViewModel(
    internal val store: StoreAccess,
    val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    val featureMapper: ResponseMapper,
    val surveyAnswerMapper: MappedResult,
    private val simpleTextValidator: SimpleValidator,
    val mediaStorageHandler: MediaUriStore,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    @JvmField val mediaUploadProgressManager: UploadHandler
) : ViewModel() {

    /**
     * Narrows the store state to the survey slice. With WhileSubscribed the upstream is collected
     * only while something collects it, such as uiState's combine, and DEFAULT is the value before
     * the first emission.
     */
    private val stateFlow: StateFlow<SimpleSurveyFeatureState> = store.stateFlow()
        .map { it.simpleSurveyState }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            SimpleSurveyFeatureState.DEFAULT
        )

    /** The survey's feature state now; the upload progress collector reads whether it is loading. */
    val featureState: SimpleSurveyFeatureState get() = stateFlow.value
    private val defaultState = MutableStateFlow(SimpleSurveyUiData.initialState)
    /**
     * Property initializers run in declaration order, so stateFlow and defaultState must be
     * declared above this line or combineUiState would receive null. Upload progress from the
     * manager is read as a nullable Int flow.
     */
    val uiState = combineUiState(
        stateFlow = stateFlow,
        defaults = defaultState,
        uploads = mediaUploadProgressManager.observeState() as StateFlow<Int?>
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        SimpleSurveyUiData.initialState
    )

    /**
     * The upload collector is launched first, and the feature is bound with viewModelScope before
     * any intent is dispatched.
     */
    init {
        viewModelScope.launch { observeLoadState() }
        store.bindFeature(SimpleSurveyStoreFeature, viewModelScope)
        // The survey id comes from the typed navigation route restored through the
        // SavedStateHandle.
        store.dispatch(
            SurveyIntent.LoadSurvey(
                savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Survey>().surveyId
            )
        )
        store.dispatch(SurveyIntent.LoadUploadFileMaxSize)
        viewModelScope.launch {
            observeSurveyEvents()
        }
    }

    /**
     * Reads isSurveyFinished from the last computed uiState value, which is initialState if
     * uiState was never collected. SurveyCompleted goes to the dashboard only for a finished
     * survey, while ResetState and the upload handler clear happen every time.
     */
    override fun onCleared() {
        val surveyCompleted = getCurrentState().isSurveyFinished
        if (surveyCompleted) {
            store.dispatch(DashboardAction.SurveyCompleted)
        }
        store.dispatch(SurveyIntent.ResetState)
        mediaUploadProgressManager.clear()
    }

    /**
     * Last combined snapshot, which every handler copies and modifies before writing it back to
     * defaultState.
     */
    fun getCurrentState() = uiState.value

    /**
     * combine emits once each source has a value, and StateFlows always have one, so the first
     * emission is immediate. Each emission is built by a new UiStateCombiner that is given this
     * view model.
     */
    private fun combineUiState(
        stateFlow: StateFlow<SimpleSurveyFeatureState>,
        defaults: MutableStateFlow<SimpleSurveyUiData>,
        uploads: StateFlow<Int?>
    ) = combine(stateFlow, defaults, uploads) { featureState, currentState, uploadProgress ->
        UiStateCombiner(this).invoke(featureState, currentState, uploadProgress)
    }

    /**
     * Suspends for as long as the collector runs, which is why init starts it with launch instead
     * of calling it directly.
     */
    private suspend fun observeLoadState() {
        // Upload progress reaches the progress manager while the survey is loading (posting an answer).
        MediaUploadCollector(this)()
    }

    private fun observeSurveyEvents() {
    }

    /**
     * Replaces the exit confirmation event with a triggered DialogUiData(false). Used by both the
     * submit and the dismiss path.
     */
    fun dismissDialog() {
        defaultState.value = uiState.value.copy(
            eventShowExitConfirmationAlertDialog = TriggeredEvent<DialogUiData>(DialogUiData(false))
        )
    }

    /**
     * Handles the outcome of a camera capture into pendingMediaUri. If no pending uri exists,
     * neither branch changes anything.
     */
    fun onMediaResult(
        result: Boolean,
        isVideo: Boolean
    ) {
        // A failed or cancelled capture deletes the file that was created for it and forgets the
        // uri.
        if (!result) {
            pendingMediaUri?.let { deleteMediaUri(it) }
            pendingMediaUri = null
            return
        } else {
            // On success the captured uri is added as a media item, flagged as video or not by the
            // caller.
            pendingMediaUri?.let { uri ->
                defaultState.value = getCurrentState().updateMediaItem(
                mediaItem = MediaListItem(uri = uri, isVideo = isVideo)
            )
            }
        }
    }

    private fun uploadHandlerClear() {
        mediaUploadProgressManager.clear()
    }

    /**
     * Set only by the TypeSelected branches that create a camera target uri (ordinals 1 and 2).
     */
    private var pendingMediaUri: Uri? = null

    /**
     * Launched in viewModelScope, so the caller does not wait for the deletion. deleteMedia moves
     * the storage call onto the injected dispatcher.
     */
    private fun deleteMediaUri(uri: Uri) {
        viewModelScope.launch {
            deleteMedia(uri)
        }
    }

    private suspend fun deleteMedia(uri: Uri) {
        withContext(dispatcher) {
            mediaStorageHandler.delete(uri)
        }
    }

    /**
     * jallaLor converts a media uri into the upload model through getFileInfo. NextQuestionEvent
     * uses its result both for progress callbacks and as the contribution's media.
     */
    private fun jallaLor(
        uri: Uri
    ) = uriToDeviceMediaUploadModelMapper.getFileInfo(uri)

    /**
     * Returns a new state with the tapped answer applied to the current question. It returns
     * currentState unchanged if the index is out of range, the question is neither single nor
     * multi select, or no answer has the given id.
     */
    private fun selectAnswer(
        currentState: SimpleSurveyUiData,
        answerId: String
    ): SimpleSurveyUiData {
        val questions = currentState.questions
        val questionIndex = currentState.currentQuestionIndex
        val question = questions.getOrNull(questionIndex) ?: return currentState
        val isMultiSelect = question is SurveyItem.MultiSelect
        val answers: List<SurveyAnswer> = when (question) {
            is SurveyItem.MultiSelect -> question.answers
            is SurveyItem.SingleSelect -> question.answers
            else -> null
        } ?: return currentState
        val answer = answers.firstOrNull { it.id == answerId } ?: return currentState
        val answerIndex = answers.indexOf(answer)
        if (answerIndex == -1) return currentState

        // In a multi-select question a selected answer is toggled off, otherwise it gets selected
        val updatedAnswer: SurveyAnswer = when (answer) {
            is SurveyAnswer.Open ->
                answer.copy(isSelected = if (isMultiSelect && answer.isSelected) false else true)
            is SurveyAnswer.Regular ->
                answer.copy(isSelected = if (isMultiSelect && answer.isSelected) false else true)
        }

        // Multi-select example: A, B and exclusive X, with A selected. Tapping X clears A, and any
        // other Open answer loses its text, leaving only X. Tapping B next selects B and deselects
        // the first exclusive answer X, leaving only B.
        val updatedAnswers: MutableList<SurveyAnswer>? = if (isMultiSelect) {
            var baseAnswers = answers
            // An exclusive answer clears every other selection
            if (updatedAnswer.isExclusive) {
                // The exclusive answer keeps its own item here, since its updated copy replaces it
                // right after.
                baseAnswers = answers.mapIndexed { index, item ->
                    when (item) {
                        is SurveyAnswer.Open -> if (index == answerIndex) {
                            item
                        } else {
                            item.copy(isSelected = false, inputTextState = SimpleTextState.Default)
                        }
                        is SurveyAnswer.Regular -> item.copy(isSelected = false)
                    }
                }
            }
            val mutableAnswers = baseAnswers.toMutableList()
            mutableAnswers[answerIndex] = updatedAnswer
            // A regular answer clears a previously selected exclusive one
            if (!updatedAnswer.isExclusive) {
                // Only the first exclusive answer in the list is deselected. An Open exclusive
                // answer keeps its input text in this path.
                val exclusiveAnswer = mutableAnswers.firstOrNull { it.isExclusive }
                if (exclusiveAnswer != null) {
                    val exclusiveIndex = mutableAnswers.indexOf(exclusiveAnswer)
                    mutableAnswers[exclusiveIndex] = when (exclusiveAnswer) {
                        is SurveyAnswer.Open -> exclusiveAnswer.copy(isSelected = false)
                        is SurveyAnswer.Regular -> exclusiveAnswer.copy(isSelected = false)
                    }
                }
            }
            mutableAnswers
        } else if (question is SurveyItem.SingleSelect) {
            val mutableAnswers = answers.mapIndexed { index, item ->
                when (item) {
                    is SurveyAnswer.Open -> if (index == answerIndex) {
                        item
                    } else {
                        item.copy(isSelected = false, inputTextState = SimpleTextState.Default)
                    }
                    is SurveyAnswer.Regular -> item.copy(isSelected = false)
                }
            }.toMutableList()
            mutableAnswers[answerIndex] = updatedAnswer
            mutableAnswers
        } else {
            null
        }

        if (updatedAnswers == null) return currentState
        // The question is rebuilt as the same subtype with the new answer list.
        val updatedQuestion: SurveyItem? = if (isMultiSelect) {
            (question as SurveyItem.MultiSelect).copy(answers = updatedAnswers)
        } else if (question is SurveyItem.SingleSelect) {
            question.copy(answers = updatedAnswers)
        } else {
            null
        }
        if (updatedQuestion == null) return currentState
        // Only the current question is replaced, and currentQuestionIndex stays the same.
        val updatedQuestions = questions.toMutableList()
        updatedQuestions[questionIndex] = updatedQuestion
        return currentState.copy(questions = updatedQuestions)
    }

    /**
     * Routes every UI event to a state change or a store intent. One-shot event fields move
     * between triggered and consumed values, or between a triggered event and an empty EventQueue.
     */
    fun onEvent(event: SurveyEvent) {
        when (event) {

            // Clears both the local error queue and the error held in the store.
            ErrorConsumedEvent.INSTANCE -> {
                defaultState.value = uiState.value.copy(
                    eventShowError = EventQueue()
                )
                store.dispatch(SurveyIntent.ErrorConsumed)
            }

            // Pairs with NavigateBackConsumedEvent, which the screen sends after acting on the
            // trigger.
            NavigationEvents.NavigateBackEvent.INSTANCE -> {
                defaultState.value = getCurrentState().copy(
                    eventNavigateBack = ConsumeStates.TRIGGERED
                )
            }

            NavigationEvents.NavigateBackConsumedEvent.INSTANCE -> {
                defaultState.value = getCurrentState().copy(
                    eventNavigateBack = ConsumeStates.CONSUMED
                )
            }

            NavigationEvents.NavigateFinishSurveyConsumedEvent.INSTANCE -> {
                defaultState.value = getCurrentState().copy(
                    eventNavigateFinishSurvey = EventQueue()
                )
            }

            // Posts the current question's answer. If the index is out of range nothing happens.
            // This handler itself never changes currentQuestionIndex.
            NextQuestionEvent.INSTANCE -> {
                val surveyQuestions = getCurrentState().questions
                val currentItem: SurveyItem? =
                    surveyQuestions.getOrNull(getCurrentState().currentQuestionIndex)

                if (currentItem != null) {
                    // Cleared for every question type before the contribution is built, including
                    // types without media.
                    uploadHandlerClear()
                    if (currentItem is SurveyItem.InfoBlock) {

                        // An info block posts only its question id.
                        val contributeInput = SimpleSurveyContributeInputDataModel(
                            questionId = currentItem.id
                        )
                        // The title is read from the store's current value, with an empty string
                        // when no survey take is loaded. Every branch repeats this and the route
                        // lookup.
                        val surveyTitle = (
                            store.stateFlow().value.simpleSurveyState.simpleSurveyTake?.title
                                ?: ""
                            )
                        val surveyId: String =
                            savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Survey>()
                                .surveyId
                        store.dispatch(
                            SurveyIntent.PostContribution(
                                activityId = surveyId,
                                activityTitle = surveyTitle,
                                contributionInput = contributeInput
                            )
                        )
                    } else if (currentItem is SurveyItem.MediaUpload) {
                        // If the question has no media, no callbacks are added and the
                        // contribution carries null media. Otherwise the file info from jallaLor
                        // is registered with the progress manager and sent.
                        val mediaUploadModel = currentItem.mediaToUpload
                        val uploadMediaModel = mediaUploadModel
                            ?.let { jallaLor(mediaUploadModel.uri) }
                        mediaUploadModel?.let {
                            // This lambda's mediaUploadModel is the result of jallaLor and shadows
                            // the outer one.
                            uploadMediaModel?.let { mediaUploadModel ->
                                mediaUploadProgressManager.addCallbacks(
                                    mediaUploadModel
                                )
                            }
                        }
                        val contributeInput = SimpleSurveyContributeInputDataModel(
                            questionId = currentItem.id,
                            mediaToUpload = uploadMediaModel
                        )

                        val surveyTitle = (
                            store.stateFlow().value.simpleSurveyState.simpleSurveyTake?.title
                                ?: ""
                            )
                        val surveyId: String =
                            savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Survey>()
                                .surveyId
                        store.dispatch(
                            SurveyIntent.PostContribution(
                                activityId = surveyId,
                                activityTitle = surveyTitle,
                                contributionInput = contributeInput
                            )
                        )
                    } else if (currentItem is SurveyItem.MultiSelect) {
                        // Answers that toAnswerData maps to null are dropped. isTerminate is true
                        // if any selected answer is a terminate answer; for example, selected A
                        // and terminate T post both options with isTerminate true. The sequence
                        // re-runs the filter for the any check.
                        val selectedAnswers = currentItem.answers.asSequence().filter {
                            it.isSelected
                        }
                        val answerList = selectedAnswers.mapNotNull { surveyAnswerMapper.toAnswerData(it) }.toList()
                        val isTerminateAppearing = selectedAnswers.any { it.isTerminate }
                        val contributeInput = SimpleSurveyContributeInputDataModel(
                            questionId = currentItem.id,
                            options = answerList,
                            isTerminate = isTerminateAppearing
                        )

                        val surveyTitle = (
                            store.stateFlow().value.simpleSurveyState.simpleSurveyTake?.title
                                ?: ""
                            )
                        val surveyId: String =
                            savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Survey>()
                                .surveyId
                        store.dispatch(
                            SurveyIntent.PostContribution(
                                activityId = surveyId,
                                activityTitle = surveyTitle,
                                contributionInput = contributeInput
                            )
                        )
                    } else if (currentItem is SurveyItem.SingleSelect) {
                        // Same building rules as the multi-select branch.
                        val selectedAnswers = currentItem.answers.asSequence().filter {
                            it.isSelected
                        }
                        val answerList = selectedAnswers.mapNotNull { surveyAnswerMapper.toAnswerData(it) }.toList()
                        val isTerminateAppearing = selectedAnswers.any { it.isTerminate }
                        val contributeInput = SimpleSurveyContributeInputDataModel(
                            questionId = currentItem.id,
                            options = answerList,
                            isTerminate = isTerminateAppearing
                        )

                        val surveyTitle = (
                            store.stateFlow().value.simpleSurveyState.simpleSurveyTake?.title
                                ?: ""
                            )
                        val surveyId: String =
                            savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Survey>()
                                .surveyId
                        store.dispatch(
                            SurveyIntent.PostContribution(
                                activityId = surveyId,
                                activityTitle = surveyTitle,
                                contributionInput = contributeInput
                            )
                        )
                    } else if (currentItem is SurveyItem.TextInput) {
                        // Sends the raw current value of the question's text field.
                        val textAnswer = currentItem.answerInputState.value
                        val contributeInput = SimpleSurveyContributeInputDataModel(
                            questionId = currentItem.id,
                            text = textAnswer
                        )

                        val surveyTitle = (
                            store.stateFlow().value.simpleSurveyState.simpleSurveyTake?.title
                                ?: ""
                            )
                        val surveyId: String =
                            savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Survey>()
                                .surveyId
                        store.dispatch(
                            SurveyIntent.PostContribution(
                                activityId = surveyId,
                                activityTitle = surveyTitle,
                                contributionInput = contributeInput
                            )
                        )
                    }
                }
            }

            is OpenAnswerInput -> {
                // Updates the input of the Open answer with this id, validating it with the shared
                // validator.
                defaultState.value = getCurrentState().updateTextInput(
                    answerId = event.answerId,
                    input = event.input,
                    simpleTextValidator = simpleTextValidator
                )
            }

            is OpenQuestionAnswerInput -> {
                // Same update, but with null as answerId.
                defaultState.value = getCurrentState().updateTextInput(
                    answerId = null,
                    input = event.input,
                    simpleTextValidator = simpleTextValidator
                )
            }

            is SelectAnswer -> {
                val answerId = event.answerId
                defaultState.value = selectAnswer(
                    currentState = getCurrentState(),
                    answerId = answerId
                )
            }

            is MediaUiEvent.TypeSelected -> {
                // Branches on the ordinal of the selected type. Ordinal 0 triggers the media
                // picker.
                when (event.type.ordinal) {
                    0 -> defaultState.value = getCurrentState().copy(
                        eventShowMediaPicker = ConsumeStates.TRIGGERED
                    )
                    // Ordinal 1 asks storage for a target with getUri(false). If no uri can be
                    // created, the error is logged and no picker is triggered.
                    1 -> {
                        val uri = mediaStorageHandler.getUri(false)
                        if (uri == null) {
                            logger.logError(null, null) { "Photo uri could not be created" }
                        } else {
                            // Remembered so that onMediaResult can add or delete this file once
                            // the camera returns.
                            pendingMediaUri = uri
                            defaultState.value = getCurrentState().copy(
                                eventShowCameraImagePicker = TriggeredEvent<Uri>(uri)
                            )
                        }
                    }
                    // Ordinal 2 is the same flow with getUri(true) and the video picker event.
                    2 -> {
                        val uri = mediaStorageHandler.getUri(true)
                        if (uri == null) {
                            logger.logError(null, null) { "Video uri could not be created" }
                        } else {
                            pendingMediaUri = uri
                            defaultState.value = getCurrentState().copy(
                                eventShowCameraVideoPicker = TriggeredEvent<Uri>(uri)
                            )
                        }
                    }
                    // Ordinals 3 and 4 do nothing, and any other ordinal throws.
                    3, 4 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is MediaUiEvent.UriPickerEvents.Result -> {
                // A picked uri is added directly, with the video flag taken from the content
                // resolver. pendingMediaUri is not involved.
                val uri = event.uri
                if (uri == null) {
                    logger.logError(null, null) { "Picked media uri is null" }
                } else {
                    val isVideo = contentResolverWrapper.isVideo(uri)
                    val mediaItem = MediaListItem(uri = uri, isVideo = isVideo)
                    defaultState.value = getCurrentState().updateMediaItem(
                        mediaItem = mediaItem
                    )
                }
            }

            MediaUiEvent.UriPickerEvents.ShowConsumed -> {
                defaultState.value = getCurrentState().copy(
                    eventShowMediaPicker = ConsumeStates.CONSUMED
                )
            }

            // Resetting to an empty EventQueue stops the same trigger from firing again.
            MediaUiEvent.PickerEvents.ImagePickerEvents.PickerShowConsumed -> {
                defaultState.value = getCurrentState().copy(
                    eventShowCameraImagePicker = EventQueue()
                )
            }

            is MediaUiEvent.PickerEvents.ImagePickerEvents.PickerResult -> {
                onMediaResult(event.result, false)
            }

            MediaUiEvent.PickerEvents.VideoPickerEvents.PickerShowConsumed -> {
                defaultState.value = getCurrentState().copy(
                    eventShowCameraVideoPicker = EventQueue()
                )
            }

            is MediaUiEvent.PickerEvents.VideoPickerEvents.PickerResult -> {
                onMediaResult(event.result, true)
            }

            is MediaUiEvent.Open -> {
                // Navigates to the gallery with the tapped media item.
                defaultState.value = getCurrentState().copy(
                    eventNavigateMediaGallery = TriggeredEvent<MediaListItem>(event.media)
                )
            }

            is MediaUiEvent.Remove -> {
                // Clears mediaToUpload only when the current question is a media upload question,
                // and writes the state back in every case.
                val mediaItem = event.media
                var state = getCurrentState()
                val questions = state.questions
                val questionIndex = state.currentQuestionIndex
                val mediaQuestion = questions.getOrNull(questionIndex) as? SurveyItem.MediaUpload
                if (mediaQuestion != null) {
                    val updatedQuestions = questions.toMutableList()
                    updatedQuestions[questionIndex] = mediaQuestion.copy(mediaToUpload = null)
                    state = state.copy(questions = updatedQuestions)
                }
                defaultState.value = state
                // Media that is not remote was stored locally and is removed as well
                if (!mediaItem.isRemote()) {
                    deleteMediaUri(mediaItem.uri)
                }
            }

            NavigationEvents.NavigateMediaGalleryConsumedEvent.INSTANCE -> {
                defaultState.value = getCurrentState().copy(
                    eventNavigateMediaGallery = EventQueue()
                )
            }

            // Hides the dialog first, then re-enters onEvent to trigger back navigation.
            SurveyEventTypes.OnSubmitEvent.INSTANCE -> {
                dismissDialog()
                onEvent(NavigationEvents.NavigateBackEvent.INSTANCE)
            }

            SurveyEventTypes.OnDismissEvent.INSTANCE -> {
                dismissDialog()
            }

            // Shows the exit confirmation dialog; dismissDialog later replaces it with a hidden
            // one.
            SurveyEventTypes.ShowEvent.INSTANCE -> {
                defaultState.value = uiState.value.copy(
                    eventShowExitConfirmationAlertDialog = TriggeredEvent<DialogUiData>(DialogUiData(true))
                )
            }

            // Consumption resets the dialog event to an empty queue, so a recomposition does not
            // show it again.
            SurveyEventTypes.OnShowConsumedEvent.INSTANCE -> {
                defaultState.value = uiState.value.copy(
                    eventShowExitConfirmationAlertDialog = EventQueue()
                )
            }
        }
    }
}
