/*
 * Runs loadContributionsCoroutine under the context held in scope, and suspends the caller until
 * the ContributionsLoaded intent returns.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.ContributionIntent
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

suspend fun ConversationSurveyEffectsImpl.loadContributionsLauncher(
    store: Store<AppState>,
    conversationId: String
): ContributionIntent {
    return withContext(scope) {
        loadContributionsCoroutine(store, conversationId)
    }
}
