package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import kotlinx.coroutines.withContext

/**
 * Internal scope class used to handle deletion of media from storage within a coroutine context.
 *
 * @property uri The [Uri] of the media file to delete.
 * @property viewModel The [SimpleSurveyViewModel] whose dispatcher runs the deletion.
 */
internal class DeleteMediaScope(
    private val viewModel: SimpleSurveyViewModel, private val uri: Uri
) {
    suspend operator fun invoke() {
        // The caller suspends until the action finishes on viewModel.dispatcher. Any exception
        // from the action propagates back to the caller.
        withContext(viewModel.dispatcher) {
            DeleteMediaAction(viewModel, uri).invoke()
        }
    }
}
