/*
 * Passes each feature state's contributionState downstream and drops states whose
 * contributionState is null, so downstream never receives null.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.feature.state.ConversationSurveyFeatureState
import kotlinx.coroutines.flow.FlowCollector

class NotNullFilterCollector(
    private val downstream: FlowCollector<ConversationSurveyFeatureState.ContributionState>
) : FlowCollector<ConversationSurveyFeatureState> {

    override suspend fun emit(state: ConversationSurveyFeatureState) {
        state.contributionState?.let { downstream.emit(it) }
    }
}
