/*
 * Suspend block that reaches the media upload data source through the view model's store snapshot
 * and collects its upload progress into a view-model-bound SurveyStateCollector.
 */
package com.beltenia.android.feature.conversation.survey.ui

import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import data.AppNetwork
import kotlinx.coroutines.CoroutineScope

internal class SurveyUploadCollector(private val viewModel: ConversationSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Either cast throws ClassCastException if the snapshot or the data source has another
        // runtime type.
        val uploads = ((viewModel.store.snapshot as AppNetwork).remote().mediaUpload() as MediaUploadRemoteDataSourceImpl)
            .uploadProgress
        uploads.collect(SurveyStateCollector<Any>(viewModel))
    }
}
