/*
 * Runs LoadContributionsBlockSuspend inside the effects' scope context and returns its
 * ContributionsLoaded action unchanged, since the block itself needs no receiver.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

suspend fun DiscussionEffectsImpl.LoadContributionsSuspend(storeState: Dispatcher.Store<AppNetwork>, contributionId: String): ContributionAction = withContext(scope) {
    LoadContributionsBlockSuspend(storeState, contributionId)
}
