package com.beltenia.android.feature.discussion.ui

import android.net.Uri
import kotlinx.coroutines.withContext

internal class DeleteMediaCoroutine(
    private val viewModel: DiscussionSurveyViewModel,
    private val uri: Uri
) {

    /**
     * Moves the storage call onto ioDispatcher, then resumes the caller's context.
     */
    suspend operator fun invoke() = withContext(viewModel.ioDispatcher) {
        DeleteMediaInnerCoroutine(viewModel, uri)()
    }
}
