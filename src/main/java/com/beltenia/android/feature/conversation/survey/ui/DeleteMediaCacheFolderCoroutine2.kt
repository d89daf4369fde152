package com.beltenia.android.feature.conversation.survey.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the media cache folder deletion on the view model's IO dispatcher.
internal suspend fun ConversationSurveyViewModel.DeleteMediaCacheFolderCoroutine(
    deleteFolder: suspend CoroutineScope.() -> Unit,
) {
    // Suspends until deleteFolder finishes; anything it throws reaches the caller.
    withContext(ioDispatcher, deleteFolder)
}
