/*
 * Builds ConversationSurveyViewModel through AssistedViewModelFactory. The constructor holds the
 * injected dependencies, and create joins them with a SavedStateHandle supplied on each call.
 * Every view model created shares the dependency instances held by this factory.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.media.upload.UploadProgressTracker as UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import com.beltenia.android.util.di.module.DispatcherQualifier
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.Logger
import mappers.ConversationSurveyMapper as SurveyMapper
import app.media.ContentResolverWrapper
import app.media.storage.MediaUriStore

internal class ConversationSurveyViewModelFactory(
    private val store: StoreAccess,
    private val mapper: SurveyMapper,
    private val simpleTextValidator: SimpleValidator,
    private val logger: Logger,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    private val mediaStorageHandler: MediaUriStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mediaUploadProgressManager: UploadHandler,
) : AssistedViewModelFactory<ConversationSurveyViewModel> {

    /**
     * Creates a fresh view model on every call rather than caching one.
     */
    override fun create(savedStateHandle: SavedStateHandle): ConversationSurveyViewModel {
        // ioDispatcher and defaultDispatcher have the same type, so swapping them here would still
        // compile but send work to the wrong dispatcher. Keep this argument order matching the
        // view model constructor.
        return ConversationSurveyViewModel(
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
            mediaUploadProgressManager,
        )
    }
}
