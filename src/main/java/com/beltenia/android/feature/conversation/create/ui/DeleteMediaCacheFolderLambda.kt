/*
 * Runs the media cache clear inside the view model's scope context, and the caller suspends until
 * the clear returns.
 */
package com.beltenia.android.feature.conversation.create.ui

import kotlinx.coroutines.withContext

internal class DeleteMediaCacheFolderLambda(
	private val viewModel : ConversationCreateViewModel
) {

    suspend fun run() {
		withContext(viewModel.scope) {
			ClearMediaCacheLambda(
				viewModel = viewModel
			).run()
		}
    }

}
