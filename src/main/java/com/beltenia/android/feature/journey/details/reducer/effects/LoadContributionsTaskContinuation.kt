/*
 * Returns fetchContributions' result for the journey unchanged; loadContributionsInnerContinuation
 * runs it as its contributions task.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.state.AppState

internal suspend fun JourneyDetailsEffectsImpl.loadContributionsTask(
    store: Dispatcher.Store<AppState>,
    journeyId: String
) = fetchContributions(store, journeyId)
