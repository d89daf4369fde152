package com.beltenia.android.feature.discussion.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

/**
 * Switches to the context of scope and returns the DeleteContributionFinished from
 * deleteContribution.
 */
internal suspend fun DiscussionEffectsImpl.deleteContributionEffect(store: Dispatcher.Store<AppNetwork>, discussionId: String, contributionId: String) = withContext(scope) {
    deleteContribution(
        store = store,
        discussionId = discussionId,
        contributionId = contributionId,
    )
}
