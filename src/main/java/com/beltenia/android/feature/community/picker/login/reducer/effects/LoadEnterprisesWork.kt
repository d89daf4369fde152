/*
 * Produces the enterprise list for the picker, preferring the copy already held in local state and
 * falling back to a forced load that also caches it. Either way the outcome is wrapped in an
 * EnterprisesLoaded action.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.EnterpriseAction
import conversation.factory.EnterpriseInfo as EnterpriseInfoHolder
import app.error2.SuccessResult

/**
 * Loads list of enterprises work.
 */
class LoadEnterprisesWork(
    private val effects: LoginCommunityEffects,
    private val store: Store<AppNetwork>,
) {
    suspend operator fun invoke(): EnterpriseAction {
        val loader = effects.tokenStore as LoadEnterpriseListCommonEffectsImpl
        val enterpriseInfo = (store.state.local().enterpriseInfo() as EnterpriseInfoHolder).enterprises
        // A non-empty cached list skips the network entirely; an empty one triggers the loader,
        // whose result may be a failure.
        val enterprisesResult = when {
            // we have enterprises loaded, continuing
            enterpriseInfo.isNotEmpty() -> SuccessResult(enterpriseInfo)
            // we don't have any enterprises saved, load them and cache
            else -> loader.forceLoadAndCacheEnterprises(store)
        }

        return EnterpriseAction.EnterprisesLoaded(enterprisesResult)
    }
}
