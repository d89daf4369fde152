/*
 * Adapts a collector of contribution states to receive whole feature states, forwarding each
 * non-null contributionState and silently dropping emissions where it is null.
 */
package com.beltenia.android.feature.discussion.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.DiscussionSurveyFeatureState

class ContributionFilter<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<DiscussionSurveyFeatureState> {

    override suspend fun emit(value: DiscussionSurveyFeatureState) {
        value.contributionState?.let { state -> collector.emit(state as T) }
    }
}
