/*
 * Switches to the effects object's context and returns the LikeContributionFinished action
 * produced by likeContributionInnerContinuation as a ContributionAction2.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.state.AppState
import app.account.state.ContributionAction2

internal suspend fun JourneyDetailsEffectsImpl.likeContributionContinuation(
    store: Dispatcher.Store<AppState>,
    contributionId: String,
    journeyId: String
):ContributionAction2 = withContext(context) {
    likeContributionInnerContinuation(store, contributionId, journeyId)
}
