/*
 * Calls effects.fetchAward, the same call LoadEvvomexWork makes, and wraps the result in
 * ReloadEvvomexFinished rather than LoadEvvomexFinished; exceptions from the fetch reach the
 * caller.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import data.AppNetwork as AppState
import app.account.state.AppreciationIntent
import com.beltenia.android.store.base.Dispatcher

class ReloadEvvomexWork(
    private val effects: EvvomexEffectsImpl,
    private val store: Dispatcher.Store<AppState>,
) {
    suspend fun run(): AppreciationIntent.ReloadEvvomexFinished {
        val result = effects.fetchAward(store = store)
        return AppreciationIntent.ReloadEvvomexFinished(result)
    }
}
