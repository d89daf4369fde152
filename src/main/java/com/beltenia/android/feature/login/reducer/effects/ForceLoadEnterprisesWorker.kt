/*
 * Forces a fresh load and cache of the enterprise list, then wraps the result in
 * LoginAction.EnterprisesLoaded.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork

class ForceLoadEnterprisesWorker(
    private val effects: LoadEnterpriseListCommonEffectsImpl,
    private val store: Dispatcher.Store<AppNetwork>
) {
    suspend fun run(): LoginAction {
        // The result is not inspected here; the reducer receives it unchanged.
        val result = effects.forceLoadAndCacheEnterprises(store)
        return LoginAction.EnterprisesLoaded(result)
    }
}
