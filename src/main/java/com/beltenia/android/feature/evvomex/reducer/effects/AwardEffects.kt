/*
 * Supplies the feature's effects: each observe method wraps a freshly built effect in
 * EffectFactory.create under the same key, handing it this instance and the store narrowed to
 * AppNetwork. fetchAward is the shared data path: it reads the enterprise and community ids from
 * the store snapshot, returns an error result when either is null or blank, and otherwise returns
 * the award remote data source's list result under the list type.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import app.error2.GeneralError
import app.error2.Result
import app.feature.state.AppreciationLoadingDataModel
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import data.AppNetwork
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import auth.result.Other
import feature.AppreciationsFeature as DefaultEffectKey
import kotlinx.coroutines.CoroutineDispatcher

/** EvvomexEffectsImpl, as the effect and work classes name it. */
typealias EvvomexEffectsImpl = AwardEffects

class AwardEffects(val scope: CoroutineDispatcher) : AppreciationEffect {

    /**
     * Each of the five observe methods builds a new effect object every time its lambda runs, so
     * no effect instance is reused between runs.
     */
    override fun observeState(): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            LoadEvvomexEffect(this).run(state.env())
        }
    }

    override fun observeAward(awardId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            RedeemAppreciationEffect(this, awardId = awardId).run(state.env())
        }
    }

    override fun observeAwards(): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            ReloadEvvomexEffect(this).run(state.env())
        }
    }

    override fun observeAwardStatus(awardId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            SyncAppreciationEffect(this, awardId = awardId).run(state.env())
        }
    }

    override fun observeAwardDetail(awardId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            UnRedeemAppreciationEffect(this, awardId = awardId).run(state.env())
        }
    }

    // Both ids are required; a missing one is reported as an error result instead of a request.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAward(store: Dispatcher.Store<AppNetwork>): Result<List<AppreciationLoadingDataModel>> {
        // The enterprise id is checked first, so when both ids are missing only the enterprise
        // message comes back; the casts throw ClassCastException if the stores hold other types.
        val enterpriseId = (store.snapshot.stores.enterprise as EnterpriseInfo).enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }
        val communityId = (store.snapshot.stores.community as CommunityInfo).communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }
        return store.snapshot.remotes.awardRemoteDataSource
            .list(enterpriseId, communityId) as Result<List<AppreciationLoadingDataModel>>
    }

    /**
     * At runtime the cast checks only the Store class; the AppNetwork type argument is erased and
     * is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Dispatcher.Store<*>.env() = this as Dispatcher.Store<AppNetwork>
}
