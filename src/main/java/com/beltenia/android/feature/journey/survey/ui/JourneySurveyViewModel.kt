/*
 * Runs a survey screen that shows one question at a time. It loads the survey into a shared store
 * and merges the store's survey slice, its own screen state and the upload handler's state into
 * one observable state. It turns screen events into edited copies of that state or into store
 * actions. Most handlers read the merged state, change a copy and write it back to the private
 * uiState flow, so each local edit keeps the store data and upload progress. Moving past the last
 * question gathers the answers and dispatches a contribution post. Camera captures keep a pending
 * URI until their result arrives.
 */
package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.ContributionAction2
import app.account.state.DashboardAction
import app.account.state.SurveyAction2
import app.analytics.CspaceAnalyticsImpl
import app.analytics.events.JourneyEvents
import app.contribution.model.ContributionQuestionDataModel
import app.contribution.model.JourneyContributionInputDataModel
import app.feature.state.JourneySurveyFeatureState
import app.logging.Logger
import app.media.ContentResolverWrapper
import app.media.storage.MediaUriStore
import app.question.model.JourneySurveyUiData
import app.question.model.Question
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import app.selectable.SelectableItem
import app.singletons.JourneySurveyFeature
import com.beltenia.android.feature.journey.survey.ui.data.mapping.Mapper
import com.beltenia.android.feature.journey.survey.ui.data.mapping.OptionAnswerMapper
import com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyMapping
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.isPickerUri
import com.beltenia.android.ui.core.util.media.upload.UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType as SelectMediaType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.toRoute
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

internal class JourneySurveyViewModel(
    internal val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
    private val simpleTextValidator: SimpleValidator,
    private val journeyContributionMapper: Mapper,
    private val mapper: SurveyMapping,
    private val mediaStorageHandler: MediaUriStore,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher,
    @JvmField internal val mediaUploadProgressManager: UploadHandler,
    @JvmField internal val analytics: app.params.Logger,
) : ViewModel() {

    /**
     * The storage URI handed to the camera for the capture in progress. TypeSelected sets it for
     * the camera and video types, and onCameraCaptured reads it. It is cleared only when a capture
     * fails; a successful capture leaves it set until the next TypeSelected replaces it.
     */
    private var pendingCameraUri: Uri? = null
    /**
     * Local screen state, written by the event handlers. It starts as EMPTY and is one of
     * combine's three inputs, so each write here makes combine run the transform again.
     */
    private val uiState = MutableStateFlow<JourneySurveyUiData>(JourneySurveyUiData.EMPTY)
    /**
     * The survey slice of the store's app state. It is shared eagerly from creation, so
     * combinedState has a current value before the UI collects. It holds
     * JourneySurveyFeatureState.empty until the store emits.
     */
    private val surveyState: StateFlow<JourneySurveyFeatureState> =
        store.stateFlow()
            .map { appState -> appState.journeySurveyState }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                JourneySurveyFeatureState.empty,
            )

    /**
     * The single state the screen observes. An emission from the store slice, from uiState or from
     * the upload handler's state runs UiStateCombiner again over the latest three values. Eager
     * sharing keeps .value current, and getState and almost every handler read it synchronously.
     */
    val combinedState: StateFlow<JourneySurveyUiData> =
        combine(
            surveyState,
            uiState,
            mediaUploadProgressManager.observeState(),
            ::UiStateCombiner,
        ).stateIn(viewModelScope, SharingStarted.Eagerly, JourneySurveyUiData.EMPTY)

    /**
     * Creation time in milliseconds. The drop event measures seconds spent from here with integer
     * division, so 2 999 ms after creation counts as 2 seconds.
     */
    @JvmField internal val startTimeMillis = System.currentTimeMillis()

    /**
     * The feature is bound to the store before any survey action is dispatched. ResetState is
     * dispatched ahead of LoadSurveyDetails, so the load starts from the reset slice.
     */
    init {
        // Clears stored media on the injected dispatcher, away from the caller's thread. This
        // launch does not wait, so the clear may finish after the dispatches below.
        viewModelScope.launch {
            withContext(dispatcher) {
                mediaStorageHandler.clear()
            }
        }
        store.bindFeature(JourneySurveyFeature, viewModelScope)

        store.dispatch(SurveyAction2.ResetState)
        // The id comes from the typed navigation route (see getSurveyId).
        store.dispatch(SurveyAction2.LoadSurveyDetails(getSurveyId()))
        store.dispatch(SurveyAction2.LoadUploadFileMaxSize)

        // Watches whether an upload is running. drop(1) skips the first value that
        // distinctUntilChanged lets through, so only real changes are handled. For example, a
        // change from true to false with hasUploadedItems false resets the contribution slice,
        // while a change from false to true does nothing.
        viewModelScope.launch {
            combinedState.map {
                it.isMediaUploadInProgress
            }.distinctUntilChanged().drop(1).collect { isInProgress ->
                if (!isInProgress && !combinedState.value.hasUploadedItems) {
                    store.dispatch(ContributionAction2.ResetState)
                }
            }
        }

        // Reports the current question to the store. The pair of question and index passes
        // distinctUntilChanged only when it differs by equals from the previous pair. So an answer
        // edit that changes the current question object is dispatched again, not only a move to a
        // new index.
        viewModelScope.launch {
            combinedState
                .map { Pair(it.currentQuestion, it.currentQuestionIndex) }
                .distinctUntilChanged()
                .collect { (currentQuestion, currentQuestionIndex) ->
                    if (currentQuestion == null) return@collect

                    // The screen's question model is turned into the network model before it goes
                    // into the store action.
                    val questionDataModel =
                        mapper.mapQuestionToNetworkModel(currentQuestion)

                    // questionNumber is one-based, so index 0 is sent as 1. Progress and total are
                    // read from combinedState at dispatch time, not from the collected pair.
                    store.dispatch(
                        SurveyAction2.QuestionUpdated(
                            question = questionDataModel,
                            questionNumber = currentQuestionIndex + 1,
                            questionProgress = combinedState.value.questionProgress,
                            progressTotal = combinedState.value.progressTotal,
                        ),
                    )
                }
        }
        // Logs the survey's duration once it is finished, and hands upload progress on while the answers post.
        viewModelScope.launch { SurveyQuestionCollector() }
        viewModelScope.launch { UploadStateCollector() }
    }

    /**
     * The finished check runs before the resets, so it sees the survey's last merged state. The
     * contribution and survey slices are then reset, and the upload handler is cleared.
     */
    override fun onCleared() {
        if (getState().isSurveyFinished) {
            store.dispatch(DashboardAction.SurveyCompleted)
        }
        store.dispatch(ContributionAction2.ResetState)
        store.dispatch(SurveyAction2.ResetState)
        mediaUploadProgressManager.clear()
    }

    /**
     * Decodes the typed Survey route from the saved state. It is called wherever the id is needed,
     * so the route is decoded again on each call.
     */
    fun getSurveyId(): String =
        savedStateHandle.toRoute<AppNavigationRoute.Journey.Survey>().surveyId

    /**
     * The latest merged state. Handlers copy from this rather than from uiState, so store fields
     * and upload progress come along in the copy.
     */
    fun getState() = combinedState.value

    /** The survey's mapping, under the name UiStateCombiner reads its answer mapper by. */
    internal val questionMapper: SurveyMapping get() = mapper

    /**
     * The combine's transform (`::UiStateCombiner` above): the first commit's UiStateCombiner over this view model,
     * with the upload progress (the upload handler's state) as its page index.
     */
    @Suppress("FunctionName")
    private fun UiStateCombiner(
        featureState: JourneySurveyFeatureState,
        uiData: JourneySurveyUiData,
        uploadProgress: Any?,
    ): JourneySurveyUiData = UiStateCombiner(this).combine(featureState, uiData, uploadProgress as Int?)

    /**
     * Hides the exit dialog by triggering the dialog event with DialogUiData(false) rather than
     * emptying the event, so the UI receives an explicit hidden state. Both the submit and the
     * dismiss dialog events call it.
     */
    fun dismissDialog() {
        uiState.value = combinedState.value.copy(
            eventShowExitConfirmationAlertDialog = StateEventWithContentTriggered(
                DialogUiData(
                    false,
                ),
            ),
        )
    }

    /**
     * Handles the capture result for the URI prepared in TypeSelected. On failure, the prepared
     * file is deleted in the background and the pending URI is dropped. On success, the media is
     * attached to the current question through updateCurrentQuestion.
     */
    fun onCameraCaptured(captured: Boolean, isVideo: Boolean) {
        if (!captured) {
            val uri = pendingCameraUri
            if (uri != null) {
                viewModelScope.launch {
                    withContext(dispatcher) {
                        mediaStorageHandler.delete(uri)
                    }
                }
            }
            // Cleared even when no URI was pending, so a repeated failure result does nothing
            // further.
            pendingCameraUri = null
            return
        }
        // If no URI is pending, a success result is ignored. The URI is not cleared here.
        pendingCameraUri?.let { uri ->
            uiState.value =
                getState().updateCurrentQuestion(
                    MediaListItem(
                        uri = uri,
                        isVideo = isVideo,
                    ),
                )
        }
    }

    /**
     * The single entry point for screen events. Each branch does one of three things: replaces
     * uiState with an edited copy of the merged state, writes into an event holder inside uiState,
     * or dispatches to the store. DialogEvent.SubmitEvent calls onEvent again with the back event.
     */
    fun onEvent(event: SurveyEvent) {
        when (event) {
            // Empties the local error queue and also tells the store the error was consumed, so
            // both sources drop it.
            ErrorConsumedEvent -> {
                uiState.value = combinedState.value.copy(eventShowError = EventQueue())
                store.dispatch(SurveyAction2.ErrorConsumed)
            }

            // Triggers back navigation and logs a drop event with the whole seconds since
            // creation. For example, 65 400 ms after creation logs 65.
            NavigationEvent.NavigateBackEvent.INSTANCE -> {
                uiState.value =
                    getState().copy(eventNavigateBack = ConsumeStates.TRIGGERED)
                (analytics as CspaceAnalyticsImpl).logEvent(
                    JourneyEvents.DropJourney(
                        activityId = getSurveyId(),
                        secondsSpent = (System.currentTimeMillis() - startTimeMillis) / 1000,
                    ),
                )
            }

            // Marks the back event handled so it fires only once.
            NavigationEvent.NavigateBackConsumedEvent.INSTANCE -> {
                uiState.value = getState().copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }

            // Replaces the finish-navigation event with an empty queue once the UI has handled it.
            NavigationEvent.NavigateFinishSurveyConsumedEvent.INSTANCE -> {
                uiState.value = getState().copy(eventNavigateFinishSurvey = EventQueue())
            }

            // Moves forward or finishes. With three questions, index 0 or 1 moves to the next
            // question, and index 2 posts the contribution.
            NextQuestionEvent.INSTANCE -> {
                val state = getState()
                val currentIndex = state.currentQuestionIndex
                // Another question follows: complete the current one and move on
                if (currentIndex + 1 in state.questions.indices) {
                    // Marks the current question complete by its kind's rule, then moves the index
                    // forward. If there is no question at currentIndex, the state stays unchanged.
                    val newState =
                        state.questions
                            .getOrNull(
                                currentIndex,
                            )?.let { question ->
                                val updatedQuestion =
                                    when (question) {
                                        is Question.MultiSelect -> {
                                            // Complete when at least one option is selected. Null
                                            // answers count as not complete.
                                            question.copy(isCompleted = question.answers?.any { it.isSelected } ?: false)
                                        }

                                        is Question.SingleSelect -> {
                                            // The same rule as multi-select: any selected option
                                            // completes it.
                                            question.copy(
                                                isCompleted = question.answers?.any { it.isSelected } ?: false,
                                            )
                                        }

                                        is Question.TextInput -> {
                                            // Complete only when the typed text passed validation,
                                            // which OpenAnswerInput computes with the argument 3.
                                            question.copy(isCompleted = question.answerInputState.validationState.isValid)
                                        }

                                        is Question.MediaUpload -> {
                                            // Complete once any media is attached.
                                            question.copy(isCompleted = question.mediaToUpload != null)
                                        }
                                    }
                                // Writes the updated question into a copied list, so the old
                                // state's list is left as it was.
                                state.copy(
                                    questions =
                                        state.questions.toMutableList().apply {
                                            set(currentIndex, updatedQuestion)
                                        },
                                    currentQuestionIndex = currentIndex + 1,
                                )
                            } ?: state
                    uiState.value = newState
                } else {
                    // On the last question, builds the answers to post. Choice questions add an
                    // entry only when something is selected. A text question always adds one, even
                    // with empty text. Media questions add none, because media goes in the upload
                    // model below.
                    val answers =
                        getState().questions.mapNotNull { question ->
                            when (question) {
                                is Question.MultiSelect -> {
                                    // For example, options A, B and C with A and C selected give
                                    // one entry with two mapped answers. With none selected the
                                    // result is null, and mapNotNull drops it.
                                    val selectedAnswers = question.answers.filter { it.isSelected }
                                    if (selectedAnswers.isNotEmpty()) {
                                        ContributionQuestionDataModel(
                                            question.id,
                                            answers = selectedAnswers.map { OptionAnswerMapper.mapAnswer(it) },
                                        )
                                    } else {
                                        null
                                    }
                                }

                                is Question.SingleSelect -> {
                                    // Only the first selected option is sent. With none selected,
                                    // the question is left out.
                                    question.answers
                                        .firstOrNull { it.isSelected }
                                        ?.let { selectedAnswer ->
                                            ContributionQuestionDataModel(
                                                question.id,
                                                answers = listOf(OptionAnswerMapper.mapAnswer(selectedAnswer)),
                                            )
                                        }
                                }

                                is Question.TextInput -> {
                                    // Sends the typed value whether or not it passed validation.
                                    ContributionQuestionDataModel(question.id, question.answerInputState.value)
                                }

                                is Question.MediaUpload -> {
                                    null
                                }
                            }
                        }
                    // Only the first media question's attachment is uploaded. Its URI is turned
                    // into file info, which is registered with the upload handler before the post
                    // below is dispatched. With no media, the model is null.
                    val mediaUploadModel =
                        getState().questions
                            .filterIsInstance<Question.MediaUpload>()
                            .firstOrNull()
                            ?.mediaToUpload
                            ?.let { media -> uriToDeviceMediaUploadModelMapper.getFileInfo(media.uri) }
                            ?.also { model -> mediaUploadProgressManager.addCallbacks(model) }
                    // The title is read straight from the store's current value. If no journey
                    // info is loaded, the title is an empty string.
                    val journeyTitle = store.stateFlow().value.journeySurveyState.journeyInfo?.title ?: ""
                    // The second list of the input model is always empty here.
                    store.dispatch(
                        SurveyAction2.PostContribution(
                            getSurveyId(),
                            journeyTitle,
                            JourneyContributionInputDataModel(answers, emptyList(), mediaUploadModel),
                        ),
                    )
                }
            }

            is OpenAnswerInput -> {
                // Applies typed text to the current question. A text question takes it as its
                // answer. A choice question puts it into its first open option. A media question
                // ignores it. Every update is validated with the same validator and the argument
                // 3.
                val state = getState()
                val value = event.input

                val newQuestions =
                    state.questions
                        .getOrNull(
                            state.currentQuestionIndex,
                        )?.let { question ->
                            val updatedQuestion =
                                when (question) {
                                    is Question.TextInput -> {
                                        question.copy(
                                            answerInputState =
                                                question.answerInputState.copy(
                                                    value = value,
                                                    validationState = SimpleValidatorDefaults.validate(simpleTextValidator, value, 3),
                                                ),
                                        )
                                    }

                                    is Question.MultiSelect -> {
                                        // Only the first open answer takes the typed text
                                        val openAnswer =
                                            question.answers.firstOrNull { it is SelectableItem.Open } as? SelectableItem.Open
                                        // indexOf finds the first equal item, which is the open
                                        // option found above. So the index is -1 only when there
                                        // is no open option.
                                        val index = openAnswer?.let { question.answers.indexOf(it) } ?: -1
                                        // With no open option the branch returns null, and the
                                        // state stays unchanged below.
                                        if (openAnswer == null || index == -1) {
                                            null
                                        } else {
                                            val answers =
                                                question.answers.toMutableList().apply {
                                                    set(
                                                        index,
                                                        openAnswer.copy(
                                                            inputTextState =
                                                                openAnswer.inputTextState.copy(
                                                                    value = value,
                                                                    validationState = SimpleValidatorDefaults.validate(simpleTextValidator, value, 3),
                                                                ),
                                                        ),
                                                    )
                                                }
                                            // Typing does not change the selection; only the open
                                            // option's text and validation state change.
                                            question.copy(answers = answers)
                                        }
                                    }

                                    is Question.SingleSelect -> {
                                        // Same handling as the multi-select branch: the first open
                                        // option takes the text.
                                        val openAnswer =
                                            question.answers.firstOrNull { it is SelectableItem.Open } as? SelectableItem.Open
                                        val index = openAnswer?.let { question.answers.indexOf(it) } ?: -1
                                        if (openAnswer == null || index == -1) {
                                            null
                                        } else {
                                            val answers =
                                                question.answers.toMutableList().apply {
                                                    set(
                                                        index,
                                                        openAnswer.copy(
                                                            inputTextState =
                                                                openAnswer.inputTextState.copy(
                                                                    value = value,
                                                                    validationState = SimpleValidatorDefaults.validate(simpleTextValidator, value, 3),
                                                                ),
                                                        ),
                                                    )
                                                }
                                            question.copy(answers = answers)
                                        }
                                    }

                                    is Question.MediaUpload -> {
                                        // Media questions take no text.
                                        null
                                    }
                                }
                            // A null update returns null here, so the elvis below keeps the old
                            // state.
                            updatedQuestion?.let {
                                val updatedQuestions =
                                    state.questions
                                        .toMutableList()
                                        .apply {
                                            set(state.currentQuestionIndex, updatedQuestion)
                                        }
                                state.copy(questions = updatedQuestions)
                            }
                        } ?: state

                // Written back even when nothing changed; combinedState then receives an equal
                // state.
                uiState.value = newQuestions
            }

            is SelectAnswer -> {
                // Selects the option with the given id on the current choice question.
                // Multi-select toggles it. Single-select always selects it and clears every other
                // option, including the text of other open options.
                val state = getState()

                val newQuestions =
                    state.questions
                        .getOrNull(
                            state.currentQuestionIndex,
                        )?.let { question ->
                            val answers =
                                when (question) {
                                    is Question.MultiSelect -> question.answers
                                    is Question.SingleSelect -> question.answers
                                    else -> null
                                }

                            // An unknown id, or a current question that is not a choice question,
                            // gives null at this step, so the state stays unchanged.
                            answers
                                ?.firstOrNull { it.id == event.answerId }
                                ?.let { selectedAnswer ->
                                    val index = answers.indexOf(selectedAnswer)

                                    // For single-select, choosing an option that is already
                                    // selected keeps it selected rather than toggling it off.
                                    val updatedAnswer: SelectableItem? =
                                        if (index != -1) {
                                            when (selectedAnswer) {
                                                is SelectableItem.Open -> {
                                                    selectedAnswer.copy(
                                                        isSelected = if (question is Question.MultiSelect) !selectedAnswer.isSelected else true,
                                                    )
                                                }

                                                is SelectableItem.Regular -> {
                                                    selectedAnswer.copy(
                                                        isSelected = if (question is Question.MultiSelect) !selectedAnswer.isSelected else true,
                                                    )
                                                }
                                            }
                                        } else {
                                            null
                                        }

                                    updatedAnswer?.let { newAnswer ->
                                        when (question) {
                                            is Question.MultiSelect -> {
                                                // Multi-select changes only the chosen index; the
                                                // other selections stay.
                                                answers.toMutableList().apply {
                                                    set(index, newAnswer)
                                                }
                                            }

                                            is Question.SingleSelect -> {
                                                // Single choice: deselect the others and clear their open text
                                                answers
                                                    .mapIndexed { itemIndex, item ->
                                                        when (item) {
                                                            is SelectableItem.Open -> {
                                                                // The chosen open option keeps its typed text, and
                                                                // newAnswer replaces it right after. For example,
                                                                // with A selected and an open option C holding text,
                                                                // choosing B selects B and leaves C unselected with
                                                                // Default text.
                                                                if (itemIndex == index) {
                                                                    item
                                                                } else {
                                                                    item.copy(
                                                                        isSelected = false,
                                                                        inputTextState = SimpleTextState.Default,
                                                                    )
                                                                }
                                                            }

                                                            is SelectableItem.Regular -> {
                                                                // Regular options just lose their selection; they
                                                                // hold no text to reset.
                                                                item.copy(
                                                                    isSelected = false,
                                                                )
                                                            }
                                                        }
                                                    }.toMutableList()
                                                    .apply {
                                                        set(index, newAnswer)
                                                    }
                                            }

                                            else -> {
                                                null
                                            }
                                        }
                                    }
                                }?.let { newAnswers ->
                                    val updatedQuestion =
                                        when (question) {
                                            is Question.MultiSelect -> {
                                                // The question is rebuilt with the new answer list,
                                                // keeping its kind.
                                                question.copy(answers = newAnswers)
                                            }

                                            is Question.SingleSelect -> {
                                                question.copy(answers = newAnswers)
                                            }

                                            else -> {
                                                null
                                            }
                                        }
                                    // The updated question replaces the current index in a copied
                                    // question list.
                                    updatedQuestion?.let {
                                        state.questions.toMutableList().apply {
                                            set(
                                                state.currentQuestionIndex,
                                                updatedQuestion,
                                            )
                                        }
                                    }
                                }
                        }?.let { updatedQuestions ->
                            state.copy(questions = updatedQuestions)
                        } ?: state

                // Written back even when the id matched nothing.
                uiState.value = newQuestions
            }

            is SurveyEvents.TypeSelected -> {
                // Gallery only triggers the picker. Camera and video first reserve a storage URI
                // for the capture to write to. Recording and file do nothing here.
                when (event.type) {
                    SelectMediaType.GALLERY -> {
                        // Writes into the event holder inside the current uiState value instead of
                        // copying the state; uiState itself is not reassigned.
                        uiState.value.eventShowMediaPicker.value = ConsumeStates.TRIGGERED
                    }

                    SelectMediaType.CAMERA -> {
                        // false asks for an image URI. A null result is logged and the camera is
                        // not opened.
                        val uri = mediaStorageHandler.getUri(false)
                        if (uri == null) {
                            logger.logWarning(null) { "JourneySurveyViewModel: getUri failed in onTypeSelected" }
                            return
                        }
                        // Kept so onCameraCaptured can attach the file or delete it.
                        pendingCameraUri = uri
                        uiState.value.eventShowCameraImagePicker.value =
                            StateEventWithContentTriggered(uri)
                    }

                    SelectMediaType.VIDEO -> {
                        // true asks for a video URI; the rest matches the camera branch.
                        val uri = mediaStorageHandler.getUri(true)
                        if (uri == null) {
                            logger.logWarning(null) { "JourneySurveyViewModel: getUri failed in onTypeSelected" }
                            return
                        }
                        pendingCameraUri = uri
                        uiState.value.eventShowCameraVideoPicker.value =
                            StateEventWithContentTriggered(uri)
                    }

                    // These types start no picker from this screen.
                    SelectMediaType.RECORDING,
                    SelectMediaType.FILE,
                    -> Unit
                }
            }

            is SurveyEvents.ResultEvents.Result -> {
                // The gallery pick result. A null URI is logged and ignored. Otherwise the content
                // resolver decides whether the item is a video before it is attached to the
                // current question.
                val uri = event.uri
                if (uri == null) {
                    logger.logWarning(null) { "JourneySurveyViewModel: Unable to load media" }
                    return
                }
                val isVideo = contentResolverWrapper.isVideo(uri)
                val newState = getState().updateCurrentQuestion(MediaListItem(uri = uri, isVideo = isVideo))
                uiState.value = newState
            }

            SurveyEvents.ResultEvents.ShowConsumed -> {
                // Marks the gallery picker trigger as consumed, in place inside uiState.
                uiState.value.eventShowMediaPicker.value = ConsumeStates.CONSUMED
            }

            SurveyEvents.CameraPickerEvents.ImagePickerEvents.PickerShowConsumed -> {
                // Empties the image picker event in place once the UI has shown the picker.
                uiState.value.eventShowCameraImagePicker.value = EventQueue()
            }

            is SurveyEvents.CameraPickerEvents.ImagePickerEvents.PickerResult -> {
                // An image capture result takes the same path as a video, with isVideo false.
                onCameraCaptured(event.result, isVideo = false)
            }

            SurveyEvents.CameraPickerEvents.VideoPickerEvents.PickerShowConsumed -> {
                // Empties the video picker event in place once the UI has shown the picker.
                uiState.value.eventShowCameraVideoPicker.value = EventQueue()
            }

            is SurveyEvents.CameraPickerEvents.VideoPickerEvents.PickerResult -> {
                // A video capture result: the pending URI is attached as a video.
                onCameraCaptured(event.result, isVideo = true)
            }

            is SurveyEvents.Open -> {
                // Opens the media viewer. The event carries the tapped media, so the UI knows
                // which item to show.
                uiState.value =
                    getState().copy(
                        eventNavigateMediaGallery = StateEventWithContentTriggered(event.media),
                    )
            }

            is SurveyEvents.Remove -> {
                // Removing media empties the attachment slot of the current media question. The
                // file is deleted in the background unless its URI is a picker URI; files behind
                // picker URIs are kept.
                val media = event.media
                val state = getState()
                val currentQuestionIndex = state.currentQuestionIndex
                // Works on the current question only. Any other kind leaves the state unchanged,
                // but the deletion below still runs.
                val newState = when (val currentQuestion = state.questions.getOrNull(currentQuestionIndex)) {
                    is Question.MediaUpload -> {
                        val updatedQuestion =
                            currentQuestion.copy(
                                mediaToUpload = null,
                            )

                        val newQuestions =
                            state.questions.toMutableList().apply {
                                set(currentQuestionIndex, updatedQuestion)
                            }

                        state.copy(questions = newQuestions)
                    }

                    else -> {
                        state
                    }
                }
                uiState.value = newState
                // The deletion runs on the injected dispatcher after the state is already updated.
                if (!media.uri.isPickerUri()) {
                    viewModelScope.launch {
                        withContext(dispatcher) {
                            mediaStorageHandler.delete(media.uri)
                        }
                    }
                }
            }

            is NavigationEvent.NavigateMediaGalleryConsumedEvent -> {
                // Empties the gallery navigation event once the UI has navigated.
                uiState.value =
                    getState().copy(eventNavigateMediaGallery = EventQueue())
            }

            // Confirming the exit hides the dialog, then runs the back event, which triggers
            // navigation and logs the drop.
            DialogEvent.SubmitEvent.INSTANCE -> {
                dismissDialog()
                onEvent(NavigationEvent.NavigateBackEvent.INSTANCE)
            }

            // Staying only hides the dialog.
            DialogEvent.DismissEvent.INSTANCE -> {
                dismissDialog()
            }

            // Shows the exit dialog. The back control maps to this event, so back asks for
            // confirmation first.
            DialogEvent.ShowEvent.INSTANCE -> {
                uiState.value = combinedState.value.copy(
                    eventShowExitConfirmationAlertDialog = StateEventWithContentTriggered(
                        DialogUiData(
                            true,
                        ),
                    ),
                )
            }

            // Empties the dialog event once the UI has shown it.
            DialogEvent.ShowConsumedEvent.INSTANCE -> {
                uiState.value = combinedState.value.copy(eventShowExitConfirmationAlertDialog = EventQueue())
            }
        }
    }

    /** The survey screen's controls, each carrying the view model's action for the same control. */
    sealed class JourneySurveyInnerEvent(val action: SurveyEvent) {
        /** Back (top bar or system): the exit dialog asks before leaving; its leave button goes back. */
        object BackClicked : JourneySurveyInnerEvent(DialogEvent.ShowEvent.INSTANCE)
        /** The error snackbar's action: the error is consumed. */
        object RetryClicked : JourneySurveyInnerEvent(ErrorConsumedEvent)
        /**
         * Selection uses only the answer's id.
         */
        class AnswerChanged(answer: Answer) : JourneySurveyInnerEvent(SelectAnswer(answer.id))
        /** The next/finish button. */
        class StepChanged(step: Int) : JourneySurveyInnerEvent(NextQuestionEvent.INSTANCE)
        /**
         * Opens the gallery picker.
         */
        object PickImageClicked : JourneySurveyInnerEvent(SurveyEvents.TypeSelected(SelectMediaType.GALLERY))
        /**
         * The typed text goes to the current question through OpenAnswerInput.
         */
        class TextChanged(text: String) : JourneySurveyInnerEvent(OpenAnswerInput(text))
        /** No previous-step action exists: the answer is selected again (toggled), as its control does. */
        class PreviousStep(answer: Answer) : JourneySurveyInnerEvent(SelectAnswer(answer.id))
        /**
         * Poll options are selected by id, the same way as answers.
         */
        class OptionSelected(option: PollOption) : JourneySurveyInnerEvent(SelectAnswer(option.id))
        /** The exit dialog's leave and stay buttons. */
        object SaveClicked : JourneySurveyInnerEvent(DialogEvent.SubmitEvent.INSTANCE)
        /**
         * Keeps the user on the survey.
         */
        object CancelClicked : JourneySurveyInnerEvent(DialogEvent.DismissEvent.INSTANCE)
        /**
         * TypeSelected does nothing for FILE, so this control has no effect in the view model.
         */
        object PickFileClicked : JourneySurveyInnerEvent(SurveyEvents.TypeSelected(SelectMediaType.FILE))
    }
}
