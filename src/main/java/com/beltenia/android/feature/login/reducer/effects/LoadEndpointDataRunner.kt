/*
 * Runs LoadEndpointDataWorker on the effects' dispatcher; only the dispatcher is taken from
 * effects, and the worker reads just the store.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import data.AppNetwork

class LoadEndpointDataRunner(
    private val effects: LoginEffectsImpl
) {
    suspend fun run(store: Dispatcher.Store<AppNetwork>): LoginAction {
        return withContext(effects.dispatcher) {
            LoadEndpointDataWorker(store).run()
        }
    }
}
