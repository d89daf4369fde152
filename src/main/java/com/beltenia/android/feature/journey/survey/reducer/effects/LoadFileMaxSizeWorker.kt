/*
 * Turns the cached upload size limit for a store into a survey action. It does not change context
 * on its own; it runs on whatever dispatcher its caller is using.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.SurveyAction2
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store

class LoadFileMaxSizeWorker(
    private val effects: JourneySurveyEffectsImpl,
    private val stateStore: Store<AppState>
) {
    /**
     * Reads the cached file size limit and reports it as a finished upload-size load.
     */
    suspend operator fun invoke(): SurveyAction2 {
        // remoteSource must really be a MediaUploadCommonEffectsImpl; otherwise the cast throws.
        // The with block brings getCachedFileMaxSize into scope for the call on the store.
        val fileMaxSize = with(effects.remoteSource as MediaUploadCommonEffectsImpl) {
            getCachedFileMaxSize(stateStore)
        }
        return SurveyAction2.LoadUploadFileMaxSizeFinished(fileMaxSize)
    }
}
