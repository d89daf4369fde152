/*
 * Runs unlikeContributionCoroutine under the context held in scope, and suspends the caller until
 * the UnlikeContributionFinished intent for that contributionId is ready.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.ContributionIntent
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

suspend fun ConversationSurveyEffectsImpl.unlikeContributionLauncher(
  store: Store<AppState>,
  conversationId: String,
  contributionId: String
): ContributionIntent {
  return withContext(scope) {
    unlikeContributionCoroutine(store, conversationId, contributionId)
  }
}
