package com.beltenia.android.feature.discussion.reducer.effects

import appstate.AppState
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

/**
 * Switches to the context of coroutineScope and returns the DeleteContributionFinished from
 * deleteContribution.
 */
internal suspend fun DiscussionEffectsImpl.deleteContributionEffect(store: Dispatcher.Store<AppState>, discussionId: String, contributionId: String) = withContext(coroutineScope) {
    deleteContribution(
        store = store,
        discussionId = discussionId,
        contributionId = contributionId,
    )
}
