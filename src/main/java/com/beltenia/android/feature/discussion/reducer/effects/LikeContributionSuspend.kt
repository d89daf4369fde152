package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

suspend fun DiscussionEffectsImpl.LikeContributionSuspend(
    storeState: Dispatcher.Store<AppNetwork>,
    activityId: String,
    contributionId: String): ContributionAction = withContext(scope){
    // The ids are checked in likeContribution: a missing one gives LikeContributionFinished with
    // a GeneralError, and no data source call is made.
    likeContribution(storeState, activityId, contributionId)
}
