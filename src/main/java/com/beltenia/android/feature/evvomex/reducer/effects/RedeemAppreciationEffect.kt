/*
 * Holds one awardId and runs RedeemAppreciationWork with it under the context effects.scope; only
 * that scope is read from effects, and each run call supplies the store.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import data.AppNetwork as AppState
import app.account.state.AppreciationIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

class RedeemAppreciationEffect(
    private val effects: EvvomexEffectsImpl,
    private val awardId: String,
) {

    suspend fun run(store: Dispatcher.Store<AppState>): AppreciationIntent.RedeemAppreciationFinished {
        return withContext(effects.scope) {
            RedeemAppreciationWork(store = store, awardId = awardId).run()
        }
    }
}
