/*
 * Routes combinedScreenFlow's app messages: text becomes a Snackbar effect, error logs go to
 * logError, and resource strings become warning logs.
 */
package com.beltenia.android.feature.discussion.ui

import android.util.Log
import kotlinx.coroutines.flow.filter

/**
 * Observes screen state and dispatches snackbar effects based on app-wide state.
 */
internal suspend fun DiscussionSurveyViewModel.collectScreenState() {
    // The filter drops states without a message. The null branch below is there only so that the
    // when over the nullable value is exhaustive.
    combinedScreenFlow.filter { it.appMessage != null }.collect { state ->
        when (val msg = state.appMessage) {
            is AppMessage.SnackbarText ->
                emitEffect(Snackbar(text = msg.text))

            is AppMessage.ErrorLog ->
                logError("DiscussionSurveyViewModel", msg.message)

            is AppMessage.SnackbarResource ->
                Log.w("DiscussionSurveyViewModel", context.getString(msg.resId))

            null -> Unit
        }
    }
}
