package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import repository.Repositories

/**
 * Collects the upload events of the media upload data source and hands them to
 * [SurveyEventCollector].
 *
 * @property viewModel Reference to the [SimpleSurveyViewModel] for updating state.
 */
internal class MediaUploadCollector(
    private val viewModel: SimpleSurveyViewModel
) {
    
    /**
     * Suspends for as long as uploadStatus keeps emitting. Every emission goes to one
     * SurveyEventCollector created for this call.
     */
    suspend operator fun invoke() {
        // Both casts throw ClassCastException if the store returns other implementations of the
        // repositories or the media upload data source.
        val uploadStatus = ((viewModel.store.repositories() as Repositories).remote()
            .mediaUpload() as MediaUploadRemoteDataSourceImpl).uploadStatus
        uploadStatus.collect(
            SurveyEventCollector<Any?>(viewModel)
        )
    }
}
