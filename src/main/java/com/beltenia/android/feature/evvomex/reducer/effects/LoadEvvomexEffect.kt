/*
 * Runs LoadEvvomexWork under the coroutine context effects.scope and returns its
 * LoadEvvomexFinished intent; the caller suspends until the work completes or throws.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import data.AppNetwork as AppState
import app.account.state.AppreciationIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

class LoadEvvomexEffect(
    private val effects: EvvomexEffectsImpl,
) {

    suspend fun run(store: Dispatcher.Store<AppState>): AppreciationIntent.LoadEvvomexFinished {
        return withContext(effects.scope) {
            LoadEvvomexWork(effects= effects, store = store).run()
        }
    }
}
