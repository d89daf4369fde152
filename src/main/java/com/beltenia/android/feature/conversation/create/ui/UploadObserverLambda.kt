/*
 * Collects the media upload flow into a MediaItemCollector bound to the view model. The store
 * snapshot and its upload data source are cast to concrete types, so other types throw
 * ClassCastException, and run suspends while collection lasts.
 */
package com.beltenia.android.feature.conversation.create.ui

import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import app.feature.state.AppState

internal class UploadObserverLambda(
	private val viewModel : ConversationCreateViewModel
) {

    suspend fun run() {
		val state = viewModel.store.snapshot as data.AppNetwork
		val dataSource = state.dataSources().mediaUpload() as MediaUploadRemoteDataSourceImpl
		val sessionHolder = dataSource.uploadFlow

        sessionHolder.collect(
            MediaItemCollector<Any>(
			viewModel
		))
    }

}
