/*
 * Produces the home AwardEnabled action. On the effects scope it first fills any missing community
 * and enterprise data in the store, then reads the community award flag from the store snapshot.
 */
package com.beltenia.android.feature.home.reducer.effects

import com.beltenia.android.feature.common.effects.LoadCommunityAndEnterpriseDataCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher
import home.HomeAction.AwardEnabled
import kotlinx.coroutines.withContext
import contextfactory.CommunityInfo
import data.AppNetwork

class LoadHomeDataCollector(
    private val effects: HomeEffectsHandler,
) {

    // Makes sure the community data is loaded before the award flag is read from the state.
    suspend operator fun invoke(state: Dispatcher.Store<*>) = withContext(effects.scope) {
        (effects.effectHandler as LoadCommunityAndEnterpriseDataCommonEffectsImpl)
            .loadCommunityAndEnterpriseDataIfMissed(state as Dispatcher.Store<AppNetwork>)

        // A null community at either level gives false, and so does a null flag.
        val isAwardEnabled =
            ((state.snapshot as AppNetwork).caches.community as CommunityInfo).community?.community?.isAwardEnabled == true

        AwardEnabled(isAwardEnabled)
    }
}
