package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.feature.state.AppState
import app.error2.Result
import com.beltenia.android.store.base.Dispatcher

/**
 * Uses the uploader's cached limit; the returned Result is untyped.
 */
internal suspend fun ConversationSurveyEffectsImpl.getFileMaxSize(
    store: Dispatcher.Store<AppState>
): Result<*> {
    return mediaUploader.getCachedFileMaxSize(store)
}
