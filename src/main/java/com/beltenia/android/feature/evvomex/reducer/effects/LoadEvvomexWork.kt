package com.beltenia.android.feature.evvomex.reducer.effects

import data.AppNetwork as AppState
import app.account.state.AppreciationIntent
import com.beltenia.android.store.base.Dispatcher

class LoadEvvomexWork (
    private val effects: EvvomexEffectsImpl,
    private val store: Dispatcher.Store<AppState>,
) {

    /**
     * Passes the fetchAward result unchanged into LoadEvvomexFinished; any exception thrown
     * by fetchAward reaches the caller.
     */
    suspend fun run(): AppreciationIntent.LoadEvvomexFinished {
        return effects.fetchAward(store = store).let { AppreciationIntent.LoadEvvomexFinished(it) }
    }
}
