package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.error2.GeneralError
import app.error2.ErrorResult
import app.state.AppState
import com.beltenia.android.store.base.Dispatcher

/**
 * Every outcome, including missing enterprise or community ids, returns UnlikeContributionFinished
 * carrying userId. Failure is signalled only through the ErrorResult, never by a separate action.
 */
suspend fun UnlikeContributionBlockSuspend(storeState: Dispatcher.Store<AppState>, contributionId: String, userId: String): ContributionAction {
    val microserviceId = storeState.state.session.enterprise.id
    if (microserviceId.isNullOrBlank()) {
        return ContributionAction.UnlikeContributionFinished(ErrorResult(error = GeneralError("Missed: enterpriseId")), userId)
    }
    val communityid = storeState.state.session.community.id
    if (communityid.isNullOrBlank()) {
        return ContributionAction.UnlikeContributionFinished(ErrorResult(error = GeneralError("Missed: communityId")), userId)
    }
    val remoteSource = storeState.state.dataSources.discussion
    return ContributionAction.UnlikeContributionFinished(remoteSource.unlikeContribution(communityid, microserviceId, contributionId, userId), userId)
}
