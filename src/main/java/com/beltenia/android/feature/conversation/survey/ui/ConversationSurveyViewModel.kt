/*
 * Runs a survey conversation screen: it reads the survey slice of the shared store, merges it with
 * local draft data, the selected comment filter, an options toggle and media upload progress into
 * combinedState, and turns user events into new local UI data or store actions. The draft
 * contribution (text, anonymity, parent or edit id, media) lives in contributeState; submit turns
 * it into a new or an edited contribution and dispatches it. Collectors started in init reset the
 * draft once a contribution finishes, log store errors and mark the survey completed outside its
 * date range. One-shot UI events are set to a pending or triggered value, and the UI sends a
 * matching consumed event to reset them.
 */
package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Action
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.isPickerUri
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker as MediaUploadProgressManager
import app.feature.state.ConversationSurveyFeatureState.ContributionState as UploadResult
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator as SimpleTextValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.media.ContentResolverWrapper
import conversation.update2.QuadeViaUpdateData as EditedContribution
import app.logging.Logger
import app.media.storage.MediaUriStore as MediaStorageHandler
import conversation2.QuadeViaInput as NewContribution
import app.account.state.ContributionIntent as DashboardAction
import app.account.state.DashboardAction as MemberAction
import mappers.ConversationSurveyMapper as SurveyMapper
import app.discussion.survey.CommentFilter
import app.discussion.survey.CommentAction as SurveyDialog
import app.feature.state.ConversationSurveyFeatureState as ConversationSurveyAppState
import surveyfeature.ConversationSurveyEffectKey as SurveyStoreModule
import app.conversation.state.ContributionState as ContributeState
import app.conversation.state.ConversationSurveyUiData
import app.scroll.EventQueue as Consumed
import app.scroll.ScrollAnchor as FormState
import app.scroll.StateEventWithContentTriggered as Pending
import app.scroll.ConsumeStates as Trigger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Holds the shared store, the route's saved state, validation, media storage and upload-progress
 * helpers; the two dispatchers are exposed for other code of the module to use.
 */
internal class ConversationSurveyViewModel(
    internal val store: StoreAccess,
    internal val savedStateHandle: SavedStateHandle,
    val mapper: SurveyMapper,
    private val simpleTextValidator: SimpleTextValidator,
    private val logger: Logger,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    internal val mediaStorageHandler: MediaStorageHandler,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val defaultDispatcher: CoroutineDispatcher,
    val mediaUploadProgressManager: MediaUploadProgressManager,
) : ViewModel() {

    /**
     * Survey slice of the store state; it keeps collecting the store for 5 seconds after the last
     * subscriber leaves and starts from EMPTY until the store emits.
     */
    val state: StateFlow<ConversationSurveyAppState> = store.stateFlow().map { it.conversationSurveyState }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        ConversationSurveyAppState.EMPTY
    )

    /**
     * Comment filter tab, starting at ALL_COMMENTS and changed only by FilterSelected.
     */
    private val _selectedTab = MutableStateFlow<CommentFilter>(CommentFilter.ALL_COMMENTS)
    /**
     * Starts true and is flipped by each OnSortByNewest event.
     */
    private val _showOptions = MutableStateFlow(true)

    /**
     * Local UI data; most handlers write a copy of combinedState.value here, so the merged result
     * becomes the new base and fields the handler doesn't touch are kept.
     */
    private val _uiData = MutableStateFlow<ConversationSurveyUiData>(ConversationSurveyUiData.EMPTY)
    /**
     * Hands out the same MutableStateFlow object as _uiData, so a holder of uiState can also write
     * to it.
     */
    internal val uiState: MutableStateFlow<ConversationSurveyUiData> get() = _uiData
    private val mediaUploadProgress = mediaUploadProgressManager.progress

    /**
     * combine emits only after all five sources have emitted once, then recomputes on any change;
     * the result is cached with the same 5 second sharing policy as state.
     */
    val combinedState = combine(
        state,
        _uiData, _selectedTab, _showOptions, mediaUploadProgress
    ) { featureUiState, uiData, selectedTab, showOptions, mediaUploadProgress ->
        UiStateCombiner(this)(featureUiState, uiData, selectedTab, showOptions, mediaUploadProgress)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        ConversationSurveyUiData.EMPTY
    )

    /**
     * Temporary media uri taken from mediaStorageHandler before the camera opens;
     * handleMediaCapture uses it when the camera returns.
     */
    private var pendingMediaUri: Uri? = null
    /**
     * Reset to false here when a contribution finishes or fails.
     */
    internal var isUploadPending = false


    /**
     * Order: clear stored media, bind the survey store module to this view model's scope, then ask
     * the store to load all data for the route's survey id.
     */
    init {
        loadSurvey()
        store.bindFeature(SurveyStoreModule, viewModelScope)
        store.dispatch(DashboardAction.LoadAllData(activityId = getSurveyId()))

        viewModelScope.launch {
            // Both outcomes drop the progress entries, but only a full success resets the
            // draft.
            state.map { it.contributionState }.collect {
                // Other contribution states leave the draft and the progress tracker untouched.
                when (it) {
                    UploadResult.FINISHED -> {
                        // clear only after all uploads and contribution are finished
                        mediaUploadProgressManager.clear()
                        isUploadPending = false
                        // Copies combinedState so the other merged fields stay as they are; EMPTY
                        // drops text, media, parent and edit ids, which ends the draft.
                        _uiData.value = combinedState.value.copy(contributeState = ContributeState.EMPTY)
                    }

                    UploadResult.FAILED -> {
                        mediaUploadProgressManager.clear()
                        isUploadPending = false
                    }

                    else -> {}
                }
            }
        }

        viewModelScope.launch {
            combinedState.collect {
                // The error is read from the store state, not from the combined value that
                // triggered this collect.
                val details = state.value.error

                when {
                    // This runs on every combinedState emission while the error stays non-null, so
                    // a single error can be logged more than once.
                    details != null -> {
                        logger.logError("ConversationSurvey", null) { "Failed to load survey details: $details" }
                    }
                }
            }
        }

        viewModelScope.launch {
            // The when passes info through as it is; together with filterNotNull only non-null
            // info reaches the collector.
            state.map {
                val details = it.info
                when {
                    details != null -> details

                    else -> null
                }
            }
                .filterNotNull()
                .collectLatest { dates ->
                    when {
                        // Both dates are compared with the device's local time; a null date never
                        // counts. Example: endDate 10:00 and now 10:05 means the survey has
                        // closed, so MemberSurveyCompleted is dispatched; a startDate later than
                        // now does the same.
                        dates.startDate?.let { it > now() } == true || dates.endDate?.let { it < now() } == true -> {
                            store.dispatch(MemberAction.MemberSurveyCompleted)
                        }

                    }
                }
        }

        // Hands each upload progress of the media source to the tracker while a contribution is sent.
        viewModelScope.launch { SurveyUploadCollector(this@ConversationSurveyViewModel)(this) }

        // Works out the scroll to the route's contribution from the first non-empty comment list.
        viewModelScope.launch { SurveyEventCollector(this@ConversationSurveyViewModel)(this) }
    }

    /**
     * Reads the store's current value directly rather than the cached state, which only follows
     * the store while subscribed.
     */
    override fun onCleared() {
        if (store.stateFlow().value.conversationSurveyState.isAnyContributionSubmitDone) {
            store.dispatch(MemberAction.MemberSurveyCompleted)
        }
        // Also clears the store's error and drops any remaining upload progress entries.
        store.dispatch(DashboardAction.ErrorConsumed)
        mediaUploadProgressManager.clear()
    }

    /**
     * Only clears media storage, in a coroutine, so it finishes after the call returns; it is
     * called whenever the draft is replaced or its media dropped.
     */
    fun loadSurvey() {
        viewModelScope.launch {
            mediaStorageHandler.clear()
        }
    }

    /**
     * Only ever switches the send button on, never off. It leaves things alone if the button is
     * already enabled or the text state still equals SimpleTextState.Default.
     */
    fun updateSubmitEnabled() {
        val currentContribute = _uiData.value.contributeState
        if (currentContribute.isSendBtnEnabled || currentContribute.inputTextState == SimpleTextState.Default) {
            return
        }
        // Without any media to add or remove the button stays as it is
        if (
            currentContribute.contributionMedia.isEmpty() &&
            currentContribute.uploadedContributionMediaToRemove.isEmpty()
        ) {
            return
        }
        // Example: text typed but invalid (button off), then a photo is added; the button turns
        // on, and submit re-checks the text before sending.
        val enabledMediaButton = currentContribute.copy(
            isSendBtnEnabled = true,
        )
        _uiData.value = _uiData.value.copy(
            contributeState = enabledMediaButton
        )
    }



    /**
     * Decodes the typed Survey route from the saved state on each call; used as the survey id for
     * every store action here.
     */
    fun getSurveyId(): String {
        val route = savedStateHandle.toRoute<AppNavigationRoute.Conversation.Survey>()
        return route.surveyId
    }

    /**
     * Only sets eventNavigateBack to TRIGGERED; the draft itself is not changed here.
     */
    fun resetDraft() {
        _uiData.value = combinedState.value.copy(
            eventNavigateBack = Trigger.TRIGGERED
        )
    }

    fun updateText(text: String) {
        // The send button follows validity exactly, so typing after media was added can switch off
        // a button that updateSubmitEnabled had switched on.
        val validation = simpleTextValidator.validate(text)
        val inputTextState = combinedState.value.contributeState.inputTextState.copy(
            value = text,
            validationState = validation
        )
        val enabled = combinedState.value.contributeState.copy(
            inputTextState = inputTextState,
            isFocused = true,
            isSendBtnEnabled = validation.isValid,
        )
        _uiData.value = combinedState.value.copy(contributeState = enabled)
    }

    /**
     * Handles the result of the media capture.
     * This is called from the UI after the camera has finished.
     *
     * @param isCaptured True if the media was captured, false if the capture was cancelled or failed.
     * @param isVideo True if the captured media is a video, false otherwise.
     */
    fun handleMediaCapture(isCaptured: Boolean, isVideo: Boolean) {
        if (!isCaptured) {
            // Capture was cancelled or failed. Delete the temporary file.
            pendingMediaUri?.let { uriToDelete ->
                viewModelScope.launch {
                    mediaStorageHandler.delete(uriToDelete)
                }
            }
            // Cleared so a later capture result cannot pick up this deleted uri.
            pendingMediaUri = null
            return
        }

        // With no pending uri a successful capture adds nothing.
        pendingMediaUri?.let { temp ->
            _uiData.value.contributeState.contributionMedia.add(
                MediaListItem(
                    uri = temp,
                    isVideo = isVideo
                )
            )
            // The media list is changed in place in the current draft rather than copied, so no
            // new _uiData value is written before this call.
            updateSubmitEnabled()
        }
    }

    /**
     * Dialog events follow one pattern: Pending with true shows the dialog, Pending with false and
     * null hides it, and Consumed resets the event after the UI has handled it.
     */
    fun onEvent(event: SurveyEvent) {
        when (event) {
            ErrorConsumed.INSTANCE -> {
                _uiData.value = combinedState.value.copy(eventShowError = Consumed())
                // Resets the local error event and also tells the store the error was seen.
                store.dispatch(DashboardAction.ErrorConsumed)
            }

            is FilterSelected -> {
                _selectedTab.value = event.filter
            }

            OnSortByNewest.INSTANCE -> {
                _showOptions.value = !_showOptions.value
            }

            is ReplyEvents.ReplyLike -> {
                val contribution = event.reply
                // Acts as a toggle: an already liked item is unliked, any other item is liked.
                val action: Action = if (contribution.isLiked) {
                    DashboardAction.UnlikeContribution(getSurveyId(), contribution.id)
                } else {
                    DashboardAction.LikeContribution(getSurveyId(), contribution.id)
                }
                store.dispatch(action)
            }

            is ReplyEvents.ReplyReply -> {
                val contribution = event.reply
                // Replying starts a fresh draft, dropping any text or media of the previous one,
                // with only the parent id set and the input focused.
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.EMPTY.copy(
                        parentContributionId = contribution.id,
                        isFocused = true
                    )
                )
                loadSurvey()
            }

            is ReplyEvents.ReplyEdit -> {
                val contribution = event.reply
                val validation = simpleTextValidator.validate(contribution.description)
                // A new SnapshotStateList is filled so changes to the draft don't touch the
                // contribution's own list; only MediaListItem entries are kept.
                val media = SnapshotStateList<MediaListItem>()
                media.addAll(contribution.media.filterIsInstance<MediaListItem>())
                // Editing prefills the draft with the reply's text, its validation result,
                // anonymity flag and media, keyed by editContributionId so submit sends an update.
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.EMPTY.copy(
                        editContributionId = contribution.id,
                        inputTextState = SimpleTextState.Default.copy(value = contribution.description, validationState = validation),
                        isPostAnonymously = contribution.isAnonymous,
                        isFocused = true,
                        contributionMedia = media
                    )
                )
                loadSurvey()
            }

            is ReplyEvents.ReplyDelete -> {
                _uiData.value = combinedState.value.copy(
                    eventShowDeleteConfirmationDialog = Pending(SurveyDialog.Delete(true, event.reply))
                )
            }

            is ReplyEvents.ReplyDialogEvents.ReplyConfirm -> {
                // Hides the dialog first, then asks the store to delete the confirmed reply.
                _uiData.value = combinedState.value.copy(
                    eventShowDeleteConfirmationDialog = Pending(SurveyDialog.Delete(false, null))
                )
                store.dispatch(DashboardAction.DeleteContribution(getSurveyId(), event.reply.id))
            }

            ReplyEvents.ReplyDialogEvents.ReplyDismiss -> {
                _uiData.value = combinedState.value.copy(
                    eventShowDeleteConfirmationDialog = Pending(SurveyDialog.Delete(false, null))
                )
            }

            ReplyEvents.ReplyDialogEvents.ReplyDialogConsumed -> {
                _uiData.value = combinedState.value.copy(eventShowDeleteConfirmationDialog = Consumed())
            }

            is SurveyInputEvents.InputTextChange -> {
                updateText(event.input)
            }

            SurveyInputEvents.PostAnonymously -> {
                val isPostAnonymously = combinedState.value.contributeState.isPostAnonymously
                val contributeState = combinedState.value.contributeState.copy(isPostAnonymously = !isPostAnonymously)
                _uiData.value = combinedState.value.copy(contributeState = contributeState)
            }

            SurveyInputEvents.Send -> {
                // A local constant false, so the check below depends only on isPostAnonymously.
                val anonymousWarningShown = false
                // Anonymous posts are confirmed in a dialog first
                if (combinedState.value.contributeState.isPostAnonymously && !anonymousWarningShown) {
                    _uiData.value = combinedState.value.copy(
                        eventShowContributeAnonymouslyConfirmationDialog = Pending(SurveyDialog.Contribute(true))
                    )
                    return
                }
                submit()
            }

            // Hides the dialog and submits directly; submit doesn't check anonymity again, so the
            // dialog is not shown a second time.
            SurveyInputEvents.ConfirmDialogEvents.ConfirmClick -> {
                _uiData.value = combinedState.value.copy(
                    eventShowContributeAnonymouslyConfirmationDialog = Pending(SurveyDialog.Contribute(false))
                )
                submit()
            }

            SurveyInputEvents.ConfirmDialogEvents.DismissClick -> {
                _uiData.value = combinedState.value.copy(
                    eventShowContributeAnonymouslyConfirmationDialog = Pending(SurveyDialog.Contribute(false))
                )
            }

            SurveyInputEvents.ConfirmDialogEvents.ConfirmDialogConsumed -> {
                _uiData.value = combinedState.value.copy(eventShowContributeAnonymouslyConfirmationDialog = Consumed())
            }

            is CommentActions.OnEdit -> {
                // Same prefill as editing a reply, built from the comment instead.
                val comment = event.comment
                val validation = simpleTextValidator.validate(comment.description)
                val media = SnapshotStateList<MediaListItem>()
                media.addAll(comment.media.filterIsInstance<MediaListItem>())
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.EMPTY.copy(
                        editContributionId = comment.id,
                        inputTextState = SimpleTextState.Default.copy(value = comment.description, validationState = validation),
                        isPostAnonymously = comment.isAnonymous,
                        isFocused = true,
                        contributionMedia = media
                    )
                )
                loadSurvey()
            }

            is CommentActions.OnDelete -> {
                _uiData.value = combinedState.value.copy(
                    eventShowDeleteCommentConfirmationDialog = Pending(SurveyDialog.DeleteComment(true, event.comment))
                )
            }

            is CommentActions.OnLike -> {
                val comment = event.comment
                // Same like and unlike toggle as for replies.
                val action: Action = if (comment.isLiked) {
                    DashboardAction.UnlikeContribution(getSurveyId(), comment.id)
                } else {
                    DashboardAction.LikeContribution(getSurveyId(), comment.id)
                }
                store.dispatch(action)
            }

            is CommentActions.OnReply -> {
                val comment = event.comment
                // Same fresh reply draft as for replies, with the comment as parent.
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.EMPTY.copy(
                        parentContributionId = comment.id,
                        isFocused = true
                    )
                )
                loadSurvey()
            }

            is CommentActions.ConfirmDialog.OnConfirm -> {
                _uiData.value = combinedState.value.copy(
                    eventShowDeleteCommentConfirmationDialog = Pending(SurveyDialog.DeleteComment(false, null))
                )
                // Deletes through the same DeleteContribution action that replies use.
                store.dispatch(DashboardAction.DeleteContribution(getSurveyId(), event.comment.id))
            }

            CommentActions.ConfirmDialog.OnDismiss -> {
                _uiData.value = combinedState.value.copy(
                    eventShowDeleteCommentConfirmationDialog = Pending(SurveyDialog.DeleteComment(false, null))
                )
            }

            CommentActions.ConfirmDialog.ShowConsumed -> {
                _uiData.value = combinedState.value.copy(eventShowDeleteCommentConfirmationDialog = Consumed())
            }

            SurveyEvents.OnBack.INSTANCE -> {
                // Back first leaves the input, then drops picked media, then leaves the screen
                if (combinedState.value.contributeState.isFocused) {
                    // Leaving the input also discards the whole draft, keeping only isFocused
                    // false.
                    _uiData.value = combinedState.value.copy(
                        contributeState = ContributeState.EMPTY.copy(isFocused = false)
                    )
                    return
                }
                if (combinedState.value.contributeState.contributionMedia.isNotEmpty()) {
                    // The list is cleared in place before the draft is replaced. Example:
                    // unfocused draft with two photos: the first back drops them, the next one
                    // navigates away.
                    combinedState.value.contributeState.contributionMedia.clear()
                    _uiData.value = combinedState.value.copy(contributeState = ContributeState.EMPTY)
                    loadSurvey()
                    return
                }
                resetDraft()
            }

            SurveyEvents.NavigateBack.INSTANCE -> {
                resetDraft()
            }

            SurveyEvents.NavigateBackConsumed.INSTANCE -> {
                _uiData.value = combinedState.value.copy(eventNavigateBack = Trigger.CONSUMED)
            }

            SurveyInputEvents.MediaAction.AddMedia -> {
                // Only reveals all media buttons; the draft content is kept.
                _uiData.value = combinedState.value.copy(
                    contributeState = _uiData.value.contributeState.copy(showAllMediaButtons = true)
                )
            }

            is SurveyInputEvents.MediaAction.MediaTypeSelected -> {
                // Options 3 and 4 need no handling here
                when (event.type.ordinal) {
                    // Chooses by ordinal, so reordering the media type enum changes which branch
                    // runs: 0 opens the media picker, 1 the photo camera, 2 the video camera.
                    0 -> {
                        _uiData.value.eventShowMediaPicker.value = Trigger.TRIGGERED
                    }

                    1 -> {
                        // The boolean asks for a video uri; on null the error is logged and
                        // pendingMediaUri keeps its previous value.
                        val uri = mediaStorageHandler.getUri(false)
                        if (uri == null) {
                            logger.logError("ConversationSurvey", null) { "Could not create a photo uri" }
                            return
                        }
                        pendingMediaUri = uri
                        _uiData.value.eventShowCameraImagePicker.value = Pending(uri)
                    }

                    2 -> {
                        val uri = mediaStorageHandler.getUri(true)
                        if (uri == null) {
                            logger.logError("ConversationSurvey", null) { "Could not create a video uri" }
                            return
                        }
                        pendingMediaUri = uri
                        _uiData.value.eventShowCameraVideoPicker.value = Pending(uri)
                    }
                }
            }

            is SurveyInputEvents.MediaAction.UploadResultGroup.UploadResult -> {
                // Each picked uri is asked through the content resolver wrapper whether it is a
                // video, then added to the draft in place.
                val items = event.uri.map { uri ->
                    MediaListItem(uri = uri, isVideo = contentResolverWrapper.isVideo(uri))
                }
                _uiData.value.contributeState.contributionMedia.addAll(items)
                updateSubmitEnabled()
            }

            SurveyInputEvents.MediaAction.UploadResultGroup.UploadConsumed -> {
                _uiData.value.eventShowMediaPicker.value = Trigger.CONSUMED
            }

            // Resets the photo camera event; the matching result below is handled as a photo.
            SurveyInputEvents.MediaAction.PickerEvents.PickerResultGroup.PickerResultConsumed -> {
                _uiData.value.eventShowCameraImagePicker.value = Consumed()
            }

            is SurveyInputEvents.MediaAction.PickerEvents.PickerResultGroup.PickerResultAction -> {
                handleMediaCapture(event.result, false)
            }

            // Resets the video camera event; the matching result below is handled as a video.
            SurveyInputEvents.MediaAction.PickerEvents.PickerConsumedGroup.PickerConsumedReset -> {
                _uiData.value.eventShowCameraVideoPicker.value = Consumed()
            }

            is SurveyInputEvents.MediaAction.PickerEvents.PickerConsumedGroup.PickerConsumedResult -> {
                handleMediaCapture(event.result, true)
            }

            is SurveyInputEvents.MediaAction.OpenMedia -> {
                // Hands the chosen media to the UI as a one-shot gallery navigation.
                _uiData.value.eventNavigateMediaGallery.value = Pending(event.media)
            }

            is SurveyInputEvents.MediaAction.RemoveMedia -> {
                val item = event.media
                // Removed from the draft in place before deciding what happens to its file.
                _uiData.value.contributeState.contributionMedia.remove(item)
                // Already uploaded media is removed on the server when the edit is sent
                if (item.isRemote()) {
                    _uiData.value.contributeState.uploadedContributionMediaToRemove.add(item)
                    updateSubmitEnabled()
                    return
                }
                updateSubmitEnabled()
                val uri = item.uri
                // A local file is deleted from media storage in a coroutine; picker uris are left
                // alone.
                if (!uri.isPickerUri()) {
                    viewModelScope.launch {
                        mediaStorageHandler.delete(uri)
                    }
                }
            }

            SurveyEvents.NavigateMediaGalleryConsumed.INSTANCE -> {
                _uiData.value.eventNavigateMediaGallery.value = Consumed()
            }

            SurveyInputEvents.ScrollToContributionFinished -> {
                // Called after the UI has scrolled, so the same scroll is not repeated.
                _uiData.value = combinedState.value.copy(scrollToContributionPosition = FormState.None.INSTANCE)
            }
        }
    }

    /**
     * Sends a new contribution when editContributionId is null and an update otherwise; the draft
     * is reset later by the init collector on FINISHED.
     */
    fun submit() {
        val currentContent = combinedState.value.contributeState

        // Show the validation state instead of submitting invalid text
        if (!currentContent.inputTextState.validationState.isValid) {
            // Applying the same text again writes its validation state and switches the send
            // button off.
            updateText(currentContent.inputTextState.value)
            return
        }

        val editId = currentContent.editContributionId
        if (editId == null) {
            // Only local media is uploaded; items for which getFileInfo returns null are dropped,
            // and progress callbacks are registered for the rest before dispatching.
            val contribution = _uiData.value.contributeState.contributionMedia
                .filter { !it.isRemote() }
                .mapNotNull { uriToDeviceMediaUploadModelMapper.getFileInfo(it.uri) }
            mediaUploadProgressManager.addCallbacks(*contribution.toTypedArray())
            val newContribution = NewContribution(
                currentContent.parentContributionId,
                currentContent.inputTextState.value,
                currentContent.isPostAnonymously,
                emptyList(),
                contribution
            )
            val surveyId = getSurveyId()
            // Falls back to an empty string while the survey details are null.
            val activityLevel = combinedState.value.details?.title ?: ""
            store.dispatch(DashboardAction.Contribute(surveyId, activityLevel, newContribution))
            return
        }

        // Progress entries are cleared before the edit registers callbacks for its own uploads.
        mediaUploadProgressManager.clear()
        // Remote ids of media removed during the edit; items without an id are skipped.
        val deletedMedia = _uiData.value.contributeState.uploadedContributionMediaToRemove
            .mapNotNull { it.mediaRemoteId }
        val contribution = _uiData.value.contributeState.contributionMedia
            .filter { !it.isRemote() }
            .mapNotNull { uriToDeviceMediaUploadModelMapper.getFileInfo(it.uri) }
        mediaUploadProgressManager.addCallbacks(*contribution.toTypedArray())
        val editedContribution = EditedContribution(
            editId,
            currentContent.inputTextState.value,
            currentContent.isPostAnonymously,
            emptyList(),
            deletedMedia,
            contribution
        )
        val surveyId = getSurveyId()
        val activityLevel = combinedState.value.details?.title ?: ""
        // The update carries the edit id, text, anonymity, removed remote ids and new local files.
        store.dispatch(DashboardAction.UpdateContribution(surveyId, editId, activityLevel, editedContribution))
    }

    /**
     * Current local date and time in the device's default time zone, compared with the survey's
     * start and end dates.
     */
    private fun now() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
