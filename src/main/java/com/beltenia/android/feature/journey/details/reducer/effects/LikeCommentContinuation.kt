/*
 * Runs likeCommentInnerContinuation on the effects object's context and returns its
 * LikeCommentFinished action; withContext goes back to the caller's context once it returns.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.state.AppState
import app.account.state.ContributionAction2

internal suspend fun JourneyDetailsEffectsImpl.likeCommentContinuation(
    store: Dispatcher.Store<AppState>,
    commentId: String,
    contributionId: String,
    journeyId: String
):ContributionAction2 = withContext(context) {
    likeCommentInnerContinuation(store, commentId, contributionId, journeyId)
}
