/*
 * Suspend function object that switches to the view model's ioDispatcher and runs
 * DeleteMediaCacheFolderInnerCoroutine there.
 */
package com.beltenia.android.feature.discussion.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DeleteMediaCacheFolderCoroutine(
    private val viewModel: DiscussionSurveyViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext suspends the caller until clear returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.ioDispatcher) {
        DeleteMediaCacheFolderInnerCoroutine(viewModel)()
    }
}
