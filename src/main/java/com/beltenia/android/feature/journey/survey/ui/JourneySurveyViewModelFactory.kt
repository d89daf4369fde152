/*
 * Builds JourneySurveyViewModel instances through the assisted view model factory contract. The
 * factory holds the shared dependencies once, and each create call adds only the SavedStateHandle
 * for that instance. Every view model it creates gets the same store, mappers, validator, media
 * handlers, logger, dispatcher, upload handler and analytics logger.
 */
package com.beltenia.android.feature.journey.survey.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.feature.journey.survey.ui.data.mapping.Mapper
import com.beltenia.android.feature.journey.survey.ui.data.mapping.SurveyMapping
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.data.mapping.UriToDeviceMediaUploadModelMapper
import com.beltenia.android.ui.core.util.media.upload.UploadHandler
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import app.media.ContentResolverWrapper
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.Logger
import app.media.storage.MediaUriStore
import qualifier.DispatcherQualifier

internal class JourneySurveyViewModelFactory(
    private val store: StoreAccess,
    private val mapper: SurveyMapping,
    private val journeyContributionMapper: Mapper,
    private val simpleTextValidator: SimpleValidator,
    private val mediaStorageHandler: MediaUriStore,
    private val uriToDeviceMediaUploadModelMapper: UriToDeviceMediaUploadModelMapper,
    private val contentResolverWrapper: ContentResolverWrapper,
    private val logger: Logger,
    @DispatcherQualifier private val dispatcher: CoroutineDispatcher,
    private val mediaUploadProgressManager: UploadHandler,
    private val analytics: app.params.Logger
) : AssistedViewModelFactory<JourneySurveyViewModel> {

    /**
     * Arguments are positional, so their order must match the view model constructor. The journey
     * contribution mapper comes before the survey mapper here, the reverse of this class's field
     * order.
     */
    override fun create(handle: SavedStateHandle): JourneySurveyViewModel =
        JourneySurveyViewModel(
            store,
            handle,
            simpleTextValidator,
            journeyContributionMapper,
            mapper,
            mediaStorageHandler,
            uriToDeviceMediaUploadModelMapper,
            contentResolverWrapper,
            logger,
            dispatcher,
            mediaUploadProgressManager,
            analytics
        )
}
