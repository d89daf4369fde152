/*
 * Supplies the legals feature's effects. Each one runs on the injected dispatcher and ends in an
 * action that carries the legal URL list. loadLegals uses the cached community URLs when there are
 * any. reloadLegals always goes through the shared load step, which asks the common listener to
 * load community and enterprise data if it is missing and then reads the cache again.
 */
package com.beltenia.android.feature.legals.reducer.effects

import app.account.state.LegalAction
import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.common.effects.LoadCommunityAndEnterpriseDataCommonEffectsImpl
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import data.AppNetwork
import features.LegalsFeature as LegalsEffectTag

class LegalsEffectsImpl(
    private val scope: CoroutineDispatcher,
    private val commonEffectsImpl: EffectListener,
) : LegalsEffect {

    override fun loadLegals(): FeatureEffect {
        return EffectFactory.create(LegalsEffectTag) { untypedStore ->
            @Suppress("UNCHECKED_CAST")
            val store = untypedStore as Store<AppNetwork>
            withContext(scope) {
                val community = store.snapshot.local.communitiesLocalDataSource.community
                // Only reload when nothing is cached yet
                val legals = community?.legalUrls.orEmpty().ifEmpty {
                    forceLoadLegals(store)
                }
                LegalAction.LoadLegalsFinished(
                    legals = legals,
                )
            }
        }
    }

    override fun reloadLegals(): FeatureEffect {
        return EffectFactory.create(LegalsEffectTag) { untypedStore ->
            @Suppress("UNCHECKED_CAST")
            val store = untypedStore as Store<AppNetwork>
            withContext(scope) {
                val legals = forceLoadLegals(store)
                LegalAction.ReloadLegalsFinished(
                    legals = legals,
                )
            }
        }
    }

    private suspend fun forceLoadLegals(store: Store<AppNetwork>) = run {
        (commonEffectsImpl as LoadCommunityAndEnterpriseDataCommonEffectsImpl).loadCommunityAndEnterpriseDataIfMissed(store)
        // Gives an empty list if the community is still absent after the load step.
        store.snapshot.local.communitiesLocalDataSource.community?.legalUrls.orEmpty()
    }

}
