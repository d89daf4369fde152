/*
 * Forwards the comment list of each emitted survey state to the wrapped collector.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.conversation.state.ConversationSurveyUiData
import app.discussion.survey.DiscussionSurveyCommentUiData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow.map.collect.FlowCollector unwraps the comment list data from ConversationSurveyUiData.
 */
class MappedFlowCollector(val upstream: FlowCollector<List<DiscussionSurveyCommentUiData?>?>) :
    FlowCollector<ConversationSurveyUiData?> {
    override suspend fun emit(value: ConversationSurveyUiData?) {
        // The parameter is nullable, but a null value throws at this cast, so the upstream flow
        // must never emit null.
        upstream.emit((value as ConversationSurveyUiData).comments)
    }
}
