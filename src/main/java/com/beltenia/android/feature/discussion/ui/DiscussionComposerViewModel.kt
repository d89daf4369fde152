/*
 * Holds the state of a survey's discussion screen and turns its UI events into store actions or
 * local state changes. Store state (discussionSurveyState), local UI data (uiState), the comment
 * filter, the expanded flag and upload progress are merged by UiStateCombiner into screenState.
 * Most handlers write back into uiState a copy of screenState.value with one field changed, so the
 * next combined value carries that change. onEvent maps the screen's own events to composer,
 * picker and navigation events, and handleEvent then runs them and dispatches at most one Action
 * per event. The composer draft (text, media, reply or edit target) lives in contributeState,
 * which submit turns into a Contribute or UpdateContribution action after registering new local
 * files with the upload handler.
 */
package com.beltenia.android.feature.discussion.ui

import app.account.state.ContributionAction
import app.account.state.DashboardAction
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.state.DiscussionSurveyFeatureState
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Action
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.isPickerUri
import com.beltenia.android.ui.core.util.media.upload.UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.contribution.ContributionState
import app.contribution.DiscussionSurveyUiData
import app.discussion.contribution2.DiscussionContributionUpdateDataModel
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.ScrollAnchor
import app.scroll.StateEventWithContentTriggered as TriggeredEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.map
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType as MediaType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging.Logger
import android.content.Context
import app.formatting.di.SettingsHolder
import data.AppNetwork
import java.util.function.Supplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import reply.mapping.DiscussionMapper
import app.discussion.model.DiscussionContributionInputDataModel
import app.media.ContentResolverWrapper
import app.singletons.ObjectSierra
import state.DiscussionSurveyScreenState
import app.media.storage.MediaUriStore
import app.discussion.survey.CommentAction
import app.discussion.survey.CommentFilter

class DiscussionSurveyViewModel(
    val store: StoreAccess,
    val savedStateHandle: SavedStateHandle,
    val mapper: DiscussionMapper,
    private val simpleTextValidator: SimpleValidator,
    private val logger: Logger,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    val mediaStorageHandler: MediaUriStore,
    @Suppress("UnusedPrivateProperty")
    val ioDispatcher: CoroutineDispatcher,
    @Suppress("UnusedPrivateProperty")
    val defaultDispatcher: CoroutineDispatcher,
    val mediaUploadProgressManager: UploadHandler,
) : ViewModel() {
    /**
     * Store state narrowed to the discussion survey slice and held as a StateFlow in
     * viewModelScope, so its value can be read synchronously; readers see defaultState until the
     * store's mapped value arrives.
     */
    val combinedState: StateFlow<DiscussionSurveyFeatureState> =
        store.stateFlow().map { it.discussionSurveyState }
            .stateIn(
                viewModelScope,
                Z3_2.a(),
                DiscussionSurveyFeatureState.defaultState,
            )

    /**
     * Set by FilterSelection and starts at ALL_COMMENTS; it reaches the screen only through the
     * combiner.
     */
    private val commentFilter =
        MutableStateFlow(CommentFilter.ALL_COMMENTS)
    /**
     * Starts true and is flipped by OnSortByNewest; what it controls is decided inside the
     * combiner.
     */
    private val expandedFlag =
        MutableStateFlow(true)
    /**
     * Local UI data that handlers overwrite. Because handlers copy screenState.value back into it,
     * it also carries fields the combiner produced from the store. Some of its fields are mutable
     * containers (the draft's media lists, picker and gallery events) that are changed in place
     * without reassigning this flow.
     */
    val uiState =
        MutableStateFlow(DiscussionSurveyUiData.EMPTY)
    /**
     * Upload progress from the upload handler, cast to a StateFlow of nullable Int so that combine
     * can take it as its fifth input.
     */
    private val mediaUploadState =
        mediaUploadProgressManager.observeState() as StateFlow<Int?>

    /**
     * The single state the screen renders and the base that nearly every handler copies from. All
     * five inputs are StateFlows and so always hold a value; until the first combined value
     * arrives, .value is EMPTY, and a handler running that early copies EMPTY.
     */
    val screenState =
        combine(
            combinedState,
            uiState,
            commentFilter,
            expandedFlag,
            mediaUploadState,
            UiStateCombiner(this),
        ).stateIn(viewModelScope, Z3_2.a(), DiscussionSurveyUiData.EMPTY)

    /**
     * Uri handed to the camera by SelectMediaType CAMERA or VIDEO. onEvent checks it to tell a
     * video result from an image result, and onPendingUriResult either adds it to the draft or
     * deletes it; it is set back to null only on a failed result.
     */
    private var pendingUri: Uri? = null

    var pendingFlag: Boolean = false

    /**
     * Read anew on every access from the navigation route in savedStateHandle. The `as` cast
     * throws ClassCastException when the route is not Discussion.Survey, so init, every like or
     * delete action and submit would fail in the same way.
     */
    private val surveyId: String
        get() =
            (
                com.google.android.material.sidesheet.a_2.i0(
                    savedStateHandle,
                    AppNavigationRoute.Discussion.Survey::class,
                ) as AppNavigationRoute.Discussion.Survey
            ).surveyId

    // Read by the first commit's message and upload collectors (DiscussionSurveyViewModel*Collector.kt): the store's
    // discussion state (its error is the message), the store's data sources and the app context of its settings, a
    // snackbar effect stream, the error log, and the upload state they keep. They stand before init, which launches the
    // collectors (DiscussionSurveyViewModelCollectors.kt holds the ways in under the names it launches).
    val state: Flow<DiscussionSurveyFeatureState> get() = combinedState
    /**
     * A second name for the same combinedState instance; both getters return one flow.
     */
    val combinedScreenFlow: Flow<DiscussionSurveyFeatureState> get() = combinedState
    /**
     * Reads store.snapshot each time get() runs rather than once, so callers see the current app
     * state; the cast throws if the snapshot is not an AppNetwork.
     */
    val appStateProvider: Supplier<AppNetwork> = Supplier { store.snapshot as AppNetwork }
    /**
     * Walks from the current snapshot to the settings' app context on every access; settings that
     * are not a SettingsHolder throw ClassCastException.
     */
    val context: Context get() = (appStateProvider.get().local.settings as SettingsHolder).appContext
    /**
     * Has no replay, so an effect emitted while nothing collects is dropped. The one extra buffer
     * slot lets tryEmit succeed without suspending while a collector is busy with a single earlier
     * effect.
     */
    val effects = MutableSharedFlow<Snackbar>(extraBufferCapacity = 1)
    /**
     * tryEmit never suspends, and its Boolean result is not checked, so an effect refused because
     * the buffer is full is not retried.
     */
    fun emitEffect(effect: Snackbar) { effects.tryEmit(effect) }
    fun logError(tag: String, message: String) = logger.logError(tag, null) { message }
    val _uiState = MutableStateFlow(ProofUploadState())
    var submittedMediaId: String? = null

    /**
     * Runs in this order: the DeleteMediaCacheFolderCoroutine task is launched, the feature is
     * bound to viewModelScope, LoadAllData is dispatched for the route's survey, and then the
     * three collectors start. Reading surveyId here means a wrong route fails while the view model
     * is being constructed.
     */
    init {
        loadComments()

        store.bindFeature(ObjectSierra.INSTANCE, viewModelScope)

        store.dispatch(ContributionAction.LoadAllData(surveyId))

        // Each collector receives this view model and runs as its own coroutine in viewModelScope,
        // so all three stop when that scope is cancelled as the view model is cleared.
        viewModelScope.launch(block = DiscussionSurveyViewModelUploadCollector(this))

        viewModelScope.launch(block = DiscussionSurveyViewModelStateCollector(this))

        viewModelScope.launch(block = DiscussionSurveyViewModelEventCollector(this))
    }

    /**
     * isAnyContributionSubmitDone is read from the store's current value before
     * ContributionResetState is dispatched, so the flag is taken from the state as it stood when
     * the screen closed, ahead of the reset. The upload handler is cleared last.
     */
    override fun onCleared() {
        store.stateFlow().value.apply {
            if (discussionSurveyState.isAnyContributionSubmitDone) {
                store.dispatch(DashboardAction.SurveyCompleted)
            }
        }
        store.dispatch(ContributionAction.ContributionResetState)
        mediaUploadProgressManager.clear()
    }

    /**
     * Launches DeleteMediaCacheFolderCoroutine with this view model and returns without waiting.
     * It is called from init and each time the draft is replaced by a reply, an edit or the back
     * handling.
     */
    private fun loadComments() {
        viewModelScope.launch(block = DeleteMediaCacheFolderCoroutine(this))
    }

    /**
     * Turns on the send button after media changes; it never turns it off. Example: text "hi" that
     * is not Default plus one added photo gives enabled. Default text with photos stays as it was,
     * and non-Default text with both media lists empty also stays as it was.
     */
    private fun enableSubmit() {
        // Reads uiState rather than screenState, so it sees the media lists that the callers have
        // just changed in place.
        val contributeState = uiState.value.contributeState
        val contributione = contributeState.copy(isSendBtnEnabled = true)

        // Skip when already enabled or there is nothing to send
        if (
            contributeState.isSendBtnEnabled ||
            contributeState.inputTextState == SimpleTextState.Default ||
            (
                contributeState.contributionMedia.isEmpty() &&
                    contributeState.uploadedContributionMediaToRemove.isEmpty()
            )
        ) {
            return
        }

        uiState.value =
            uiState.value.copy(contributeState = contributione)
    }

    /**
     * Despite its name, it only sets eventNavigateBack to TRIGGERED on a copy of
     * screenState.value. The screen then answers with NavigateBackConsumed, which sets it to
     * CONSUMED.
     */
    private fun clearError() {
        val uiDataVal =
            screenState.value
                .copy(eventNavigateBack = ConsumeStates.TRIGGERED)
        uiState.value = uiDataVal
    }

    /**
     * Validates the new text and rebuilds the draft from screenState, marking it focused. The send
     * button follows validity alone: valid text enables sending even with no media, and invalid
     * text disables it even when media is attached.
     */
    private fun updateText(inputText: String) {
        val result = simpleTextValidator.validate(inputText)
        val inputTextState =
            screenState.value.contributeState.inputTextState.copy(
                inputText,
                result,
            )

        val contributeState =
            screenState.value
                .contributeState
                .copy(
                    inputTextState = inputTextState,
                    isFocused = true,
                    isSendBtnEnabled = result.isValid,
                )

        uiState.value =
            screenState
                .value
                .copy(contributeState = contributeState)
    }

    /**
     * Finishes a camera capture started by SelectMediaType; isVideo comes from the branch onEvent
     * chose, not from the file itself.
     */
    private fun onPendingUriResult(
        ok: Boolean,
        isVideo: Boolean,
    ) {
        // On failure the file at pendingUri is deleted in the background and the Uri is forgotten,
        // so nothing is added to the draft.
        if (!ok) {
            pendingUri?.let { uri ->
                viewModelScope.launch(block = DeleteMediaCoroutine(this, uri))
            }
            pendingUri = null
            return
        }
        // On success the capture joins the draft's media list in place, and enableSubmit decides
        // whether sending becomes possible.
        pendingUri?.let { uri ->
            uiState.value.contributeState.contributionMedia.add(
                MediaListItem(
                    uri = uri,
                    isVideo = isVideo,
                ),
            )
            enableSubmit()
        }
    }

    /**
     * The entry's events (DiscussionSurveyScreenState.Event) go on as this view model's events for the same
     * control; the camera's result is a video's when the pending Uri is one. Any other event goes on as it is.
     */
    fun onEvent(event: UiEvent) {
        // Each branch yields the event to pass on. A DiscussionListEvent that resolves to null
        // against the current screen state returns here, so handleEvent never sees it.
        // MarkNavigateCompleted maps to NavigateBackConsumed only for NavigateBack; any other
        // wrapped event maps to NavigateMediaGalleryConsumed.
        handleEvent(
            when (event) {
                is DiscussionSurveyScreenState.Event.MarkNavigateCompleted ->
                    if (event.event == DiscussionSurveyScreenState.Event.NavigateBack) UiEvents.NavigateBackConsumed.INSTANCE
                    else UiEvents.NavigateMediaGalleryConsumed.INSTANCE
                is DiscussionSurveyScreenState.Event.MediaPickerResultProvided ->
                    ComposerEvent.MediaAction.MediaUploadAction.UploadResult(event.uris)
                DiscussionSurveyScreenState.Event.MarkShowMediaPickerCompleted ->
                    ComposerEvent.MediaAction.MediaUploadAction.UploadShowConsumed
                is DiscussionSurveyScreenState.Event.CameraResultProvided ->
                    if (pendingUri?.let { contentResolverWrapper.isVideo(it) } == true) {
                        ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackResult(event.isSuccess)
                    } else {
                        ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerResult(event.isSuccess)
                    }
                DiscussionSurveyScreenState.Event.MarkShowCameraImagePickerCompleted ->
                    ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerShowConsumed
                DiscussionSurveyScreenState.Event.MarkShowCameraVideoPickerCompleted ->
                    ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackConsumed
                is DiscussionListEvent -> event.resolve(screenState.value) ?: return
                else -> event
            },
        )
    }

    /**
     * Each branch either changes local state and yields null, or yields one store Action. The
     * Action is dispatched after the when, so a branch's local change is already in uiState when
     * the store receives the action. Events that match no branch fall to else and do nothing.
     */
    fun handleEvent(event: UiEvent) {
        val action: Action? =
            when (event) {
                // Empties the local error event and also tells the store that the error was
                // consumed.
                ErrorConsumed.INSTANCE -> {
                    uiState.value =
                        screenState.value
                            .copy(eventShowError = EventQueue())
                    ContributionAction.ContributionErrorConsumed
                }
                is FilterSelection -> {
                    commentFilter.value = event.filter
                    null
                }
                // Flips expandedFlag on each event: true, then false, then true again.
                OnSortByNewest.INSTANCE -> {
                    expandedFlag.value = !expandedFlag.value
                    null
                }
                is DiscussionCommentActions.OnLike -> {
                    val comment = event.comment
                    if (comment.isLiked) {
                        ContributionAction.UnlikeContribution(surveyId, comment.id)
                    } else {
                        ContributionAction.LikeContribution(surveyId, comment.id)
                    }
                }
                is DiscussionCommentActions.OnReply -> {
                    val comment = event.comment
                    uiState.value =
                        screenState.value.copy(
                            contributeState =
                                ContributionState.empty.copy(
                                    parentContributionId = comment.id,
                                    isFocused = true,
                                ),
                        )
                    loadComments()
                    null
                }
                is DiscussionCommentActions.OnEdit -> {
                    val comment = event.comment
                    val result = simpleTextValidator.validate(comment.description)
                    uiState.value =
                        screenState.value
                            .copy(
                                contributeState =
                                    ContributionState.empty.copy(
                                        editContributionId = comment.id,
                                        inputTextState =
                                            SimpleTextState.Default.copy(
                                                comment.description,
                                                result,
                                            ),
                                        isPostAnonymously = comment.isAnonymous,
                                        isFocused = true,
                                        contributionMedia = mutableStateListOf<MediaListItem>().apply {
                                            addAll(comment.media)
                                        },
                                    ),
                            )
                    loadComments()
                    null
                }
                is DiscussionCommentActions.OnDelete -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteCommentConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.DeleteComment(
                                            isVisible = true,
                                            commentUiData = event.comment,
                                        ),
                                    ),
                            )
                    null
                }
                is DiscussionCommentActions.CommentEvents.OnConfirm -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteCommentConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.DeleteComment(
                                            isVisible = false,
                                            commentUiData = null,
                                        ),
                                    ),
                            )
                    ContributionAction.DeleteContribution(
                        surveyId,
                        event.comment.id,
                    )
                }
                // Hides the dialog without deleting anything.
                DiscussionCommentActions.CommentEvents.OnDismiss -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteCommentConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.DeleteComment(
                                            isVisible = false,
                                            commentUiData = null,
                                        ),
                                    ),
                            )
                    null
                }
                // Replaces the delivered dialog event with an empty EventQueue, so the trigger is
                // dropped once the screen has shown it.
                DiscussionCommentActions.CommentEvents.ShowConsumed -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteCommentConfirmationDialog = EventQueue(),
                            )
                    null
                }
                is ComposerEvent.InputTextChange -> {
                    updateText(event.input)
                    null
                }
                // Flips the draft's anonymous flag, keeping the rest of the draft.
                ComposerEvent.PostAnonymously -> {
                    val isPostAnonymously =
                        screenState.value.contributeState
                            .isPostAnonymously
                    uiState.value =
                        screenState.value
                            .copy(
                                contributeState =
                                    screenState.value.contributeState
                                        .copy(isPostAnonymously = !isPostAnonymously),
                            )
                    null
                }
                // Example: isPostAnonymously true with anonymous posting allowed shows the
                // confirmation dialog, and submit waits for ConfirmAction. If anonymous posting is
                // disabled, or the flag is false, the draft is submitted at once with its
                // isPostAnonymously value unchanged.
                ComposerEvent.SendReply -> {
                    val isAnonymousPostingDisabled = screenState.value.isAnonymousPostingDisabled
                    val isPostAnonymously =
                        screenState.value.contributeState
                            .isPostAnonymously

                    // Ask for confirmation before posting anonymously
                    if (isPostAnonymously && !isAnonymousPostingDisabled) {
                        uiState.value =
                            screenState.value
                                .copy(
                                    eventShowContributeAnonymouslyConfirmationDialog =
                                        TriggeredEvent(
                                            CommentAction.Contribute(
                                                isVisible = true,
                                            ),
                                        ),
                                )
                        null
                    } else {
                        submit()
                        null
                    }
                }
                // Hides the anonymous-posting dialog first, then submits, so the submit reads a
                // screen state that no longer shows the dialog.
                ComposerEvent.DialogAction.ConfirmAction -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowContributeAnonymouslyConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.Contribute(
                                            isVisible = false,
                                        ),
                                    ),
                            )
                    submit()
                    null
                }
                // Hides the dialog and leaves the draft in place for further editing.
                ComposerEvent.DialogAction.DismissAction -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowContributeAnonymouslyConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.Contribute(
                                            isVisible = false,
                                        ),
                                    ),
                            )
                    null
                }
                ComposerEvent.DialogAction.DialogShowConsumed -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowContributeAnonymouslyConfirmationDialog = EventQueue(),
                            )
                    null
                }
                is ReplyEvent.ReplyEdit -> {
                    val reply = event.reply
                    val result = simpleTextValidator.validate(reply.description)
                    uiState.value =
                        screenState.value
                            .copy(
                                contributeState =
                                    ContributionState.empty.copy(
                                        editContributionId = reply.id,
                                        inputTextState =
                                            SimpleTextState.Default.copy(
                                                reply.description,
                                                result,
                                            ),
                                        isPostAnonymously = reply.isAnonymous,
                                        isFocused = true,
                                        contributionMedia = mutableStateListOf<MediaListItem>().apply {
                                            addAll(reply.media)
                                        },
                                    ),
                            )
                    loadComments()
                    null
                }
                is ReplyEvent.ReplyDelete -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.Delete(
                                            isVisible = true,
                                            replyUiData = event.reply,
                                        ),
                                    ),
                            )
                    null
                }
                is ReplyEvent.ReplyLike -> {
                    val reply = event.reply
                    if (reply.isLiked) {
                        ContributionAction.UnlikeContribution(surveyId, reply.id)
                    } else {
                        ContributionAction.LikeContribution(surveyId, reply.id)
                    }
                }
                is ReplyEvent.ReplyCreate -> {
                    val reply = event.reply
                    uiState.value =
                        screenState.value
                            .copy(
                                contributeState =
                                    ContributionState.empty.copy(
                                        parentContributionId = reply.id,
                                        isFocused = true,
                                    ),
                            )
                    loadComments()
                    null
                }
                is ReplyEvent.ReplyDialog.ReplyConfirm -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.Delete(
                                            isVisible = false,
                                            replyUiData = null,
                                        ),
                                    ),
                            )
                    ContributionAction.DeleteContribution(surveyId, event.reply.id)
                }
                ReplyEvent.ReplyDialog.ReplyDismiss -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                eventShowDeleteConfirmationDialog =
                                    TriggeredEvent(
                                        CommentAction.Delete(
                                            isVisible = false,
                                            replyUiData = null,
                                        ),
                                    ),
                            )
                    null
                }
                ReplyEvent.ReplyDialog.ReplyDialogConsumed -> {
                    uiState.value =
                        screenState.value
                            .copy(eventShowDeleteConfirmationDialog = EventQueue())
                    null
                }
                // Back is handled in tiers. A focused draft is only unfocused and reset to empty;
                // otherwise attached media is cleared; otherwise the screen navigates back.
                // Example: a focused draft with photos takes one back press to drop it, and a
                // second press to leave.
                UiEvents.OnBack.INSTANCE -> {
                    if (screenState.value.contributeState.isFocused) {
                        uiState.value =
                            screenState.value
                                .copy(
                                    contributeState =
                                        ContributionState.empty
                                            .copy(isFocused = false),
                                )
                        null
                    } else if (screenState.value.contributeState.contributionMedia.isNotEmpty()) {
                        screenState.value.contributeState.contributionMedia
                            .clear()

                        uiState.value =
                            screenState.value
                                .copy(
                                    contributeState = ContributionState.empty,
                                )

                        loadComments()
                        null
                    } else {
                        // With nothing to discard, this triggers the navigate-back event.
                        clearError()
                        null
                    }
                }
                UiEvents.NavigateBack.INSTANCE -> {
                    clearError()
                    null
                }
                // The screen reports that it has navigated, so the trigger is marked CONSUMED.
                UiEvents.NavigateBackConsumed.INSTANCE -> {
                    uiState.value =
                        screenState.value
                            .copy(eventNavigateBack = ConsumeStates.CONSUMED)
                    null
                }
                // The draft is taken from uiState rather than screenState, with only
                // showAllMediaButtons set to true.
                ComposerEvent.MediaAction.AddMedia -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                contributeState =
                                    uiState.value.contributeState
                                        .copy(showAllMediaButtons = true),
                            )
                    null
                }
                is ComposerEvent.MediaAction.SelectMediaType -> {
                    when (event.type) {
                        MediaType.GALLERY -> {
                            uiState.value.eventShowMediaPicker.value =
                                ConsumeStates.TRIGGERED
                        }
                        MediaType.CAMERA -> {
                            val uri = mediaStorageHandler.getUri(false)
                            // A missing Uri is logged and `return` leaves handleEvent early; no
                            // action would have been dispatched in this branch anyway.
                            if (uri == null) {
                                logger.logWarning(
                                    null,
                                    {
                                        "Image uri is null from mediaStorageHandler.getUri"
                                    },
                                )
                                return
                            }
                            pendingUri = uri
                            uiState.value.eventShowCameraImagePicker.value =
                                TriggeredEvent(uri)
                        }
                        MediaType.VIDEO -> {
                            val uri = mediaStorageHandler.getUri(true)
                            if (uri == null) {
                                logger.logWarning(
                                    null,
                                    {
                                        "Video uri is null from mediaStorageHandler.getUri"
                                    },
                                )
                                return
                            }
                            pendingUri = uri
                            uiState.value.eventShowCameraVideoPicker.value =
                                TriggeredEvent(uri)
                        }
                        // FILE and RECORDING produce no trigger and change no state.
                        MediaType.FILE,
                        MediaType.RECORDING,
                        -> null
                    }
                    null
                }
                is ComposerEvent.MediaAction.MediaUploadAction.UploadResult -> {
                    event.uri
                        .map { MediaListItem(it, isVideo = contentResolverWrapper.isVideo(it)) }
                        .also { uiState.value.contributeState.contributionMedia.addAll(it) }

                    enableSubmit()

                    null
                }
                ComposerEvent.MediaAction.MediaUploadAction.UploadShowConsumed -> {
                    uiState.value.eventShowMediaPicker.value = ConsumeStates.CONSUMED
                    null
                }
                // Replaces the delivered camera image event with an empty EventQueue.
                ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerShowConsumed -> {
                    uiState.value.eventShowCameraImagePicker.value = EventQueue()
                    null
                }
                is ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerResult -> {
                    // Image captures always pass false as isVideo.
                    onPendingUriResult(event.result, false)
                    null
                }
                ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackConsumed -> {
                    uiState.value.eventShowCameraVideoPicker.value = EventQueue()
                    null
                }
                is ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackResult -> {
                    // Video captures always pass true as isVideo.
                    onPendingUriResult(event.result, true)
                    null
                }
                is ComposerEvent.MediaAction.OpenMedia -> {
                    uiState.value.eventNavigateMediaGallery.value =
                        TriggeredEvent(event.media)
                    null
                }
                is ComposerEvent.MediaAction.RemoveMedia -> {
                    uiState.value.contributeState.contributionMedia
                        .remove(event.media)
                    if (event.media.isRemote()) {
                        // This media has an id as it is a remote uploaded item
                        uiState.value.contributeState
                            .uploadedContributionMediaToRemove
                            .add(event.media)
                    } else {
                        // Delete the local copy unless it came from the picker
                        val uri = event.media.uri
                        if (!uri.isPickerUri()) {
                            viewModelScope.launch(block = DeleteMediaCoroutine(this, uri))
                        }
                    }
                    // enableSubmit only ever turns sending on, so removing the last item leaves
                    // the button in whatever state it already had.
                    enableSubmit()
                    null
                }
                is UiEvents.NavigateMediaGalleryConsumed -> {
                    uiState.value.eventNavigateMediaGallery.value = EventQueue()
                    null
                }
                // Once the screen has scrolled to the contribution, the anchor is reset to None so
                // the scroll is not repeated.
                OnScrollToContributionFinished.INSTANCE -> {
                    uiState.value =
                        screenState.value
                            .copy(
                                scrollToContributionPosition = ScrollAnchor.None.INSTANCE,
                            )
                    null
                }
                else -> null
            }

        // Only the branches for error consumed, like and unlike, and the two delete confirms reach
        // this line with a non-null Action.
        action?.let(store::dispatch)
    }

    /**
     * Sends the draft to the store as a new contribution or as an edit. Both paths upload only
     * local media: remote items are filtered out, and Uris for which getFileInfo returns null are
     * silently dropped.
     */
    private fun submit() {
        val contributeState = screenState.value.contributeState
        // Invalid text stops the submit, and updateText re-runs validation on the current value,
        // which leaves the send button disabled while the text stays invalid.
        if (!contributeState.inputTextState.validationState.isValid) {
            updateText(contributeState.inputTextState.value)
            return
        }

        // A null editContributionId means a new post, which may be a reply when
        // parentContributionId is set; otherwise the draft updates that contribution.
        val editContributionId = contributeState.editContributionId
        if (editContributionId == null) {
            // New media is uploaded first, already uploaded items are skipped
            val uploadModels =
                uiState.value.contributeState.contributionMedia
                    .filter { !it.isRemote() }
                    .mapNotNull { uriToDeviceMediaUploadModelMapper.getFileInfo(it.uri) }
            // Upload models are registered with the upload handler before the action is
            // dispatched, so progress for them can be tracked from the start.
            mediaUploadProgressManager.addCallbacks(*uploadModels.toTypedArray())
            val inputDataModel =
                DiscussionContributionInputDataModel(
                    contributeState.parentContributionId,
                    contributeState.inputTextState.value,
                    contributeState.isPostAnonymously,
                    emptyList(),
                    uploadModels,
                )
            // A missing details object sends an empty title rather than failing.
            store.dispatch(
                ContributionAction.Contribute(
                    surveyId,
                    screenState.value.details?.title ?: "",
                    inputDataModel,
                ),
            )
            return
        }

        // Ids are collected from the remote items queued by RemoveMedia; any item without a
        // mediaRemoteId is skipped.
        val removedMediaIds =
            uiState.value.contributeState.uploadedContributionMediaToRemove
                .mapNotNull { it.mediaRemoteId }
        val uploadModels =
            uiState.value.contributeState.contributionMedia
                .filter { !it.isRemote() }
                .mapNotNull { uriToDeviceMediaUploadModelMapper.getFileInfo(it.uri) }
        // As with a new post, only local items are registered and uploaded; remote items already
        // attached stay as they are unless they were queued for removal.
        mediaUploadProgressManager.addCallbacks(*uploadModels.toTypedArray())
        val updateDataModel =
            DiscussionContributionUpdateDataModel(
                editContributionId,
                contributeState.inputTextState.value,
                contributeState.isPostAnonymously,
                emptyList(),
                removedMediaIds,
                uploadModels,
            )
        // The edit is keyed by both survey and contribution id, with the same empty-title fallback
        // as the new-post path.
        store.dispatch(
            ContributionAction.UpdateContribution(
                surveyId,
                editContributionId,
                screenState.value.details?.title ?: "",
                updateDataModel,
            ),
        )
    }
}
