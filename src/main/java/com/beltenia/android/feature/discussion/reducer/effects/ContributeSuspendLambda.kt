package com.beltenia.android.feature.discussion.reducer.effects

import appstate.AppState
import com.beltenia.android.store.base.Dispatcher
import app.discussion.model.DiscussionContributionInputDataModel
import kotlinx.coroutines.withContext

/**
 * Runs in the context of coroutineScope. The resulting scope is the one contributeUpload passes to
 * uploadMedia.
 */
internal suspend fun DiscussionEffectsImpl.contribute(store: Dispatcher.Store<AppState>, discussionId: String, contributionId: String, request: DiscussionContributionInputDataModel) = withContext(coroutineScope) {
    contributeUpload(
        store = store,
        effects = this@contribute,
        discussionId = discussionId,
        contributionId = contributionId,
        request = request,
    )
}
