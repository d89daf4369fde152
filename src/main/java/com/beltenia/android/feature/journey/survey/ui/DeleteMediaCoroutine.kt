/*
 * Deletes one media Uri from the view model's storage, running on its dispatcher.
 */
package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun JourneySurveyViewModel.deleteMediaCoroutine(uri: Uri) {
    withContext(dispatcher) { mediaStorageHandler.delete(uri) }
}
