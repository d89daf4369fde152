/*
 * Posts a comment's content together with an image draft through the journey remote, using the
 * enterprise and community ids read from the store snapshot. It returns a PostCommentFinished that
 * holds either a GeneralError wrapping Missed or the remote call's result, and both paths carry
 * commentId.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.state.ContributionAction2.PostCommentFinished
import com.beltenia.android.store.base.Store
import errors.Missed
import image.ImageInput
import kotlinx.coroutines.withContext
import app.error2.GeneralError
import state.AppState

class PostCommentAction(
    private val effects: JourneyDetailsEffectsImpl,
    private val commentId: String,
    private val content: String,
    private val draft: ImageInput
) {
  suspend operator fun invoke(store: Store<AppState>): PostCommentFinished {
    return withContext(effects.context) {
      val enterpriseId = store.snapshot().data.enterprise.enterpriseId
      // A null, empty or whitespace-only id stops here before any remote call.
      if (enterpriseId.isNullOrBlank()) {
        return@withContext PostCommentFinished(
            GeneralError(cause = Missed("Missed: enterpriseId")),
            commentId
        )
      }
      val communityId = store.snapshot().data.community.communityId
      // Checked only after the enterprise id passes, so at most one Missed error is returned.
      if (communityId.isNullOrBlank()) {
        return@withContext PostCommentFinished(
            GeneralError(cause = Missed("Missed: communityId")),
            commentId)
      }
      val journeyRemote = store.snapshot().remotes.journeyRemote

      // Arguments go in the order enterprise, community, comment id, content, draft.
      val result = journeyRemote.uploadJourneyImage(
          enterpriseId, communityId, commentId, content, draft
      )
      PostCommentFinished(result, commentId)
    }
  }
}
