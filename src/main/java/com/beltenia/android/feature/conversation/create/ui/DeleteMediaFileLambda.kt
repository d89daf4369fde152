/*
 * Deletes one media file by URI through the view model's file provider.
 */
package com.beltenia.android.feature.conversation.create.ui

import android.net.Uri
import logcat.LogPriority
import logcat.logcat

internal class DeleteMediaFileLambda(
	private val viewModel : ConversationCreateViewModel,
	private val uri : Uri
) {

    fun run() {
		try {
			val fileProvider = viewModel.fileProvider
			fileProvider.delete(uri)
		} catch (e: UnsupportedOperationException) {
			viewModel.logger.logcat(LogPriority.DEBUG) { "Failed to remove image $uri: $e" }
		}
    }

}
