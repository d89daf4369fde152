package com.beltenia.android.feature.community.picker.login.reducer.effects

import app.feature.state.AppState
import com.beltenia.android.store.base.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext

/**
 * Cancel login action.
 */
class CancelLoginAction(
    private val effects: LoginCommunityEffects,
) {
    suspend operator fun invoke(state: Store<AppState>): EnterpriseAction {
        // Runs the work on the effects dispatcher; the caller resumes with the work's result once
        // it completes.
        return withContext(effects.dispatcher) {
            CancelLoginWork(effects, state).invoke()
        }
    }
}
