/*
 * Returns fetchContributions' result for the journey directly, without wrapping it in an action or
 * switching coroutine context.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.state.AppState

internal suspend fun JourneyDetailsEffectsImpl.loadSurveyContributionsContinuation(
    store: Dispatcher.Store<AppState>,
    journeyId: String
) = fetchContributions(store, journeyId)
