/*
 * Starts the user-id fetch and the contributions fetch concurrently inside coroutineScope, then
 * combines both results into one LoadContributionsFinish action. Because both start before either
 * is awaited, the wait is bounded by the slower fetch. If either child fails, the scope cancels
 * the other and rethrows.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.state.AppState
import app.account.state.ContributionAction2

internal suspend fun JourneyDetailsEffectsImpl.loadContributionsInnerContinuation(
    store: Dispatcher.Store<AppState>,
    journeyId: String
) = coroutineScope {
    val userIdTask = async { loadContributionsUserId(store) }
    val contributionsTask = async { loadContributionsTask(store, journeyId) }

    // The user id is awaited before the contributions.
    val userId = userIdTask.await()
    ContributionAction2.LoadContributionsFinish(
        contributionsTask.await(),
        userId
    )
}
