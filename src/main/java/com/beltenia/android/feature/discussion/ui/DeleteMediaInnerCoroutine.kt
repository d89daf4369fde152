/*
 * Passes its uri to the view model's mediaStorageHandler.delete, on the dispatcher of its caller.
 */
package com.beltenia.android.feature.discussion.ui

import android.net.Uri

internal class DeleteMediaInnerCoroutine(
    private val viewModel: DiscussionSurveyViewModel,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        viewModel.mediaStorageHandler.delete(uri)
    }
}
