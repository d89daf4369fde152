/*
 * Clears the view model's stored media on its dispatcher, suspending until done.
 */
package com.beltenia.android.feature.journey.survey.ui

import kotlinx.coroutines.withContext

internal suspend fun JourneySurveyViewModel.clearMediaCacheFolder() {
    withContext(dispatcher) {
        mediaStorageHandler.clear()
    }
}
