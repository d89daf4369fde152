package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.conversation.state.SurveyDetails
import app.discussion.survey.CommentFilter
import app.scroll.ScrollAnchor

/** The event type that SurveyCallbackLambda's kinds 12 and 13 check: the screen's onEvent takes SurveyEvent. */
typealias SurveyEntry = SurveyEvent

/**
 * The no-op () -> Unit callbacks of ConversationSurveyComposables' previews (0 the card's sort, 1 the
 * screen's sort and scroll-finished).
 */
class SurveyActionLambda(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** ConversationSurveyComposables' sample data: SurveySampleData's survey and comments. */
object SampleSurveyData {
    val sampleItem: SurveyDetails get() = SurveySampleData.sampleItem

    @Suppress("UNCHECKED_CAST")
    val sampleItems: List<Comment> get() = SurveySampleData.sampleItems as List<Comment>
}

/**
 * ConversationSurveyComposables' full-screen preview: ConversationSurveyContent's parameters in its order
 * (anchor before comments), under the screen's name.
 */
@Composable
internal fun ConversationSurveyScreen(
    modifier: Modifier,
    survey: SurveyDetails?,
    scrollToContributionPosition: ScrollAnchor,
    comments: List<Comment>,
    enabled: Boolean,
    selectedFilter: CommentFilter,
    onCommentLike: (String) -> Unit,
    onCommentReply: (String) -> Unit,
    onCommentEdit: (String) -> Unit,
    onCommentDelete: (String) -> Unit,
    onReplyLike: (Pair<String, String>) -> Unit,
    onReplyReply: (Pair<String, String>) -> Unit,
    onReplyEdit: (Pair<String, String>) -> Unit,
    onReplyDelete: (Pair<String, String>) -> Unit,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (DiscussionMedia) -> Unit,
    onScrollToContributionFinished: () -> Unit,
) = ConversationSurveyContent(
    modifier, survey, scrollToContributionPosition, comments, enabled, selectedFilter, onCommentLike,
    onCommentReply, onCommentEdit, onCommentDelete, onReplyLike, onReplyReply, onReplyEdit, onReplyDelete,
    onSortByNewest, onFilterSelected, onMediaClick, onScrollToContributionFinished,
)
