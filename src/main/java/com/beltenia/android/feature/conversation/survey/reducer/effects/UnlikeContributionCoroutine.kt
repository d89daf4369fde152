/*
 * Builds the UnlikeContributionFinished intent for one contribution. Every return path carries
 * contributionId, so the outcome stays tied to that id even when an id check fails before any
 * request.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.account.state.ContributionIntent
import app.error2.GeneralError
import data.AppNetwork as AppState

suspend fun unlikeContributionCoroutine(
  store: Store<AppState>,
  conversationId: String,
  contributionId: String
): ContributionIntent {
  // GeneralError<Unit> is typed explicitly to fit the intent's result type. A blank id is treated
  // as missing.
  val enterpriseId = store.snapshot.session().enterpriseInfo().enterpriseId
      ?.let { if (it.isBlank()) null else it }
      ?: return ContributionIntent.UnlikeContributionFinished(
          GeneralError<Unit>(errorModel = Other("Missed: enterpriseId")), contributionId)

  val communityId = store.snapshot.session().communityInfo().communityId
      ?.let { if (it.isBlank()) null else it }
      ?: return ContributionIntent.UnlikeContributionFinished(
          GeneralError<Unit>(errorModel = Other("Missed: communityId")), contributionId)

  // The service result is passed through as is, whether it succeeded or failed.
  val contribution = store.snapshot.services().conversationRemote()
      .fetchContribution(enterpriseId, communityId, conversationId, contributionId)
  return ContributionIntent.UnlikeContributionFinished(contribution, contributionId)
}
