/*
 * Returns a suspend lambda that captures the survey and contribution ids and, when a store invokes
 * it, runs fetchLikeConversation inside the effects' scope context, returning its
 * LikeContributionFinished event.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.ContributionIntent.LikeContributionFinished
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

fun ConversationSurveyEffectsImpl.likeContribution(
    surveyId: String,
    contributionId: String,
): suspend (Dispatcher.Store<AppState>) -> LikeContributionFinished = { store ->
    withContext(scope) {
        fetchLikeConversation(
            store = store,
            surveyId = surveyId,
            contributionId = contributionId,
        )
    }
}
