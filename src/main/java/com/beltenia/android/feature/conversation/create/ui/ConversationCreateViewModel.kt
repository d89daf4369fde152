/*
 * Drives the create-conversation screen by merging store state (loading, error, completion) with
 * local form and media state and upload progress into one stateFlow that the UI observes. UI
 * actions arrive as ConversationCreateEvent values through handleEvent, which either rewrites the
 * local state or dispatches intents to the store. Submitting resolves the picked media into file
 * info, registers it with the upload tracker and dispatches the create intent. When the tracker's
 * upload job reports Finished, the view model sends SubmitEvent and then NavigateBackEvent. Camera
 * captures pass through pendingUri: it is set when a camera type is selected, and
 * onCaptureFinished either adds that item or deletes the file.
 */
package com.beltenia.android.feature.conversation.create.ui

import app.account.state.ConversationIntent
import app.account.state.DashboardAction
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver
import com.beltenia.android.ui.core.util.isPickerUri
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker
import com.beltenia.android.ui.core.util.media.upload.UploadTrackerState
import com.beltenia.android.ui.core.util.media.upload.uploadJob
import com.beltenia.android.util.logging.impl.LogcatLogger as AppLogger
import feature.CreateConversationFeature as CreateConversationFeatureMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import app.session.SessionHolder as FeatureUIMapper
import app.media.ContentResolverWrapper2
import app.feature.state.AppState
import app.feature.state.CreateConversationFeatureState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import app.media.storage.MediaStorageHandler
import app.conversation.create.CreateConversationUiData

class ConversationCreateViewModel(
    internal val store: StoreAccess,
    internal val dataSource: FeatureUIMapper,
    internal val logger: AppLogger,
    private val uriFilter: ContentResolverWrapper2,
    private val mapper: FileInfoResolver,
    internal val fileProvider: MediaStorageHandler,
    internal val scope: CoroutineDispatcher,
    @JvmField internal val uploader: UploadProgressTracker,
) : ViewModel() {
    /**
     * The create-conversation slice of the store state. It is shared lazily, so it holds EMPTY
     * until the first collector arrives.
     */
    val uiState = store.stateFlow()
        .map { it.createConversationState }
        .stateIn(viewModelScope, SharingStarted.Lazily, CreateConversationFeatureState.EMPTY)

    /**
     * Local form state holding the title, description, media list and one-shot event holders. The
     * media list and event holders are changed in place, not by copying.
     */
    private val mutableState = MutableStateFlow(CreateConversationUiData.DEFAULT)
    /**
     * Emits whenever the store slice, the local state or the upload progress emits. Store values
     * override the local loading and error values. The store's finished flag sets TRIGGERED only
     * while the local eventNavigateBack is null, so after that the local value wins. Submit is
     * enabled only when the store is not loading and both fields are non-empty: for example, title
     * "Hi" with description "" gives false.
     */
    val stateFlow = combine(uiState, mutableState, uploader.progress) { createConversationState, uiData, uploadProgress ->
        uiData.copy(
            loadingProgress = uploadProgress,
            isLoading = createConversationState.isLoading,
            titleState = uiData.titleState,
            descriptionState = uiData.descriptionState,
            error = createConversationState.error,
            eventNavigateBack = if (createConversationState.isActivityCreationFinished && uiData.eventNavigateBack == null) ConsumeStates.TRIGGERED else uiData.eventNavigateBack,
            isSubmitBtnEnabled = !createConversationState.isLoading &&
                    uiData.titleState.value.isNotEmpty() && uiData.descriptionState.value.isNotEmpty(),
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, CreateConversationUiData.DEFAULT)

    /**
     * Uri of the camera file that waits for its capture result. It is set by TypeSelected for
     * CAMERA or VIDEO and is cleared only when a capture fails.
     */
    private var pendingUri: Uri? = null

    init {
        viewModelScope.launch {
            // Deletes the media cache folder in the background, so construction does not wait for
            // it.
            DeleteMediaCacheFolderLambda(this@ConversationCreateViewModel).run()
        }
        // Binds the feature to viewModelScope, then resets the create-conversation state and loads
        // its data, in that order.
        store.bindFeature(CreateConversationFeatureMapper, viewModelScope)
        store.dispatch(ConversationIntent.ConversationResetState)
        store.dispatch(ConversationIntent.LoadConversationData)
        viewModelScope.launch {
            // With collectLatest, a new tracker state cancels the handling of the previous one.
            uploader.uploadJob.collectLatest {
                // Reacts only to Finished, and only while the scope is still active.
                if (it is UploadTrackerState.Finished && viewModelScope.coroutineContext.isActive) {
                    handleEvent(
                        event = SubmitEvent
                    )
                    handleEvent(
                        event = NavigationEvents.NavigateBackEvent
                    )
                }
            }
        }
    }

    override fun onCleared() {
        // Requires store.state to be an AppState, because the cast throws otherwise. It notifies
        // the dashboard only when the creation has finished.
        if ((store.state as AppState).createConversationState.isActivityCreationFinished) {
            store.dispatch(DashboardAction.MemberSurveyCreated)
        }
        // Clears the tracker and then the media list held in the latest combined state.
        uploader.clear()
        stateFlow.value.media.clear()
    }

    // Hides the dialog.
    fun dismissDialog() {
        // Uses a triggered event that carries DialogUiData(false), not an empty queue, so the UI
        // receives an explicit hide.
        mutableState.value = mutableState.value.copy(
            eventShowExitConfirmationAlertDialog = StateEventWithContentTriggered(
                DialogUiData(false)
            )
        )
    }

    fun onCaptureFinished(result: Boolean, isCameraRecording: Boolean) {
        // A failed capture deletes the pending file asynchronously and clears pendingUri. A
        // successful capture appends the pending uri, with isCameraRecording as its video flag,
        // and does nothing when pendingUri is null.
        if (!result) {
            // Clean up any created Uris if we didn't save to list anyway
            pendingUri?.let {
                viewModelScope.launch {
                    DeleteMediaLambda(this@ConversationCreateViewModel, it).run()
                }
            }
            pendingUri = null
            return
        }
        pendingUri?.let {
            mutableState.value.media.add(
                MediaListItem(
                    uri = it,
                    isVideo = isCameraRecording
                )
            )
        }
    }

    fun handleEvent(event: ConversationCreateEvent) {
        when (event) {
            NavigationEvents.NavigateBackEvent -> {
                mutableState.value = mutableState.value.copy(
                    eventNavigateBack = ConsumeStates.TRIGGERED,
                )
            }
            // Once the value is CONSUMED it is non-null, so stateFlow stops re-triggering back
            // navigation from the store's finished flag.
            NavigationEvents.NavigateBackConsumedEvent -> {
                mutableState.value = mutableState.value.copy(
                    eventNavigateBack = ConsumeStates.CONSUMED,
                )
            }
            ErrorConsumedEvent -> {
                // Built from the local state, then the store is told the error was consumed.
                mutableState.value = mutableState.value.copy(
                    eventShowError = EventQueue(),
                )
                store.dispatch(ConversationIntent.CreateConversationErrorConsumed)
            }
            SubmitEvent -> {
                // Reads the combined state, so a submit is ignored while loading or while either
                // field is empty.
                if (stateFlow.value.isSubmitBtnEnabled) {
                    // Resets the tracker, then registers one entry for each resolved attachment.
                    uploader.clear()
                    // mapNotNull drops media whose uri FileInfoResolver cannot resolve. For
                    // example, with three items of which one fails, two attachments are registered
                    // and sent.
                    val deviceFileInfoAttachments = ArrayList(mutableState.value.media.mapNotNull {
                        mapper.getFileInfo(uri = it.uri)
                    })
                    uploader.addCallbacks(*deviceFileInfoAttachments.toTypedArray())
                    store.dispatch(
                        ConversationIntent.CreateConversation(
                            title = stateFlow.value.titleState.value,
                            description = stateFlow.value.descriptionState.value,
                            media = deviceFileInfoAttachments
                        )
                    )
                }
            }
            is TextFieldEvent.Description -> {
                // Only the field's value is replaced; the other properties of the description
                // field state are kept.
                mutableState.value = mutableState.value.copy(
                    descriptionState = mutableState.value.descriptionState.copy(
                        value = event.description
                    ),
                )
            }
            is TextFieldEvent.Title -> {
                // Only the field's value is replaced; the other properties of the title field
                // state are kept.
                mutableState.value = mutableState.value.copy(
                    titleState = mutableState.value.titleState.copy(
                        value = event.title
                    ),
                )
            }
            // Confirming the exit dialog deletes the cache folder, hides the dialog and triggers
            // back navigation.
            ScreenEvents.OnSubmitEvent -> {
                viewModelScope.launch {
                    DeleteMediaCacheFolderLambda(this@ConversationCreateViewModel).run()
                }
                dismissDialog()
                // after uploading -> immediately go back
                handleEvent(event = NavigationEvents.NavigateBackEvent)
            }
            ScreenEvents.OnDismissEvent -> {
                dismissDialog()
            }
            ScreenEvents.ShowEvent -> {
                // Shows the exit confirmation dialog by triggering DialogUiData(true).
                mutableState.value = mutableState.value.copy(
                    eventShowExitConfirmationAlertDialog = StateEventWithContentTriggered(
                        DialogUiData(true)
                    ),
                )
            }
            ScreenEvents.OnShowConsumedEvent -> {
                // An empty EventQueue marks the dialog event as handled.
                mutableState.value = mutableState.value.copy(
                    eventShowExitConfirmationAlertDialog = EventQueue(),
                )
            }
            is MediaEvent.TypeSelected -> {
                // FILE and RECORDING do nothing. For CAMERA and VIDEO a uri is created first, and
                // if it is null handleEvent returns after logging, with no picker shown and
                // pendingUri left unchanged.
                when (event.type) {
                    MediaUploadType.GALLERY -> {
                        // Writes into the holder inside the current state, and mutableState is not
                        // reassigned.
                        mutableState.value.eventShowMediaPicker.value = ConsumeStates.TRIGGERED
                    }
                    MediaUploadType.CAMERA -> {
                        val uri = fileProvider.getUri(isVideo = false)
                        if (uri == null) {
                            logger.logcat(LogPriority.DEBUG) { "Failed to create image file provider uri" }
                            return
                        }
                        // Kept so that the later PickerResult can add this uri or delete its file.
                        pendingUri = uri
                        mutableState.value.eventShowCameraImagePicker.value = StateEventWithContentTriggered(uri)
                    }
                    MediaUploadType.VIDEO -> {
                        val uri = fileProvider.getUri(isVideo = true)
                        if (uri == null) {
                            logger.logcat(LogPriority.DEBUG) { "Failed to create video file provider uri" }
                            return
                        }
                        pendingUri = uri
                        mutableState.value.eventShowCameraVideoPicker.value = StateEventWithContentTriggered(uri)
                    }
                    MediaUploadType.FILE -> {}
                    MediaUploadType.RECORDING -> {}
                }
            }
            is MediaEvent.ResultEvent.Result -> {
                // Each picked uri becomes an item whose video flag comes from uriFilter. An empty
                // list adds nothing.
                val items = event.uri.map {
                    MediaListItem(
                        uri = it,
                        isVideo = uriFilter.isVideo(it)
                    )
                }
                mutableState.value.media.addAll(items)
            }
            MediaEvent.ResultEvent.ShowConsumed -> {
                mutableState.value.eventShowMediaPicker.value = ConsumeStates.CONSUMED
            }
            MediaEvent.PickerEvent.PickerPhaseEvent.PickerShowConsumed -> {
                mutableState.value.eventShowCameraImagePicker.value = EventQueue()
            }
            is MediaEvent.PickerEvent.PickerPhaseEvent.PickerResult -> {
                // The image capture result is handled with the video flag false.
                onCaptureFinished(result = event.result, isCameraRecording = false)
            }
            MediaEvent.PickerEvent.UploadPickerEvent.PickerShowConsumed -> {
                mutableState.value.eventShowCameraVideoPicker.value = EventQueue()
            }
            is MediaEvent.PickerEvent.UploadPickerEvent.PickerResult -> {
                // The video capture result is handled with the video flag true.
                onCaptureFinished(result = event.result, isCameraRecording = true)
            }
            is MediaEvent.Open -> {
                // Triggers navigation to the media gallery, carrying the tapped item.
                mutableState.value.eventNavigateMediaGallery.value = StateEventWithContentTriggered(event.media)
            }
            is MediaEvent.Remove -> {
                val removedMedia = event.media
                mutableState.value.media.remove(removedMedia)
                // isCameraUri holds the isPickerUri result. The file is deleted asynchronously
                // only when that result is false, and picker uris are only removed from the list.
                val isCameraUri = removedMedia.uri.isPickerUri()
                if (!isCameraUri) {
                    viewModelScope.launch {
                        DeleteMediaLambda(this@ConversationCreateViewModel, removedMedia.uri).run()
                    }
                }
            }
            is NavigationEvents.NavigateMediaGalleryConsumedEvent -> {
                mutableState.value.eventNavigateMediaGallery.value = EventQueue()
            }
        }
    }
}
