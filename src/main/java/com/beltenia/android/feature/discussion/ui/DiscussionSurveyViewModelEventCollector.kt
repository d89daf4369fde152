/*
 * Watches the view model's state for its appMessage. Snackbar text becomes a Snackbar effect,
 * error logs go to logError, and resource messages are only written as warnings.
 */
package com.beltenia.android.feature.discussion.ui

import android.util.Log
import kotlinx.coroutines.flow.map

internal suspend fun DiscussionSurveyViewModel.collectUiState() {
    // Flow.map keeps repeats, so every state emission that still holds the same message routes it
    // again.
    state.map { it.appMessage }.collect { msg ->
        when (msg) {
            is AppMessage.SnackbarText -> emitEffect(Snackbar(text = msg.text))
            is AppMessage.ErrorLog -> logError("DiscussionSurveyViewModel", msg.message)
            is AppMessage.SnackbarResource ->
                Log.w(
                    "DiscussionSurveyViewModel",
                    context.getString(msg.resId),
                )

            null -> Unit
        }
    }
}
