/*
 * Returns a suspend lambda that, once given the store, runs fetchDeleteContribution for the
 * captured survey and contribution ids inside the effects' scope context and yields its
 * DeleteContributionFinished event.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.ContributionIntent.DeleteContributionFinished
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

fun ConversationSurveyEffectsImpl.deleteContribution(
    surveyId: String,
    contributionId: String,
): suspend (Dispatcher.Store<AppState>) -> DeleteContributionFinished = { store ->
    withContext(scope) {
        fetchDeleteContribution(
            store = store,
            surveyId = surveyId,
            contributionId = contributionId,
        )
    }
}
