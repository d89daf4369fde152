package com.beltenia.android.feature.discussion.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import app.discussion.model.DiscussionContributionInputDataModel
import kotlinx.coroutines.withContext

/**
 * Runs in the context of scope. The resulting scope is the one contributeUpload passes to
 * uploadMedia.
 */
internal suspend fun DiscussionEffectsImpl.contribute(store: Dispatcher.Store<AppNetwork>, discussionId: String, activityTitle: String, request: DiscussionContributionInputDataModel) = withContext(scope) {
    contributeUpload(
        store = store,
        effects = this@contribute,
        discussionId = discussionId,
        activityTitle = activityTitle,
        request = request,
    )
}
