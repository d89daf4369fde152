package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffects
import com.beltenia.android.store.base.Dispatcher
import app.feature.state.AppState

class ForceLoadEnterprisesWorker(
    private val effects: LoadEnterpriseListCommonEffects,
    private val store: Dispatcher.Store<AppState>
) {
    /**
     * Wraps whatever forceLoadAndCacheEnterprises returns in EnterprisesLoaded, unchanged, for the
     * reducer to handle.
     */
    suspend fun run(): LoginAction {
        val result = effects.forceLoadAndCacheEnterprises(store)
        return LoginAction.EnterprisesLoaded(result)
    }
}
