/*
 * Builds store effects that fetch the FAQ for the account's enterprise and community and wrap the
 * Result in a finished event. Both effects share one fetch path on the injected coroutine
 * dispatcher and differ only in the event type.
 */
package com.beltenia.android.feature.faq.reducer.effects

import app.faq.Faq
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import app.account.state.FaqEvent
import features.FaqFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.error2.GeneralError
import app.error2.Result
import data.AppNetwork

class FaqEffectsImpl(private val dispatcher: CoroutineDispatcher) :
    FaqEffect {

    // Both ids have to be present and not blank before the remote source is asked.
    private suspend fun fetchFaq(store: Dispatcher.Store<AppNetwork>): Result<Faq> {
        // A blank id becomes null, so an id that is blank fails the same way as one that is
        // absent. Because enterpriseId is checked first, an account lacking both ids reports only
        // "Missed: enterpriseId".
        val enterpriseId = store.snapshot.account.enterprise.enterpriseId?.takeIf { it.isNotBlank() } ?: return GeneralError(
            errorModel = Other("Missed: enterpriseId"))
        val communityId = store.snapshot.account.community.communityId?.takeIf { it.isNotBlank() } ?: return GeneralError(
            errorModel = Other("Missed: communityId"))
        return store.snapshot.remote.helpRemoteDataSource.help(enterpriseId, communityId)
    }

    override fun loadFaq(): FeatureEffect = EffectFactory.create(FaqFeature) { store ->
        withContext(dispatcher) {
            // withContext returns the event, so the effect yields LoadFaqFinished holding either
            // the remote result or the missing-id error.
            FaqEvent.LoadFaqFinished(fetchFaq(store as Dispatcher.Store<AppNetwork>))
        }
    }

    override fun reloadFaq(): FeatureEffect = EffectFactory.create(FaqFeature) { store ->
        withContext(dispatcher) {
            // This is the same fetch as loadFaq, but its result is wrapped in ReloadFaqFinished
            // instead.
            FaqEvent.ReloadFaqFinished(fetchFaq(store as Dispatcher.Store<AppNetwork>))
        }
    }
}
