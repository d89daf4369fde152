package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri

/**
 * Class responsible for deleting a media item given its [Uri].
 *
 * @property uri The [Uri] of the media file to be deleted.
 * @property viewModel The [SimpleSurveyViewModel] used to interact with the media storage handler.
 */
internal class DeleteMediaAction(
    private val viewModel: SimpleSurveyViewModel, private val uri: Uri
) {
    /**
     * Runs on the caller's dispatcher and suspends until mediaStorageHandler.delete returns.
     * DeleteMediaScope is what moves it onto viewModel.dispatcher.
     */
    suspend operator fun invoke() {
        viewModel.mediaStorageHandler.delete(uri)
    }
}
