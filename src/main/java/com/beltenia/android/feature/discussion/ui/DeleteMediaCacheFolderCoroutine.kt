package com.beltenia.android.feature.discussion.ui

import kotlinx.coroutines.withContext

internal class DeleteMediaCacheFolderCoroutine(
    private val viewModel: DiscussionSurveyViewModel
) {

    /**
     * Runs clear() on ioDispatcher and resumes the caller's context afterwards.
     */
    suspend operator fun invoke() = withContext(viewModel.ioDispatcher) {
        DeleteMediaCacheFolderInnerCoroutine(viewModel)()
    }
}
