/*
 * Creates SimpleSurveyViewModel instances through an assisted factory. The constructor holds the
 * injected dependencies that every view model shares. create adds the one value that only exists
 * at runtime, the SavedStateHandle. Every call passes the same held dependencies, together with
 * the given handle, into a new view model.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.MappedResult
import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.ResponseMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.media.upload.UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import qualifier.DispatcherQualifier
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.Logger
import app.media.ContentResolverWrapper
import app.media.storage.MediaUriStore

/**
 * Factory for creating instances of [SimpleSurveyViewModel] with the required dependencies and
 * a [SavedStateHandle] provided at runtime.
 *
 * @property store Dependency providing access to the app state and repositories.
 */
class SimpleSurveyViewModelFactory(
    private val store: StoreAccess,
    @DispatcherQualifier private val dispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val mapper: ResponseMapper,
    private val surveyAnswerMapper: MappedResult,
    private val simpleTextValidator: SimpleValidator,
    private val mediaStorageHandler: MediaUriStore,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    private val mediaUploadProgressManager: UploadHandler
) : AssistedViewModelFactory<SimpleSurveyViewModel> {
    /**
     * Nothing is cached here. Each call builds a new SimpleSurveyViewModel around the stateHandle
     * it receives, so the caller decides how long each instance lives.
     */
    override fun create(stateHandle: SavedStateHandle): SimpleSurveyViewModel {
        // The arguments are positional, so their order must follow the SimpleSurveyViewModel
        // constructor. stateHandle goes third, after store and dispatcher.
        return SimpleSurveyViewModel(
            store, dispatcher, stateHandle, logger, mapper,
            surveyAnswerMapper, simpleTextValidator, mediaStorageHandler,
            contentResolverWrapper, uriToDeviceMediaUploadModelMapper,
            mediaUploadProgressManager
        )
    }
}
