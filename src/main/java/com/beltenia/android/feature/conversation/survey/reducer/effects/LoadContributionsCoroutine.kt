/*
 * Loads one conversation's contributions and wraps them in ContributionsLoaded. A blank or missing
 * enterprise or community id is reported as a GeneralError inside the same intent, not as a
 * separate error intent.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.account.state.ContributionIntent
import app.error2.GeneralError
import data.AppNetwork as AppState

suspend fun loadContributionsCoroutine(
  store: Store<AppState>,
  conversationId: String
): ContributionIntent {
  // Blank ids are turned into null, so they take the same early-return path as missing ones.
  val enterpriseId = store.snapshot.session().enterpriseInfo().enterpriseId
      ?.let { if (it.isBlank()) null else it }
      ?: return ContributionIntent.ContributionsLoaded(GeneralError(errorModel = Other("Missed: " +
          "enterpriseId")))

  val communityId = store.snapshot.session().communityInfo().communityId
      ?.let { if (it.isBlank()) null else it }
      ?: return ContributionIntent.ContributionsLoaded(GeneralError(errorModel = Other("Missed: " +
          "communityId")))

  // The fixed values 1 and 1000 are passed on every call, and the result, success or failure, is
  // forwarded unchanged.
  val contributions = store.snapshot.services().conversationRemote()
      .listConversations(enterpriseId, communityId, conversationId, 1, 1000)
  return ContributionIntent.ContributionsLoaded(contributions)
}
