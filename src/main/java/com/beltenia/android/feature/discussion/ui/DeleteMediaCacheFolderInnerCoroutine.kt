/*
 * Calls clear on the view model's mediaStorageHandler, on whichever dispatcher invokes it.
 */
package com.beltenia.android.feature.discussion.ui

internal class DeleteMediaCacheFolderInnerCoroutine(
    private val viewModel: DiscussionSurveyViewModel
) {

    suspend operator fun invoke() {
        viewModel.mediaStorageHandler.clear()
    }
}
