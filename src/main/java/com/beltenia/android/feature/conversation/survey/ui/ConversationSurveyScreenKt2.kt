/*
 * Renders the survey conversation body: a contribution card with a filter bar, followed either by
 * an empty-state message or by a lazy list of comments. ConversationSurveyContent picks the branch
 * based on whether comments is empty, and only the list branch receives the scroll anchor and the
 * comment and reply callbacks. The list keeps its scroll position in two saveable ints, which are
 * written when the list leaves composition and read back by scrollToContributionPosition for the
 * Top anchor. Callbacks are passed down unchanged, except filter selection, which ContributionCard
 * maps from an id to a CommentFilter.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed.DetailedActivityCard
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.EmptyState
import dimens.CardDimens
import app.discussion.survey.CommentFilter
import app.scroll.ScrollAnchor
import app.conversation.state.SurveyDetails
import app.theme2.ThemeColorsLocal

/**
 * Shows the comments in a LazyColumn and reruns scrollToContributionPosition whenever the anchor
 * changes; ConversationSurveyContent composes it only when there is at least one comment.
 */
@Composable
fun ConversationSurveyCommentList(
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
    onScrollToContributionFinished: () -> Unit
) {
    val listState = rememberLazyListState()
    // Both ints start at 0, so a Top anchor that arrives before any dispose scrolls to the first
    // item with no offset; rememberSaveable lets them survive the list leaving composition inside
    // the state holder.
    val firstVisibleItemIndex: MutableIntState = rememberSaveable { mutableIntStateOf(0) }
    val firstVisibleItemScrollOffset: MutableIntState = rememberSaveable { mutableIntStateOf(0) }

    // Keyed on the anchor, so the scroll restarts only when an unequal anchor arrives, and a new
    // anchor cancels a scroll that is still running.
    LaunchedEffect(scrollToContributionPosition) {
        scrollToContributionPosition(
            scrollAnchor = scrollToContributionPosition,
            listState = listState,
            onFinished = onScrollToContributionFinished,
            firstVisibleItemIndex = firstVisibleItemIndex,
            firstVisibleItemScrollOffset = firstVisibleItemScrollOffset
        )
    }

    // Keeps the list position so that it can be restored later
    DisposableEffect(Unit) {
        // Runs when the list leaves composition, for example when comments become empty; a live
        // position of index 5 with offset 120 is stored, so a later Top anchor scrolls back to
        // item 5, 120 pixels in.
        onDispose {
            firstVisibleItemIndex.intValue = listState.firstVisibleItemIndex
            firstVisibleItemScrollOffset.intValue = listState.firstVisibleItemScrollOffset
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // ByIndex anchors count the items that ConversationLazyListContent emits into this list.
        ConversationLazyListContent(
            comments = comments,
            survey = survey,
            enabled = enabled,
            selectedFilter = selectedFilter,
            onSortByNewest = onSortByNewest,
            onFilterSelected = onFilterSelected,
            onMediaClick = onMediaClick,
            onCommentLike = onCommentLike,
            onCommentReply = onCommentReply,
            onCommentEdit = onCommentEdit,
            onCommentDelete = onCommentDelete,
            onReplyLike = onReplyLike,
            onReplyReply = onReplyReply,
            onReplyEdit = onReplyEdit,
            onReplyDelete = onReplyDelete
        )
    }
}

/**
 * Used instead of the list when there are no comments, so the card and filter bar stay reachable
 * and the user can still change the filter above the EmptyState message.
 */
@Composable
fun ConversationSurveyEmptyState(
    modifier: Modifier,
    survey: SurveyDetails?,
    enabled: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (DiscussionMedia) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        ContributionCard(
            survey = survey,
            enabled = enabled,
            selectedFilter = selectedFilter,
            onSortByNewest = onSortByNewest,
            onFilterSelected = onFilterSelected,
            onMediaClick = onMediaClick
        )
        Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))
        EmptyState(
            modifier = Modifier.padding(horizontal = CardDimens.horizontalPadding)
        )
    }
}

/**
 * A line inset by the card divider padding and coloured with the current theme's divider colour.
 */
@Composable
fun ConversationSurveyDivider() {
    val theme = app.theme2.getThemeColors()
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = CardDimens.dividerPadding),
        thickness = CardDimens.dividerThickness,
        color = theme.divider.color
    )
}

@Composable
fun ConversationSurveyContent(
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
    onScrollToContributionFinished: () -> Unit
) {
    // Created before the early return so it is remembered on both paths; the list branch uses it
    // to keep its saveable scroll position while the empty state is showing.
    val commentListStateHolder = rememberSaveableStateHolder()
    if (comments.isEmpty()) {
        ConversationSurveyEmptyState(
            modifier = modifier,
            survey = survey,
            enabled = enabled,
            selectedFilter = selectedFilter,
            onSortByNewest = onSortByNewest,
            onFilterSelected = onFilterSelected,
            onMediaClick = onMediaClick
        )
        return
    }

    // The fixed key restores the list's saved index and offset when comments go from empty back to
    // non-empty.
    commentListStateHolder.SaveableStateProvider("commentList") {
    ConversationSurveyCommentList(
        modifier = modifier,
        survey = survey,
        scrollToContributionPosition = scrollToContributionPosition,
        comments = comments,
        enabled = enabled,
        selectedFilter = selectedFilter,
        onCommentLike = onCommentLike,
        onCommentReply = onCommentReply,
        onCommentEdit = onCommentEdit,
        onCommentDelete = onCommentDelete,
        onReplyLike = onReplyLike,
        onReplyReply = onReplyReply,
        onReplyEdit = onReplyEdit,
        onReplyDelete = onReplyDelete,
        onSortByNewest = onSortByNewest,
        onFilterSelected = onFilterSelected,
        onMediaClick = onMediaClick,
        onScrollToContributionFinished = onScrollToContributionFinished
    )
    }
}

/**
 * Header used by the empty state; with a null survey the activity card is skipped but the spacer
 * and filter bar still show, and the filter bar's id is used as an index into
 * CommentFilter.entries, so id 1 selects the second entry.
 */
@Composable
fun ContributionCard(
    survey: SurveyDetails?,
    enabled: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (DiscussionMedia) -> Unit
) {
    // Contribution information (if available)
    if (survey != null) {
        // Media taps in the card are routed to onMediaClick.
        DetailedActivityCard.Content(
            author = survey.author,
            authorInitials = survey.authorInitials,
            authorImageUrl = survey.authorImageUrl,
            description = survey.description,
            title = survey.title,
            dueDate = survey.dueDate,
            media = survey.media,
            placeholderImageResId = survey.placeholderImageResId,
            errorImageResId = survey.errorImageResId,
            modifier = null,
            onClick = onMediaClick
        )
    }

    // Space between contribution and filter bar
    Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))

    // Filter bar
    DiscussionFilterBar(
        modifier = Modifier.padding(horizontal = CardDimens.horizontalPadding),
        sortByOldest = !enabled,
        selectedFilter = selectedFilter,
        onSortByNewest = onSortByNewest,
        onFilterSelected = { onFilterSelected(CommentFilter.entries[it.id]) }
    )
}

/**
 * Suspends until scrollToItem completes and only then calls onFinished; ByIndex jumps to the given
 * index, Top restores the saved index and offset, and None leaves the list alone without calling
 * onFinished.
 */
suspend fun scrollToContributionPosition(
    scrollAnchor: ScrollAnchor,
    listState: LazyListState,
    onFinished: () -> Unit,
    firstVisibleItemIndex: MutableIntState,
    firstVisibleItemScrollOffset: MutableIntState
) {
    when (scrollAnchor) {
        is ScrollAnchor.ByIndex -> {
            // If the coroutine is cancelled during the scroll, onFinished is skipped.
            listState.scrollToItem(index = scrollAnchor.index)
            onFinished()
        }

        is ScrollAnchor.Top -> {
            // Reads the position stored by the list's onDispose.
            listState.scrollToItem(
                index = firstVisibleItemIndex.intValue,
                scrollOffset = firstVisibleItemScrollOffset.intValue
            )
            onFinished()
        }

        is ScrollAnchor.None -> Unit
    }
}
