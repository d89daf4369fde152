package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.data.source.remote.v2.impl.conversation.ConversationRemoteDataSource
import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.account.state.ContributionIntent
import app.error2.GeneralError
import app.feature.state.AppState

suspend fun loadContributionsCoroutine(
  store: Store<AppState>,
  conversationId: String
): ContributionIntent {
  // A missing or blank id still returns ContributionsLoaded, carrying a GeneralError, so success
  // and failure reach the reducer through one intent.
  val enterpriseId = store.snapshot().session().enterpriseInfo().id()
      ?.let { if (it.isBlank()) null else it }
      ?: return ContributionIntent.ContributionsLoaded(GeneralError(errorModel = Other("Missed: " +
          "enterpriseId")))

  val communityId = store.snapshot().session().communityInfo().id()
      ?.let { if (it.isBlank()) null else it }
      ?: return ContributionIntent.ContributionsLoaded(GeneralError(errorModel = Other("Missed: " +
          "communityId")))

  // The service must be a ConversationRemoteDataSource, or the cast throws.
  val contributions = (store.snapshot().services().conversationRemote() as ConversationRemoteDataSource)
      .listConversations(enterpriseId, communityId, conversationId, 1, 1000)
  return ContributionIntent.ContributionsLoaded(contributions)
}
