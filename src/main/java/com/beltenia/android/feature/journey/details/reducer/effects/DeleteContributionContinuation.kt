/*
 * Switches to the effects object's context, then returns the ContributionAction2 that
 * deleteContributionBlock builds from the store, contribution id and journey id.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.state.AppState
import app.account.state.ContributionAction2

internal suspend fun JourneyDetailsEffectsImpl.deleteContributionContinuation(
    store: Dispatcher.Store<AppState>,
    contributionId: String,
    journeyId: String
):ContributionAction2 = withContext(context) {
    deleteContributionBlock(store, contributionId, journeyId)
}
