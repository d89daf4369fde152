/*
 * Runs login for one enterprise on the login effects' dispatcher, passing the store, the
 * enterprise id given at construction and the effects to the work and returning its action.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext

/**
 * Action that logins with enterprise ID.
 */
class LoginWithEnterpriseIdAction(
    private val effects: LoginCommunityEffects,
    private val enterpriseId: String,
) {
    suspend operator fun invoke(state: Store<AppNetwork>): EnterpriseAction {
        return withContext(effects.dispatcher) {
            LoginWithEnterpriseIdWork(state, enterpriseId, effects).invoke()
        }
    }
}
