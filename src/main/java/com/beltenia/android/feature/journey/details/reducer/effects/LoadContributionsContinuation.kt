/*
 * Runs loadContributionsInnerContinuation on the effects object's context and returns its
 * LoadContributionsFinish action typed as the shared ContributionAction2.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.state.AppState
import app.account.state.ContributionAction2

internal suspend fun JourneyDetailsEffectsImpl.loadContributionsContinuation(
    store: Dispatcher.Store<AppState>,
    journeyId: String
):ContributionAction2 = withContext(context) {
    loadContributionsInnerContinuation(store, journeyId)
}
