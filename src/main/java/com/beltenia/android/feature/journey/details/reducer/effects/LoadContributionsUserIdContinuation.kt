/*
 * Returns fetchUserId's result unchanged; loadContributionsInnerContinuation runs it as the
 * user-id task.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import app.state.AppState

internal suspend fun JourneyDetailsEffectsImpl.loadContributionsUserId(
    store: Dispatcher.Store<AppState>
) = fetchUserId(store)
