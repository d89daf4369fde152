/*
 * Runs ReloadEvvomexWork under the coroutine context effects.scope and returns its
 * ReloadEvvomexFinished intent; the call suspends until the work finishes, and its exceptions
 * propagate.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import data.AppNetwork as AppState
import app.account.state.AppreciationIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

class ReloadEvvomexEffect(
    private val effects: EvvomexEffectsImpl,
) {

    suspend fun run(store: Dispatcher.Store<AppState>): AppreciationIntent.ReloadEvvomexFinished {
        return withContext(effects.scope) {
            ReloadEvvomexWork(effects = effects, store = store).run()
        }
    }
}
