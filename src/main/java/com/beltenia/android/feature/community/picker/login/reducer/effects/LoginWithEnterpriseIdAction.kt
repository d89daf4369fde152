package com.beltenia.android.feature.community.picker.login.reducer.effects

import app.feature.state.AppState
import com.beltenia.android.store.base.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext

/**
 * Action that logins with enterprise ID.
 */
class LoginWithEnterpriseIdAction(
    private val effects: LoginCommunityEffects,
    private val enterpriseId: String,
) {
    suspend operator fun invoke(state: Store<AppState>): EnterpriseAction {
        // Runs the whole login, including token handling and the community lookup, on the effects
        // dispatcher.
        return withContext(effects.dispatcher) {
            LoginWithEnterpriseIdWork(state, enterpriseId, effects).invoke()
        }
    }
}
