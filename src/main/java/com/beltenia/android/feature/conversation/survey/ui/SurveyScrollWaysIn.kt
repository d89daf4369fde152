package com.beltenia.android.feature.conversation.survey.ui

import app.discussion.survey.DiscussionSurveyCommentUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.conversation.state.ConversationSurveyUiData

/*
 * The scroll to the route's contribution (SurveyEventCollector, MappingCollector) names its parts in
 * other forms than the ones built; these are the ways in.
 */

/** A comment of the list, as MappingCollector names it. */
internal typealias ContributionComment = DiscussionSurveyCommentUiData

/** The screen state whose comment lists SurveyEventCollector follows. */
internal val ConversationSurveyViewModel.surveyListState: StateFlow<ConversationSurveyUiData>
    get() = combinedState

/** The comment lists of the screen state: the compiled map of MappedSurveyFlow. */
@Suppress("UNCHECKED_CAST")
internal fun SurveyListFlow(state: StateFlow<ConversationSurveyUiData>): Flow<List<ContributionComment>> =
    MappedSurveyFlow(state) as Flow<List<ContributionComment>>

/** The collector that works out the scroll target from each comment list. */
internal typealias SurveyListCollector = MappingCollector
