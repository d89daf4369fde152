/*
 * Switches to the effects' dispatcher and runs a new LoadBiometricDataWorker, returning the
 * LoginAction it produces to the suspending caller.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import data.AppNetwork

class LoadBiometricDataRunner(
    private val effects: LoginEffectsImpl
) {
    suspend fun run(store: Dispatcher.Store<AppNetwork>): LoginAction {
        return withContext(effects.dispatcher) {
            LoadBiometricDataWorker(effects, store).run()
        }
    }
}
