package com.beltenia.android.feature.journey.survey.reducer.effects

import app.feature.state.AppState
import app.account.state.ConversationIntent
import com.beltenia.android.store.base.Dispatcher.Store

class LoadFileMaxSizeWorker(
    private val effects: JourneySurveyEffectsImpl,
    private val stateStore: Store<AppState>
) {
    /**
     * Reads the cached file size limit and reports it as a finished conversation-data load.
     */
    suspend operator fun invoke(): ConversationIntent {
        val fileMaxSize = with(effects.remoteSource) {
            getCachedFileMaxSize(stateStore)
        }
        return ConversationIntent.LoadConversationDataFinished(fileMaxSize)
    }
}
