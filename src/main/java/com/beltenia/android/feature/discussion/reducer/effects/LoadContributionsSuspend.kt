package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.state.AppState
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

/**
 * Switches context only; all checks live in the block.
 */
suspend fun DiscussionEffectsImpl.LoadContributionsSuspend(storeState: Dispatcher.Store<AppState>, contributionId: String): ContributionAction = withContext(scope) {
    LoadContributionsBlockSuspend(storeState, contributionId)
}
