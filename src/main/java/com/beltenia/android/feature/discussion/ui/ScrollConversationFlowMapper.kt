package com.beltenia.android.feature.discussion.ui

import app.contribution.DiscussionSurveyUiData
import kotlinx.coroutines.flow.FlowCollector
import app.discussion.survey.DiscussionSurveyCommentUiData

// Passes only the comment list of each emitted UI state on to the collector.
class ScrollConversationFlowMapper<T>(private val upstream: FlowCollector<List<DiscussionSurveyCommentUiData>>) :
    FlowCollector<T> {
    /**
     * Any value that is not DiscussionSurveyUiData throws here, whatever T is.
     */
    override suspend fun emit(value: T) {
        upstream.emit((value as DiscussionSurveyUiData).comments)
    }
}
