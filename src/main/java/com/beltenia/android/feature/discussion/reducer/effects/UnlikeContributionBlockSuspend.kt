/*
 * Sends an unlike request for a contribution through the discussion data source after checking the
 * enterprise and community ids from the store snapshot.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.error2.GeneralError
import auth.result.Other
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher

/**
 * Every outcome, including missing enterprise or community ids, returns UnlikeContributionFinished
 * carrying contributionId. Failure is signalled only through the GeneralError, never by a separate action.
 */
suspend fun UnlikeContributionBlockSuspend(storeState: Dispatcher.Store<AppNetwork>, activityId: String, contributionId: String): ContributionAction {
    val microserviceId = storeState.snapshot.session.enterprise.enterpriseId
    // The enterprise id is checked first, so a session missing both ids reports only enterpriseId.
    if (microserviceId.isNullOrBlank()) {
        return ContributionAction.UnlikeContributionFinished(GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")), contributionId, activityId)
    }
    val communityid = storeState.snapshot.session.community.communityId
    if (communityid.isNullOrBlank()) {
        return ContributionAction.UnlikeContributionFinished(GeneralError<Nothing>(errorModel = Other("Missed: communityId")), contributionId, activityId)
    }
    val remoteSource = storeState.snapshot.dataSources.discussion
    // The data source Result is wrapped as is, and contributionId and activityId are echoed so the
    // action names its target even on failure.
    return ContributionAction.UnlikeContributionFinished(remoteSource.unlikeContribution(communityid, microserviceId, activityId, contributionId), contributionId, activityId)
}
