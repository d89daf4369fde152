/*
 * Likes one contribution in a discussion, using the enterprise and community ids read from the
 * current store snapshot, and reports the outcome as a LikeContributionFinished.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction.LikeContributionFinished
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import kotlinx.coroutines.CoroutineScope
import app.error2.GeneralError

/**
 * A blank enterprise or community id returns a GeneralError without calling the data source.
 * Unlike delete, it carries the contribution id, and the discussion id is passed separately.
 */
internal suspend fun CoroutineScope.likeContribution(store: Dispatcher.Store<AppNetwork>, discussionId: String, contributionId: String): LikeContributionFinished {
    // The enterprise id is checked first, so when both ids are blank the error names the
    // enterprise.
    val enterpriseId = store.snapshot.session().enterprise().enterpriseId
    if (enterpriseId.isNullOrBlank()) {
        return LikeContributionFinished(result = GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")), contributionId = contributionId, activityId = discussionId)
    }
    val communityId = store.snapshot.session().community().communityId
    if (communityId.isNullOrBlank()) {
        return LikeContributionFinished(result = GeneralError<Nothing>(errorModel = Other("Missed: communityId")), contributionId = contributionId, activityId = discussionId)
    }
    // The result from the discussion data source is returned as it is, for success and failure
    // alike.
    val result = store.snapshot.dataSources().discussion().likeContribution(
        communityId = communityId,
        enterpriseId = enterpriseId,
        activityId = discussionId,
        contributionId = contributionId,
    )
    return LikeContributionFinished(result = result, contributionId = contributionId, activityId = discussionId)
}
