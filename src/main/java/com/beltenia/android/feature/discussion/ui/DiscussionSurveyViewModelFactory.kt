/*
 * Builds DiscussionSurveyViewModel instances under the assisted factory contract. The constructor
 * holds the shared dependencies, and create adds the per-instance SavedStateHandle. Each create
 * call constructs a new view model and passes it the same dependency references.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.lifecycle.SavedStateHandle
import app.logging.Logger
import app.media.ContentResolverWrapper
import app.media.storage.MediaUriStore
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.media.upload.UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import dispatchers.DefaultDispatcherQualifier
import qualifier.DispatcherQualifier
import kotlinx.coroutines.CoroutineDispatcher
import reply.mapping.DiscussionMapper

/**
 * The two CoroutineDispatcher parameters share a type, so only their qualifier annotations decide
 * which instance the injector supplies for each.
 */
class DiscussionSurveyViewModelFactory(
    private val store: StoreAccess,
    private val mapper: DiscussionMapper,
    private val simpleTextValidator: SimpleValidator,
    private val logger: Logger,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    private val mediaStorageHandler: MediaUriStore,
    @DispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
    private val mediaUploadProgressManager: UploadHandler
) : AssistedViewModelFactory<DiscussionSurveyViewModel> {

    override fun create(savedStateHandle: SavedStateHandle): DiscussionSurveyViewModel {
        // The arguments are positional, so their order must match the view model constructor.
        // savedStateHandle goes second, between store and mapper, and swapping the two dispatchers
        // would still compile.
        return DiscussionSurveyViewModel(
            store,
            savedStateHandle,
            mapper,
            simpleTextValidator,
            logger,
            contentResolverWrapper,
            uriToDeviceMediaUploadModelMapper,
            mediaStorageHandler,
            ioDispatcher,
            defaultDispatcher,
            mediaUploadProgressManager
        )
    }
}
