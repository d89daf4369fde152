/*
 * Lets a collector of ConversationSurveyFeatureState collect AppState: each emitted AppState is
 * reduced to its conversationSurveyState and passed downstream, suspending until downstream has
 * handled it.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.feature.state.AppState
import app.feature.state.ConversationSurveyFeatureState
import kotlinx.coroutines.flow.FlowCollector

class ContributionMapCollector(
    private val downstream: FlowCollector<ConversationSurveyFeatureState>
) : FlowCollector<AppState> {

    override suspend fun emit(value: AppState) {
        downstream.emit(value.conversationSurveyState)
    }
}
