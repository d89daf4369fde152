package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.error2.GeneralError
import app.error2.ErrorResult
import app.state.AppState
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

suspend fun DiscussionEffectsImpl.LikeContributionSuspend(
    contributionId: String,
    userId: String,
    storeState: Dispatcher.Store<AppState>): ContributionAction = withContext(scope){
    // Only a null enterprise id stops the request here. Both outcomes carry contributionId, and no
    // data source call is made on error.
    val enterpriseId = storeState.state.session.enterprise.id ?: return@withContext ContributionAction.LikeContributionErr(ErrorResult(error = GeneralError("Missed: enterpriseId")), contributionId)
    return@withContext ContributionAction.LikeContributionFinished(storeState.state.dataSources.discussion.likeContribution(enterpriseId, userId, contributionId), contributionId)
}
