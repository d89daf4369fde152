/*
 * Clears the view model's media storage handler on the view model's dispatcher, suspending until
 * that work finishes.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import kotlinx.coroutines.withContext

class DeleteMediaCacheFolderTask(private val viewModel: SurveyViewModel) {
    suspend fun run() {
        return withContext(viewModel.dispatcher) {
            viewModel.mediaStorageHandler.clear()
        }
    }
}
