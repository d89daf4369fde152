/*
 * Turns submitContribution into a deferred suspend function that a store runs later. The lambda
 * captures the survey, contribution and submission, switches to the effects' scope context and
 * returns the ContributeFinished event.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.feature.state.AppState
import app.account.state.ContributionIntent.ContributeFinished
import com.beltenia.android.store.base.Dispatcher
import conversation2.QuadeViaInputDataModel as QuadeViaInput
import kotlinx.coroutines.withContext

fun ConversationSurveyEffectsImpl.contribute(
    surveyId: String,
    contributionId: String,
    submission: QuadeViaInput,
): suspend (Dispatcher.Store<AppState>) -> ContributeFinished = { store ->
    withContext(scope) {
        val contributeFinishedEvent =
            submitContribution(
                store = store,
                surveyId = surveyId,
                contributionId = contributionId,
                submission = submission,
                coroutineScope = this,
            )

        contributeFinishedEvent
    }
}
