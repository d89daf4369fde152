package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.feature.state.AppState

class ForceLoadEnterprisesRunner(
    private val effects: LoginEffectsImpl
) {
    suspend fun run(store: Dispatcher.Store<AppState>): LoginAction {
        // The load runs on the effects dispatcher, and each call builds a new worker.
        return withContext(effects.dispatcher) {
            ForceLoadEnterprisesWorker(effects.communityEffects, store).run()
        }
    }
}
