/*
 * Runs loadAllDataCoroutine under the context held in scope, and suspends the caller until the
 * combined intent is ready.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.ContributionIntent
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

suspend fun ConversationSurveyEffectsImpl.loadAllDataLauncher(
  store: Store<AppState>,
  conversationId: String
): ContributionIntent {
  return withContext(scope) {
    loadAllDataCoroutine(store, conversationId)
  }
}
