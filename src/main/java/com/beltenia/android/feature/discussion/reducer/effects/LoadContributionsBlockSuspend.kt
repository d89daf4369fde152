package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.error2.GeneralError
import app.error2.ErrorResult
import app.state.AppState
import com.beltenia.android.store.base.Dispatcher

/**
 * Missing or blank ids still produce ContributionsLoaded, with an ErrorResult inside, so one
 * action type covers every outcome.
 */
suspend fun LoadContributionsBlockSuspend(storeState: Dispatcher.Store<AppState>, contributionId: String): ContributionAction {
    val microserviceId = storeState.state.session.enterprise.id
    if (microserviceId.isNullOrBlank()) {
        return ContributionAction.ContributionsLoaded(ErrorResult(error = GeneralError("Missed: enterpriseId")))
    }
    val communityid = storeState.state.session.community.id
    if (communityid.isNullOrBlank()) {
        return ContributionAction.ContributionsLoaded(ErrorResult(error = GeneralError("Missed: communityId")))
    }

    val remoteSource = storeState.state.dataSources.discussion

    // The fixed arguments 1 and 1000 match ContributionsJobSuspend.
    return ContributionAction.ContributionsLoaded(remoteSource.contributionList(
        communityid, microserviceId, contributionId, 1, 1000))
}
