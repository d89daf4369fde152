/*
 * Moves enterprise loading onto the login effects' dispatcher; the caller's store is passed
 * straight to the work, whose enterprise action is returned unchanged.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext

/**
 * Action that loads list of enterprises.
 */
class LoadEnterprisesAction(
    private val effects: LoginCommunityEffects,
) {
    suspend operator fun invoke(store: Store<AppNetwork>): EnterpriseAction {
        return withContext(effects.dispatcher) {
            LoadEnterprisesWork(effects, store).invoke()
        }
    }
}
