package com.beltenia.android.feature.evvomex.reducer.effects

import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Store
import dependencies.AppDependencies
import auth.result.Other
import keys.DefaultEffectKey
import kotlinx.coroutines.CoroutineScope
import results.DataResult

/**
 * Every effect here is created under the same DefaultEffectKey. Each one wraps a private suspend
 * function that receives the store scope.
 */
class AwardEffects(private val scope: CoroutineScope) : AppreciationEffect {

    override fun observeState(): FeatureEffect {
        // observeState is backed by fetchAwards. The other observe effects call the private
        // overloads of the same name and pass the award id where one is given.
        return EffectFactory.create(DefaultEffectKey) { state ->
            fetchAwards(state)
        }
    }

    override fun observeAward(awardId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            observeAward(state, awardId = awardId)
        }
    }

    override fun observeAwards(): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            observeAwards(state)
        }
    }

    override fun observeAwardStatus(awardId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            observeAwardStatus(state, awardId = awardId)
        }
    }

    override fun observeAwardDetail(awardId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectKey) { state ->
            observeAwardDetail(state, awardId = awardId)
        }
    }

    // Both ids are required; a missing one is reported as an error result instead of a request.
    private suspend fun fetchAwards(state: Store.Scope<AppDependencies>): DataResult<*> {
        // enterpriseId is checked before communityId, so when both are missing only the enterprise
        // error is returned.
        val enterpriseId = state.dependencies.stores.enterprise.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return DataResult(error = Other("Missed: enterpriseId"))
        }
        val communityId = state.dependencies.stores.community.communityId
        if (communityId.isNullOrBlank()) {
            return DataResult(error = Other("Missed: communityId"))
        }
        // Both ids reach list only after the blank checks, so neither is ever null or blank here.
        return state.dependencies.remotes.awards
            .list(enterpriseId, communityId)
    }

    private suspend fun observeAward(state: Store.Scope<AppDependencies>, awardId: String) {
    }

    private suspend fun observeAwards(state: Store.Scope<AppDependencies>) {
    }

    private suspend fun observeAwardStatus(state: Store.Scope<AppDependencies>, awardId: String) {
    }

    private suspend fun observeAwardDetail(state: Store.Scope<AppDependencies>, awardId: String) {
    }
}
