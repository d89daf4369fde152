package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri

internal class DeleteMediaInnerCoroutine(
    private val viewModel: ConversationSurveyViewModel,
    private val uri: Uri,
) {
    /**
     * Hands the uri to mediaStorageHandler.delete on the caller's thread.
     */
    operator fun invoke() {
        viewModel.mediaStorageHandler.delete(uri)
    }
}
