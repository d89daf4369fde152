/*
 * Forwards each AppState's discussionSurveyState to the wrapped collector, with an unchecked cast
 * to T, one emission per input.
 */
package com.beltenia.android.feature.discussion.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState

class SurveyPageMapper<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<AppState> {

    override suspend fun emit(value: AppState) {
        collector.emit(value.discussionSurveyState as T)
    }
}
