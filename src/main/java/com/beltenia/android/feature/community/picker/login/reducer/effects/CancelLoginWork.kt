/*
 * Ends an abandoned login by wiping user data through the account effects and then reporting that
 * cancellation finished.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.EnterpriseAction

/**
 * Cancel login effect.
 */
class CancelLoginWork(
    private val effects: LoginCommunityEffects,
    private val store: Store<AppNetwork>,
) {
    suspend operator fun invoke(): EnterpriseAction {
        // clear user specific data
        (effects.navigator as AccountEffects).clearUserData(store)

        // Emitted only after the clearing call returns.
        return EnterpriseAction.CancelLoginFinished
    }
}
