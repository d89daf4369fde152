/*
 * Reads the cached maximum file size through mediaEffects and returns that Result for the combined
 * discussion load to await.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.error2.Result
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher

suspend fun DiscussionEffectsImpl.FileMaxSizeJobSuspend(storeState: Dispatcher.Store<AppNetwork>): Result<*> {
    return mediaEffects.getCachedFileMaxSize(storeState)
}
