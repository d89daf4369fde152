/*
 * Runs the cancel-login work on the dispatcher supplied by the login effects and hands back the
 * enterprise action that work produces for the reducer.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext

/**
 * Cancel login action.
 */
class CancelLoginAction(
    private val effects: LoginCommunityEffects,
) {
    suspend operator fun invoke(state: Store<AppNetwork>): EnterpriseAction {
        return withContext(effects.dispatcher) {
            CancelLoginWork(effects, state).invoke()
        }
    }
}
