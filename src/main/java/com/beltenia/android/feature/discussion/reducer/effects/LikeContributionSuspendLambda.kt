package com.beltenia.android.feature.discussion.reducer.effects

import action.DiscussionAction.LikeContributionFinished
import appstate.AppState
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import kotlinx.coroutines.CoroutineScope
import app.error2.GeneralError

/**
 * A blank enterprise or community id returns a GeneralError without calling the data source.
 * Unlike delete, id holds the contribution id, and discussionId is passed separately.
 */
internal suspend fun CoroutineScope.likeContribution(store: Dispatcher.Store<AppState>, discussionId: String, contributionId: String): LikeContributionFinished {
    val enterpriseId = store.snapshot.session().enterprise().id()
    if (enterpriseId.isNullOrBlank()) {
        return LikeContributionFinished(result = GeneralError(errorModel = Other("Missed: enterpriseId")), id = contributionId, discussionId = discussionId)
    }
    val communityId = store.snapshot.session().community().id()
    if (communityId.isNullOrBlank()) {
        return LikeContributionFinished(result = GeneralError(errorModel = Other("Missed: communityId")), id = contributionId, discussionId = discussionId)
    }
    val result = store.snapshot.dataSources().discussion().likeContribution(
        communityId = communityId,
        enterpriseId = enterpriseId,
        discussionId = discussionId,
        contributionId = contributionId,
    )
    return LikeContributionFinished(result = result, id = contributionId, discussionId = discussionId)
}
