/*
 * Reloads the enterprise list on the effects' dispatcher and returns the resulting LoginAction,
 * handing the work to a new ForceLoadEnterprisesWorker on each call.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import kotlinx.coroutines.withContext
import data.AppNetwork

class ForceLoadEnterprisesRunner(
    private val effects: LoginEffectsImpl
) {
    suspend fun run(store: Dispatcher.Store<AppNetwork>): LoginAction {
        return withContext(effects.dispatcher) {
            // Expects effects.sessionRepository to be a LoadEnterpriseListCommonEffectsImpl.
            ForceLoadEnterprisesWorker(effects.sessionRepository as LoadEnterpriseListCommonEffectsImpl, store).run()
        }
    }
}
