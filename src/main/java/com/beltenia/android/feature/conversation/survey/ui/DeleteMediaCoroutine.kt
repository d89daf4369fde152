/*
 * Deletes one media uri by running DeleteMediaInnerCoroutine on the view model's ioDispatcher, so
 * the caller suspends until the deletion returns.
 */
package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import kotlinx.coroutines.withContext

private class DeleteMediaCoroutine(
    private val viewModel: ConversationSurveyViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        withContext(viewModel.ioDispatcher) {
            DeleteMediaInnerCoroutine(viewModel, uri).invoke()
        }
    }
}
