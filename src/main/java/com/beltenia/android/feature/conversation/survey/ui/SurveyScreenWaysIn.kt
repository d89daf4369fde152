package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.conversation.state.ConversationSurveyUiData
import app.conversation.state.SurveyDetails
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.functional.Thunk
import app.functional.UnaryFn
import app.scroll.ScrollAnchor
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/*
 * The survey body's Kotlin callers name some of its parts in other forms than the ones built; these
 * are the ways in, each handing the caller's arguments on to the built part unchanged.
 */

/** The survey screen's events, under the name that SurveyScreen's sink gives them. */
typealias ConversationEvent = SurveyEvent

/** A comment of the list, as ConversationSurveyScreenKt2 names it. */
typealias Comment = DiscussionSurveyCommentUiData

/** A media item of the survey or a comment, as ConversationSurveyScreenKt2 names it. */
typealias DiscussionMedia = MediaListItem

private class ThunkOf(private val action: () -> Unit) : Thunk {
    override fun invoke(): Any? = action()
}

/** EventMappingCallback over SurveyScreen's event sink: the index's event goes to onEvent. */
internal fun EventMappingCallback(onEvent: (SurveyEvent) -> Unit, caseIndex: Int): (Any?) -> Unit {
    val callback = EventMappingCallback(object : UnaryFn {
        override fun invoke(p0: Any?): Any? = onEvent(p0 as SurveyEvent)
    }, caseIndex)
    return { callback.invoke(it) }
}

/** ClickAction over a Kotlin back callback, as SurveyContent's BackHandler takes it. */
internal fun ClickAction(state: ConversationSurveyUiData, focusManager: FocusManager, onBack: () -> Unit, loops: Int): () -> Unit {
    val action = ClickAction(state, focusManager, ThunkOf(onBack), loops)
    return { action.invoke() }
}

/** The compiled top bar, composed in the Scaffold's topBar slot. */
@Composable
internal fun SurveyTopBar(state: ConversationSurveyUiData, focusManager: FocusManager, onBack: () -> Unit) {
    val topBar = remember(state, focusManager, onBack) { SurveyTopBar(state, focusManager, ThunkOf(onBack)) }
    topBar.invoke(currentComposer, 0)
}

/**
 * The Scaffold content of SurveyContent: SurveyScreenContent2 with SurveyContent's callbacks in its
 * order, drawn in the Scaffold's padding.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun SurveyScreenContent(
    padding: PaddingValues,
    state: ConversationSurveyUiData,
    snackbarHostState: SnackbarHostState,
    onErrorConsumed: () -> Unit,
    onDeleteReplyShown: () -> Unit,
    onDeleteReplyDismiss: () -> Unit,
    onDeleteReplyConfirm: (String) -> Unit,
    onDeleteCommentShown: () -> Unit,
    onDeleteCommentDismiss: () -> Unit,
    onDeleteCommentConfirm: (String) -> Unit,
    onAnonymousShown: () -> Unit,
    onAnonymousDismiss: () -> Unit,
    onAnonymousConfirm: () -> Unit,
    onCommentLike: (String) -> Unit,
    onCommentReply: (String) -> Unit,
    onCommentEdit: (String) -> Unit,
    onCommentDelete: (String) -> Unit,
    onReplyLike: (String) -> Unit,
    onReplyReply: (String) -> Unit,
    onReplyEdit: (String) -> Unit,
    onReplyDelete: (String) -> Unit,
    onSortByNewest: () -> Unit,
    onFilterSelected: (String) -> Unit,
    onMediaClick: (String) -> Unit,
    onScrollFinished: () -> Unit,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
    onPostAnonymously: () -> Unit,
    onMediaTypeClick: (String) -> Unit,
    onAddMedia: () -> Unit,
    onRemoveMedia: (String) -> Unit,
) {
    val content = SurveyScreenContent2(
        state, snackbarHostState, onErrorConsumed, onDeleteReplyShown, onDeleteReplyDismiss,
        onDeleteReplyConfirm as (Any?) -> Unit, onDeleteCommentShown, onDeleteCommentDismiss,
        onDeleteCommentConfirm as (Any?) -> Unit, onAnonymousShown, onAnonymousDismiss, onAnonymousConfirm,
        onCommentLike as (Any?) -> Unit, onCommentReply as (Any?) -> Unit, onCommentEdit as (Any?) -> Unit,
        onCommentDelete as (Any?) -> Unit, onReplyLike as (Any?) -> Unit, onReplyReply as (Any?) -> Unit,
        onReplyEdit as (Any?) -> Unit, onReplyDelete as (Any?) -> Unit, onSortByNewest,
        onFilterSelected as (Any?) -> Unit, onMediaClick as (Any?) -> Unit, onScrollFinished,
        onTextChange as (Any?) -> Unit, onSend, onPostAnonymously, onMediaTypeClick as (Any?) -> Unit,
        onAddMedia, onRemoveMedia as (Any?) -> Unit,
    )
    content(padding)
}

/** The comment list of SurveyScreenContent2, under the names it gives ConversationSurveyContent's parameters. */
@Composable
internal fun ConversationSurveyScreen(
    modifier: Modifier,
    details: SurveyDetails?,
    discussionComments: List<Comment>,
    scrollToContributionPosition: ScrollAnchor,
    isInsightsDisabled: Boolean,
    selectedFilter: CommentFilter,
    onSelectOptionA: (String) -> Unit,
    onSelectOptionB: (String) -> Unit,
    onSelectOptionC: (String) -> Unit,
    onSelectOptionD: (String) -> Unit,
    onSelectOptionE: (Pair<String, String>) -> Unit,
    onSelectOptionF: (Pair<String, String>) -> Unit,
    onSelectOptionG: (Pair<String, String>) -> Unit,
    onSelectOptionH: (Pair<String, String>) -> Unit,
    onOpenShareA: () -> Unit,
    onCloseSharedA: (CommentFilter) -> Unit,
    onOpenMore: (DiscussionMedia) -> Unit,
    onClick: () -> Unit,
) = ConversationSurveyContent(
    modifier, details, scrollToContributionPosition, discussionComments, isInsightsDisabled, selectedFilter,
    onSelectOptionA, onSelectOptionB, onSelectOptionC, onSelectOptionD, onSelectOptionE, onSelectOptionF,
    onSelectOptionG, onSelectOptionH, onOpenShareA, onCloseSharedA, onOpenMore, onClick,
)

/**
 * The list content that ConversationSurveyCommentList builds: commentListItems with its callbacks,
 * each taking the comment or reply that the item hands it.
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.ConversationLazyListContent(
    comments: List<Comment>,
    survey: SurveyDetails?,
    enabled: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (DiscussionMedia) -> Unit,
    onCommentLike: (String) -> Unit,
    onCommentReply: (String) -> Unit,
    onCommentEdit: (String) -> Unit,
    onCommentDelete: (String) -> Unit,
    onReplyLike: (Pair<String, String>) -> Unit,
    onReplyReply: (Pair<String, String>) -> Unit,
    onReplyEdit: (Pair<String, String>) -> Unit,
    onReplyDelete: (Pair<String, String>) -> Unit,
) = commentListItems(
    comments, survey, enabled, selectedFilter, onSortByNewest, onFilterSelected, onMediaClick, comments,
    onCommentLike as (Any?) -> Unit, onCommentReply as (Any?) -> Unit, onCommentEdit as (Any?) -> Unit,
    onCommentDelete as (Any?) -> Unit, onReplyLike as (Any?) -> Unit, onReplyReply as (Any?) -> Unit,
    onReplyEdit as (Any?) -> Unit, onReplyDelete as (Any?) -> Unit,
)
