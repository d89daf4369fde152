/*
 * Calls clear on the view model's media storage handler directly, without changing dispatcher.
 */
package com.beltenia.android.feature.conversation.survey.ui

private class DeleteMediaCacheFolderCoroutine(private val viewModel: ConversationSurveyViewModel) {
    operator fun invoke() {
        viewModel.mediaStorageHandler.clear()
    }
}
