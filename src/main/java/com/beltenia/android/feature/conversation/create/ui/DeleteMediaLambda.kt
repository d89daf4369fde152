/*
 * Deletes one media file by URI inside the view model's scope context, so the caller suspends
 * until the delete returns or throws.
 */
package com.beltenia.android.feature.conversation.create.ui

import android.net.Uri
import kotlinx.coroutines.withContext

internal class DeleteMediaLambda(
	private val viewModel : ConversationCreateViewModel,
	private val uri : Uri
) {

    suspend fun run() {
		withContext(viewModel.scope) {
			DeleteMediaFileLambda(
				viewModel = viewModel,
				uri = uri
			).run()
		}
    }

}
