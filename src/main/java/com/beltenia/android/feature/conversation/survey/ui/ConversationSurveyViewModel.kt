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
import com.beltenia.android.ui.core.util.isExternalUri
import com.beltenia.android.ui.core.util.media.upload.MediaUploadProgressManager
import com.beltenia.android.feature.conversation.survey.ui.UploadResult
import com.beltenia.android.ui.core.util.validation.simple.SimpleTextValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.media.ContentResolverWrapper
import editcontribution.EditedContribution
import app.logging.Logger
import mediastorage.MediaStorageHandler
import newcontribution.NewContribution
import app.account.state.DashboardAction
import surveyaction.MemberAction
import surveymapper.SurveyMapper
import app.discussion.survey.CommentFilter
import surveymodel.SurveyDialog
import surveystate.ConversationSurveyAppState
import surveystore.SurveyStoreModule
import surveyui.ContributeState
import app.conversation.state.ConversationSurveyUiData
import uistate.Consumed
import uistate.FormState
import uistate.Pending
import uistate.Trigger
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

/**
 * Screen state comes from two sources: the store's conversationSurvey slice and local UI data such
 * as the tab, the options toggle, dialogs and the draft. The mapper merges them into one
 * ConversationSurveyUiData.
 */
internal class ConversationSurveyViewModel(
    private val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
    private val mapper: SurveyMapper,
    private val simpleTextValidator: SimpleTextValidator,
    private val logger: Logger,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    private val mediaStorageHandler: MediaStorageHandler,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mediaUploadProgressManager: MediaUploadProgressManager,
) : ViewModel() {

    /**
     * Keeps the store subscription alive for 5 s after the last collector stops, so a brief gap
     * such as a configuration change does not restart it. EMPTY is shown until the store emits.
     */
    val state: StateFlow<ConversationSurveyAppState> = store.stateFlow.map { it.conversationSurvey }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        ConversationSurveyAppState.EMPTY
    )

    private val _selectedTab = MutableStateFlow<CommentFilter>(CommentFilter.ALL_COMMENTS)
    private val _showOptions = MutableStateFlow(true)

    private val _uiData = MutableStateFlow<ConversationSurveyUiData>(ConversationSurveyUiData.EMPTY)
    private val mediaUploadProgress = mediaUploadProgressManager.progressList

    /**
     * Any change in the five inputs reruns mapper.map. The collectors started in init keep this
     * flow subscribed for the life of the ViewModel, so combinedState.value stays current for the
     * handlers below.
     */
    val combinedState = combine(
        state,
        _uiData, _selectedTab, _showOptions, mediaUploadProgress
    ) { featureUiState, uiData, selectedTab, showOptions, mediaUploadProgress ->
        mapper.map(featureUiState, uiData, selectedTab, showOptions, mediaUploadProgress)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        ConversationSurveyUiData.EMPTY
    )

    /**
     * Holds the file uri created for the camera before it launches. It is read back when the
     * capture result arrives.
     */
    private var pendingMediaUri: Uri? = null
    private var isUploadPending = false


    init {
        loadSurvey()
        store.attach(SurveyStoreModule, viewModelScope)
        store.dispatch(DashboardAction.LoadAllData(surveyId = getSurveyId()))

        viewModelScope.launch {
            // Both outcomes drop the progress entries, but only a full success dispatches
            // ContributionSuccessful.
            mediaUploadProgressManager.onComplete.collect {
                when (it) {
                    is UploadResult.Success -> {
                        // clear only after all uploads and contribution are finished
                        mediaUploadProgressManager.clear()
                        isUploadPending = false
                        store.dispatch(DashboardAction.ContributionSuccessful)
                    }

                    is UploadResult.PartialFailure -> {
                        mediaUploadProgressManager.clear()
                        isUploadPending = false
                    }
                }
            }
        }

        viewModelScope.launch {
            // This runs on every emission, so a Failure that persists is logged again whenever any
            // other input changes, such as the selected tab.
            combinedState.collect {
                val details = it.details

                when {
                    details is Content.Failure -> {
                        logger.error(details.exception) { "Failed to load survey details" }
                    }
                }
            }
        }

        viewModelScope.launch {
            // Only loaded Survey details carry dates. Loading, failure and other data types map to
            // null and are dropped by filterNotNull.
            combinedState.map {
                val details = it.details
                when {
                    details is Content.Success -> (details.data as? Survey)?.dates

                    else -> null
                }
            }
                .filterNotNull()
                .collectLatest { dates ->
                    when {
                        // A survey that has not started or has already ended is reported as
                        // completed. This can be dispatched again on each later emission while the
                        // state holds.
                        dates.state() == DateState.FUTURE || dates.state() == DateState.ENDED -> {
                            store.dispatch(MemberAction.MemberSurveyCompleted)
                        }

                    }
                }
        }
    }

    /**
     * onCleared runs after viewModelScope is cancelled, so the work here stays synchronous.
     */
    override fun onCleared() {
        if (store.state.surveyDetailsState.isFinished) {
            store.dispatch(MemberAction.MemberSurveyCompleted)
        }
        store.dispatch(DashboardAction.ErrorConsumed)
        mediaUploadProgressManager.clear()
    }

    /**
     * Deletes the media cache folder in the background. It is called whenever the draft is
     * replaced, so captured files from a dropped draft do not remain.
     */
    fun loadSurvey() {
        viewModelScope.launch {
            mediaStorageHandler.deleteMediaCacheFolder()
        }
    }

    /**
     * This only ever turns the send button on, never off. It acts only when the text has moved
     * away from Default and there is media to add or media queued for removal.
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
        val enabledMediaButton = currentContribute.copy(
            isSendBtnEnabled = true,
        )
        _uiData.value = _uiData.value.copy(
            contributeState = enabledMediaButton
        )
    }



    /**
     * Read from the navigation route in SavedStateHandle on each call, so the id is still
     * available after the process is recreated.
     */
    fun getSurveyId(): String {
        val route = savedStateHandle.toRoute<AppNavigationRoute.Conversation.Survey>()
        return route.surveyId
    }

    /**
     * Only requests navigation back. The draft in contributeState is left as it is.
     */
    fun resetDraft() {
        _uiData.value = combinedState.value.copy(
            navigateBackTrigger = Trigger.Requested
        )
    }

    fun updateText(text: String) {
        val validation = simpleTextValidator.validate(text)
        val inputTextState = combinedState.value.contributeState.inputTextState.copy(
            value = text,
            validation = validation
        )
        // The send state follows text validation alone. Invalid text disables sending even if
        // media was added.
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
        // Photo and video results share this path. isVideo only marks the added item.
        if (!isCaptured) {
            // Capture was cancelled or failed. Delete the temporary file.
            pendingMediaUri?.let { uriToDelete ->
                viewModelScope.launch {
                    mediaStorageHandler.deleteMedia(uriToDelete)
                }
            }
            pendingMediaUri = null
            return
        }

        // The media list is mutated in place. No new _uiData value is assigned, so the mapper does
        // not rerun for this change. If there is no pending uri, nothing is added.
        pendingMediaUri?.let { temp ->
            _uiData.value.contributeState.contributionMedia.add(
                MediaListItem(
                    uri = temp,
                    isVideo = isVideo
                )
            )
            updateSubmitEnabled()
        }
    }

    fun onEvent(event: SurveyEvent) {
        when (event) {
            ErrorDismissed -> {
                _uiData.value = combinedState.value.copy(errorEvent = Consumed())
                store.dispatch(DashboardAction.DismissError)
            }

            is TabSelected -> {
                _selectedTab.value = event.filter
            }

            OptionsToggled -> {
                _showOptions.value = !_showOptions.value
            }

            is ContributionEvent.LikeClicked -> {
                val contribution = event.contribution
                // The current isLiked decides the direction, so each click toggles the like.
                val action: Action = if (contribution.isLiked) {
                    DashboardAction.Unlike(getSurveyId(), contribution.id)
                } else {
                    DashboardAction.Like(getSurveyId(), contribution.id)
                }
                store.dispatch(action)
            }

            is ContributionEvent.ReplyClicked -> {
                val contribution = event.contribution
                // Replaces the whole draft, dropping any typed text or picked media before the
                // reply starts.
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.empty().copy(
                        replyToId = contribution.id,
                        isFocused = true
                    )
                )
                loadSurvey()
            }

            is ContributionEvent.EditClicked -> {
                val contribution = event.contribution
                val validation = simpleTextValidator.validate(contribution.text)
                // The media are copied into a new list, so adding or removing items while editing
                // leaves contribution.media untouched.
                val media = SnapshotStateList<MediaListItem>()
                media.addAll(contribution.media)
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.empty().copy(
                        editId = contribution.id,
                        inputTextState = SimpleTextState.Default.copy(value = contribution.text, validation = validation),
                        isPostAnonymously = contribution.isAnonymous,
                        isFocused = true,
                        contributionMedia = media
                    )
                )
                loadSurvey()
            }

            is ContributionEvent.DeleteClicked -> {
                // The flag true with the item shows the dialog; false with null hides it.
                _uiData.value = combinedState.value.copy(
                    deleteContributionDialog = Pending(SurveyDialog.DeleteContribution(true, event.contribution))
                )
            }

            is ContributionEvent.DeleteDialog.Confirmed -> {
                _uiData.value = combinedState.value.copy(
                    deleteContributionDialog = Pending(SurveyDialog.DeleteContribution(false, null))
                )
                // The dialog is hidden before the delete is dispatched.
                store.dispatch(DashboardAction.Delete(getSurveyId(), event.contribution.id))
            }

            ContributionEvent.DeleteDialog.Dismissed -> {
                _uiData.value = combinedState.value.copy(
                    deleteContributionDialog = Pending(SurveyDialog.DeleteContribution(false, null))
                )
            }

            ContributionEvent.DeleteDialog.Consumed -> {
                _uiData.value = combinedState.value.copy(deleteContributionDialog = Consumed())
            }

            is ContributeFormEvent.TextChanged -> {
                updateText(event.text)
            }

            ContributeFormEvent.AnonymousToggled -> {
                val isPostAnonymously = combinedState.value.contributeState.isPostAnonymously
                val contributeState = combinedState.value.contributeState.copy(isPostAnonymously = !isPostAnonymously)
                _uiData.value = combinedState.value.copy(contributeState = contributeState)
            }

            ContributeFormEvent.SubmitClicked -> {
                // anonymousWarningShown comes from the mapped state and is not set in this class.
                val anonymousWarningShown = combinedState.value.anonymousWarningShown
                // Anonymous posts are confirmed in a dialog first
                if (combinedState.value.contributeState.isPostAnonymously && !anonymousWarningShown) {
                    _uiData.value = combinedState.value.copy(
                        anonymousDialog = Pending(SurveyDialog.AnonymousPost(true))
                    )
                    return
                }
                submit()
            }

            ContributeFormEvent.AnonymousDialog.Confirmed -> {
                _uiData.value = combinedState.value.copy(
                    anonymousDialog = Pending(SurveyDialog.AnonymousPost(false))
                )
                // The dialog is closed before submitting, and submit bypasses the anonymous check.
                submit()
            }

            ContributeFormEvent.AnonymousDialog.Dismissed -> {
                _uiData.value = combinedState.value.copy(
                    anonymousDialog = Pending(SurveyDialog.AnonymousPost(false))
                )
            }

            ContributeFormEvent.AnonymousDialog.Consumed -> {
                _uiData.value = combinedState.value.copy(anonymousDialog = Consumed())
            }

            is CommentEvent.EditClicked -> {
                val comment = event.comment
                val validation = simpleTextValidator.validate(comment.text)
                val media = SnapshotStateList<MediaListItem>()
                media.addAll(comment.media)
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.empty().copy(
                        editId = comment.id,
                        inputTextState = SimpleTextState.Default.copy(value = comment.text, validation = validation),
                        isPostAnonymously = comment.isAnonymous,
                        isFocused = true,
                        contributionMedia = media
                    )
                )
                loadSurvey()
            }

            is CommentEvent.DeleteClicked -> {
                _uiData.value = combinedState.value.copy(
                    deleteCommentDialog = Pending(SurveyDialog.DeleteComment(true, event.comment))
                )
            }

            is CommentEvent.LikeClicked -> {
                val comment = event.comment
                val action: Action = if (comment.isLiked) {
                    DashboardAction.Unlike(getSurveyId(), comment.id)
                } else {
                    DashboardAction.Like(getSurveyId(), comment.id)
                }
                store.dispatch(action)
            }

            is CommentEvent.ReplyClicked -> {
                val comment = event.comment
                _uiData.value = combinedState.value.copy(
                    contributeState = ContributeState.empty().copy(
                        replyToId = comment.id,
                        isFocused = true
                    )
                )
                loadSurvey()
            }

            is CommentEvent.DeleteDialog.Confirmed -> {
                _uiData.value = combinedState.value.copy(
                    deleteCommentDialog = Pending(SurveyDialog.DeleteComment(false, null))
                )
                store.dispatch(DashboardAction.Delete(getSurveyId(), event.comment.id))
            }

            CommentEvent.DeleteDialog.Dismissed -> {
                _uiData.value = combinedState.value.copy(
                    deleteCommentDialog = Pending(SurveyDialog.DeleteComment(false, null))
                )
            }

            CommentEvent.DeleteDialog.Consumed -> {
                _uiData.value = combinedState.value.copy(deleteCommentDialog = Consumed())
            }

            NavigationEvent.BackPressed -> {
                // Back first leaves the input, then drops picked media, then leaves the screen
                if (combinedState.value.contributeState.isFocused) {
                    _uiData.value = combinedState.value.copy(
                        contributeState = ContributeState.empty().copy(isFocused = false)
                    )
                    return
                }
                // The old list is emptied in place before being replaced. Any holder of that list
                // sees it empty too.
                if (combinedState.value.contributeState.contributionMedia.isNotEmpty()) {
                    combinedState.value.contributeState.contributionMedia.clear()
                    _uiData.value = combinedState.value.copy(contributeState = ContributeState.empty())
                    // Deletes the local captures that belonged to the dropped media.
                    loadSurvey()
                    return
                }
                resetDraft()
            }

            NavigationEvent.CloseClicked -> {
                resetDraft()
            }

            NavigationEvent.NavigationHandled -> {
                _uiData.value = combinedState.value.copy(navigateBackTrigger = Trigger.Idle)
            }

            ContributeFormEvent.Media.AddClicked -> {
                _uiData.value = combinedState.value.copy(
                    contributeState = _uiData.value.contributeState.copy(showAllMediaButtons = true)
                )
            }

            is ContributeFormEvent.Media.OptionSelected -> {
                // Options 3 and 4 need no handling here
                when (event.option.ordinal) {
                    // The branches depend on the option enum order: 0 opens the gallery, 1 takes a
                    // photo, 2 records a video. Reordering the enum changes which action runs.
                    0 -> {
                        _uiData.value.galleryTrigger.value = Trigger.Requested
                    }

                    1 -> {
                        // false asks for a photo uri. If it is null, the failure is logged,
                        // nothing is launched and pendingMediaUri keeps its old value.
                        val uri = mediaStorageHandler.createMediaUri(false)
                        if (uri == null) {
                            logger.error(null) { "Could not create a photo uri" }
                            return
                        }
                        pendingMediaUri = uri
                        // The event holder inside the current UI data is updated directly, without
                        // reassigning _uiData.
                        _uiData.value.takePhotoEvent.value = Pending(uri)
                    }

                    2 -> {
                        val uri = mediaStorageHandler.createMediaUri(true)
                        if (uri == null) {
                            logger.error(null) { "Could not create a video uri" }
                            return
                        }
                        pendingMediaUri = uri
                        _uiData.value.recordVideoEvent.value = Pending(uri)
                    }
                }
            }

            is ContributeFormEvent.Media.Gallery.Picked -> {
                // Each item's type is read from the content resolver. Picked uris are appended
                // without checking for duplicates.
                val items = event.uris.map { uri ->
                    MediaListItem(uri = uri, isVideo = contentResolverWrapper.isVideo(uri))
                }
                _uiData.value.contributeState.contributionMedia.addAll(items)
                updateSubmitEnabled()
            }

            ContributeFormEvent.Media.Gallery.Closed -> {
                _uiData.value.galleryTrigger.value = Trigger.Idle
            }

            ContributeFormEvent.Media.Camera.Photo.Consumed -> {
                _uiData.value.takePhotoEvent.value = Consumed()
            }

            is ContributeFormEvent.Media.Camera.Photo.Result -> {
                handleMediaCapture(event.isSuccess, false)
            }

            ContributeFormEvent.Media.Camera.Video.Consumed -> {
                _uiData.value.recordVideoEvent.value = Consumed()
            }

            is ContributeFormEvent.Media.Camera.Video.Result -> {
                handleMediaCapture(event.isSuccess, true)
            }

            is ContributeFormEvent.Media.PreviewClicked -> {
                _uiData.value.previewEvent.value = Pending(event.item)
            }

            is ContributeFormEvent.Media.RemoveClicked -> {
                val item = event.item
                _uiData.value.contributeState.contributionMedia.remove(item)
                updateSubmitEnabled()
                // Already uploaded media is removed on the server when the edit is sent
                if (item.isUploaded) {
                    _uiData.value.contributeState.uploadedContributionMediaToRemove.add(item)
                    return
                }
                val uri = item.uri
                // Only files this app created are deleted. External uris such as gallery picks
                // belong to other apps.
                if (!isExternalUri(uri)) {
                    viewModelScope.launch {
                        mediaStorageHandler.deleteMedia(uri)
                    }
                }
            }

            is NavigationEvent.PreviewDismissed -> {
                _uiData.value.previewEvent.value = Consumed()
            }

            ContributeFormEvent.Closed -> {
                _uiData.value = combinedState.value.copy(formState = FormState.Closed)
            }
        }
    }

    fun submit() {
        val currentContent = combinedState.value.contributeState

        // Show the validation state instead of submitting invalid text
        if (!currentContent.inputTextState.validation.isValid) {
            updateText(currentContent.inputTextState.value)
            return
        }

        val editId = currentContent.editId
        if (editId == null) {
            // Only media not yet uploaded is sent. Uris the mapper cannot turn into an upload
            // model are dropped silently.
            val contribution = _uiData.value.contributeState.contributionMedia
                .filter { !it.isUploaded }
                .mapNotNull { uriToDeviceMediaUploadModelMapper.map(it.uri) }
            // The upload list is configured before the action is dispatched, so progress can be
            // tracked from the start.
            mediaUploadProgressManager.setConfig(*contribution.toTypedArray())
            val newContribution = NewContribution(
                currentContent.replyToId,
                currentContent.inputTextState.value,
                currentContent.isPostAnonymously,
                emptyList(),
                contribution
            )
            val surveyId = getSurveyId()
            val activityLevel = combinedState.value.memberDetails?.activityLevel ?: ""
            store.dispatch(DashboardAction.Contribute(surveyId, activityLevel, newContribution))
            return
        }

        // Clears old progress entries before configuring the uploads for this edit.
        mediaUploadProgressManager.clear()
        // Only removed items that have a remoteId can be deleted on the server. Others are
        // skipped.
        val deletedMedia = _uiData.value.contributeState.uploadedContributionMediaToRemove
            .mapNotNull { it.remoteId }
        val contribution = _uiData.value.contributeState.contributionMedia
            .filter { !it.isUploaded }
            .mapNotNull { uriToDeviceMediaUploadModelMapper.map(it.uri) }
        mediaUploadProgressManager.setConfig(*contribution.toTypedArray())
        val editedContribution = EditedContribution(
            editId,
            currentContent.inputTextState.value,
            currentContent.isPostAnonymously,
            emptyList(),
            deletedMedia,
            contribution
        )
        val surveyId = getSurveyId()
        val activityLevel = combinedState.value.memberDetails?.activityLevel ?: ""
        store.dispatch(DashboardAction.EditContribution(surveyId, editId, activityLevel, editedContribution))
    }
}
