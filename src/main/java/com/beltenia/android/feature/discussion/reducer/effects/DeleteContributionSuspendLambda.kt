package com.beltenia.android.feature.discussion.reducer.effects

import action.DiscussionAction.DeleteContributionFinished
import appstate.AppState
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import kotlinx.coroutines.CoroutineScope
import app.error2.GeneralError

/**
 * A blank enterprise or community id returns a GeneralError without calling the data source. The
 * finished action's id is the discussion id, not the contribution id.
 */
internal suspend fun CoroutineScope.deleteContribution(store: Dispatcher.Store<AppState>, discussionId: String, contributionId: String): DeleteContributionFinished {
    val enterpriseId = store.snapshot.session().enterprise().id()
    if (enterpriseId.isNullOrBlank()) {
        return DeleteContributionFinished(result = GeneralError(errorModel = Other("Missed: enterpriseId")), id = discussionId)
    }

    val communityId = store.snapshot.session().community().id()
    if (communityId.isNullOrBlank()) {
        return DeleteContributionFinished(result = GeneralError(errorModel = Other("Missed: communityId")), id = discussionId)
    }
    val result = store.snapshot.dataSources().discussion().deleteContribution(
        communityId = communityId,
        enterpriseId = enterpriseId,
        discussionId = discussionId,
        contributionId = contributionId,
    )
    return DeleteContributionFinished(result = result, id = discussionId)
}
