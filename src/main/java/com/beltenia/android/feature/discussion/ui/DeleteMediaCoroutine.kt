/*
 * Suspend function object that runs DeleteMediaInnerCoroutine for one uri on the view model's
 * ioDispatcher.
 */
package com.beltenia.android.feature.discussion.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DeleteMediaCoroutine(
    private val viewModel: DiscussionSurveyViewModel,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {

    /**
     * The caller resumes only after delete returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.ioDispatcher) {
        DeleteMediaInnerCoroutine(viewModel, uri)()
    }
}
