/*
 * Fetches the comments for one journey after checking that the cached enterprise and community ids
 * are present, returning a GeneralError for the first one that is null or blank.
 */
package com.beltenia.android.feature.common.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.error2.GeneralError
import app.error2.Result
import data.AppNetwork

class LoadJourneyCommonEffectsImpl: EffectFactory {
    suspend fun loadJourneyIfMissed(store: Store<AppNetwork>, journeyId: String): Result<Any?> {
        val state = store.snapshot

        val enterpriseId = state.caches.enterprise.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }
        val communityId = state.caches.community.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }

        // No cache is read, so each call goes to the repository. The community id is passed before
        // the enterprise id.
        return state.repositories.journeyRemote.fetchJourneyComments(communityId, enterpriseId, journeyId)
    }
}
