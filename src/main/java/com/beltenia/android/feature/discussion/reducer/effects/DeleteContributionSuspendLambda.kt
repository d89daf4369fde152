/*
 * Deletes one contribution from a discussion. It reads the enterprise and community ids from the
 * current store snapshot, and if either is blank it returns a GeneralError without calling the
 * data source. Every outcome is wrapped in a DeleteContributionFinished keyed by the discussion
 * id.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction.DeleteContributionFinished
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import kotlinx.coroutines.CoroutineScope
import app.error2.GeneralError

internal suspend fun CoroutineScope.deleteContribution(store: Dispatcher.Store<AppNetwork>, discussionId: String, contributionId: String): DeleteContributionFinished {
    val enterpriseId = store.snapshot.session().enterprise().enterpriseId
    if (enterpriseId.isNullOrBlank()) {
        return DeleteContributionFinished(result = GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")), activityId = discussionId)
    }

    val communityId = store.snapshot.session().community().communityId
    if (communityId.isNullOrBlank()) {
        return DeleteContributionFinished(result = GeneralError<Nothing>(errorModel = Other("Missed: communityId")), activityId = discussionId)
    }
    // The data source's result is passed through unchanged, whether it succeeds or fails.
    val result = store.snapshot.dataSources().discussion().deleteContribution(
        communityId = communityId,
        enterpriseId = enterpriseId,
        activityId = discussionId,
        contributionId = contributionId,
    )
    return DeleteContributionFinished(result = result, activityId = discussionId)
}
