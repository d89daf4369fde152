/*
 * Reloads only the contribution list. It reads the enterprise and community ids from the store
 * snapshot and wraps the data source Result in ContributionsLoaded.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.error2.GeneralError
import auth.result.Other
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher

/**
 * Missing or blank ids still produce ContributionsLoaded, with a GeneralError inside, so one
 * action type covers every outcome.
 */
suspend fun LoadContributionsBlockSuspend(storeState: Dispatcher.Store<AppNetwork>, contributionId: String): ContributionAction {
    val microserviceId = storeState.snapshot.session.enterprise.enterpriseId
    // This id is checked before the community id, so when both are blank the error names
    // enterpriseId.
    if (microserviceId.isNullOrBlank()) {
        return ContributionAction.ContributionsLoaded(GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")))
    }
    val communityid = storeState.snapshot.session.community.communityId
    if (communityid.isNullOrBlank()) {
        return ContributionAction.ContributionsLoaded(GeneralError<Nothing>(errorModel = Other("Missed: communityId")))
    }

    val remoteSource = storeState.snapshot.dataSources.discussion

    // The data source Result, success or error, is wrapped unchanged, and the fixed arguments 1
    // and 1000 match ContributionsJobSuspend.
    return ContributionAction.ContributionsLoaded(remoteSource.contributionList(
        communityid, microserviceId, contributionId, 1, 1000))
}
