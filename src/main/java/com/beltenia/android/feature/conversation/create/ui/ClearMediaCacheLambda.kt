/*
 * Clears every file held by the view model's file provider.
 */
package com.beltenia.android.feature.conversation.create.ui

internal class ClearMediaCacheLambda(
	private val viewModel : ConversationCreateViewModel
) {

    fun run() {
		viewModel.fileProvider.clear()
    }

}
