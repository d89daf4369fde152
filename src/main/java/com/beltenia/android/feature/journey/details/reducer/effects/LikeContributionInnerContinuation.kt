/*
 * Builds a LikeContributionFinished action. A null or blank enterprise or community id in the
 * store snapshot short-circuits to a GeneralError. Otherwise fetchJourneyLikes is called with both
 * ids plus the contribution and journey ids, and its result is wrapped.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.state.AppState
import app.account.state.ContributionAction2
import app.error2.GeneralError
import auth.result.Other

internal suspend fun likeContributionInnerContinuation(
    store: Dispatcher.Store<AppState>,
    contributionId: String,
    journeyId: String
): ContributionAction2.LikeContributionFinished {
    val enterpriseId = store.snapshot().account.enterpriseInfo.id
    if (enterpriseId.isNullOrBlank()) {
        // Unlike the comment-like action, only the journey id is carried back here, not the
        // contribution id.
        return ContributionAction2.LikeContributionFinished(GeneralError(errorModel = Other("Missed: enterpriseId")), journeyId)
    }

    val communityId = store.snapshot().account.communityInfo.id
    if (communityId.isNullOrBlank()) {
        return ContributionAction2.LikeContributionFinished(GeneralError(errorModel = Other("Missed: communityId")), journeyId)
    }

    val result = store.snapshot().services.journeyRemoteSourceHolder.fetchJourneyLikes(enterpriseId, communityId, contributionId, journeyId)

    return ContributionAction2.LikeContributionFinished(result, journeyId)
}
