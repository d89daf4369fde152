/*
 * Reads the cached maximum upload file size through the media uploader. The cast requires that
 * uploader to be a MediaUploadCommonEffectsImpl; any other implementation throws
 * ClassCastException.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import data.AppNetwork as AppState
import app.error2.Result
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl

internal suspend fun ConversationSurveyEffectsImpl.getFileMaxSize(
    store: Dispatcher.Store<AppState>
): Result<Long> {
    return (mediaUploader as MediaUploadCommonEffectsImpl).getCachedFileMaxSize(store)
}
