/*
 * Builds a LikeCommentFinished action from the account ids in a store snapshot. A null or blank
 * enterprise or community id returns early with a GeneralError. Otherwise both ids go to
 * submitJourneyComment and its result is wrapped. The contribution and journey ids are passed back
 * unchanged in every outcome.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.state.AppState
import app.account.state.ContributionAction2
import app.error2.GeneralError
import auth.result.Other

internal suspend fun likeCommentInnerContinuation(
    store: Dispatcher.Store<AppState>,
    commentId: String,
    contributionId: String,
    journeyId: String
): ContributionAction2.LikeCommentFinished {
    val enterpriseId = store.snapshot().account.enterpriseInfo.id
    if (enterpriseId.isNullOrBlank()) {
        return ContributionAction2.LikeCommentFinished(GeneralError(errorModel = Other("Missed: enterpriseId")), contributionId, journeyId)
    }

    // This is checked after the enterprise id, so when both ids are missing only the enterprise
    // error is reported.
    val communityId = store.snapshot().account.communityInfo.id
    if (communityId.isNullOrBlank()) {
        return ContributionAction2.LikeCommentFinished(GeneralError(errorModel = Other("Missed: communityId")), contributionId, journeyId)
    }

    val result = store.snapshot().services.journeyRemoteSourceHolder.submitJourneyComment(
        enterpriseId,
        communityId,
        commentId,
        contributionId,
        journeyId
    )

    return ContributionAction2.LikeCommentFinished(result, contributionId, journeyId)
}
