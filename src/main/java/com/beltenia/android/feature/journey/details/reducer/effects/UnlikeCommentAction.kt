/*
 * Sends an unlike for a comment by calling reportJourney on the journey remote, scoped by the
 * enterprise and community ids from the store snapshot. It returns an UnlikeCommentFinished that
 * carries commentId and authorId on every path, paired with either a Missed GeneralError or the
 * remote result.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.state.ContributionAction2.UnlikeCommentFinished
import com.beltenia.android.store.base.Store
import errors.Missed
import kotlinx.coroutines.withContext
import app.error2.GeneralError
import state.AppState

class UnlikeCommentAction(
    private val effects: JourneyDetailsEffectsImpl,
    private val postId: String,
    private val commentId: String,
    private val authorId: String
) {
  suspend operator fun invoke(store: Store<AppState>): UnlikeCommentFinished {
    return withContext(effects.context) {
      val enterpriseId = store.snapshot().data.enterprise.enterpriseId
      // A null, blank or whitespace-only enterprise id ends the action without touching the
      // remote.
      if (enterpriseId.isNullOrBlank()) {
        return@withContext UnlikeCommentFinished(
            GeneralError(cause = Missed("Missed: enterpriseId")),
            commentId,
            authorId
        )
      }
      val communityId = store.snapshot().data.community.communityId
      // The community id is only checked once the enterprise id is present, so just the first
      // missing id is reported.
      if (communityId.isNullOrBlank()) {
        return@withContext UnlikeCommentFinished(
            GeneralError(cause = Missed("Missed: communityId")),
            commentId,
            authorId
        )
      }
      val journeyRemote = store.snapshot().remotes.journeyRemote

      // postId is passed to the remote call but, unlike commentId and authorId, is not copied into
      // the finish action.
      val result = journeyRemote.reportJourney(
          enterpriseId, communityId, postId, commentId, authorId
      )
      UnlikeCommentFinished(result, commentId, authorId)
    }
  }
}
