/*
 * Runs the unlike-contribution call on the dispatcher held by the effects object, so the network
 * work leaves the caller's context. The resulting finished action is returned to the caller.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Store
import data.AppNetwork as StoreEnvironment
import kotlinx.coroutines.withContext

internal class UnlikeContributionEffect(
    private val effects: JourneyDetailsEffectsImpl,
    private val contributionId: String,
    private val journeyId: String,
) {
    /**
     * Builds a new invoker on every call and returns its finished action unchanged from inside the
     * dispatcher context.
     */
    suspend operator fun invoke(store: Store<StoreEnvironment>) =
        withContext(effects.dispatcher) {
            UnlikeContributionInvoker(
                store,
                contributionId,
                journeyId,
            ).invoke()
        }
}
