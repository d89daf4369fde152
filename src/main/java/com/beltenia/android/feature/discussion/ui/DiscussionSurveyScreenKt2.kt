/*
 * Renders the discussion survey body in Compose. With no comments it shows the survey card, the
 * filter bar and an empty state in a plain column. Otherwise it shows a lazy list whose first item
 * is the card section, followed by one divider-and-comment row per comment. The list stores its
 * first visible index and offset when it leaves composition. scrollToContributionPosition later
 * either restores that stored position or jumps to a given index, then reports completion through
 * a callback. All user actions are only passed down as callbacks.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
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
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.CommunityActivityMediaSection
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.EmptyState
import app.contribution.SurveyDetails
import dimens.Dimens
import app.discussion.survey.CommentFilter
import theme.appColors
import app.scroll.ScrollAnchor

@Composable
fun DiscussionSurveyBody(
    modifier: Modifier,
    surveyDetails: SurveyDetails?,
    scrollToContributionPosition: ScrollAnchor,
    comments: List<CommentUI>,
    expanded: Boolean,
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
    onMediaClick: (String) -> Unit,
    onScrollToContributionFinished: () -> Unit
) {
    // The holder keeps the comment list's saveable values, such as the stored scroll index and
    // offset, under the "commentList" key while the list is replaced by the empty layout, and
    // gives them back when comments reappear.
    val commentListStateHolder = rememberSaveableStateHolder()
    if (comments.isEmpty()) {
        DiscussionSurveyHeaderSection(
            modifier,
            surveyDetails,
            expanded,
            selectedFilter,
            onSortByNewest,
            onFilterSelected,
            onMediaClick
        )
    } else {
        // The key must stay the same on every composition, or the saved list state would not be
        // found again.
        commentListStateHolder.SaveableStateProvider("commentList") {
        DiscussionSurveyCommentList(
            modifier,
            surveyDetails,
            scrollToContributionPosition,
            comments,
            expanded,
            selectedFilter,
            onCommentLike,
            onCommentReply,
            onCommentEdit,
            onCommentDelete,
            onReplyLike,
            onReplyReply,
            onReplyEdit,
            onReplyDelete,
            onSortByNewest,
            onFilterSelected,
            onMediaClick,
            onScrollToContributionFinished
        )
        }
    }
}

/**
 * Non-scrolling layout used when there are no comments: the card section, a section gap, then the
 * empty state with horizontal padding.
 */
@Composable
fun DiscussionSurveyHeaderSection(
    modifier: Modifier,
    surveyDetails: SurveyDetails?,
    expanded: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (String) -> Unit
) {
    Column(modifier = modifier) {
        DiscussionSurveyCardSection(
            surveyDetails,
            expanded,
            selectedFilter,
            onSortByNewest,
            onFilterSelected,
            onMediaClick
        )
        Spacer(Modifier.height(Dimens.sectionSpacing))

        EmptyState(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)
        )
    }
}

/**
 * Separator drawn at the top of each comment row, with sizes from Dimens and the colour from the
 * app theme.
 */
@Composable
fun DiscussionSurveyDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = Dimens.dividerHorizontalPadding),
        thickness = Dimens.dividerThickness,
        color = appColors().divider.color
    )
}

@Composable
fun DiscussionSurveyCardSection(
    surveyDetails: SurveyDetails?,
    expanded: Boolean,
    selectedFilter: CommentFilter,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (String) -> Unit
) {
    // The media card appears only when details are loaded; the gap and the filter bar below it are
    // always shown.
    if (surveyDetails != null) {
        // The card's share action is routed to onMediaClick, the same callback the comment items
        // receive.
        CommunityActivityMediaSection(
            price = surveyDetails.price,
            priceSymbol = surveyDetails.priceSymbol,
            title = surveyDetails.title,
            description = surveyDetails.description,
            media = surveyDetails.media,
            errorImageResId = surveyDetails.errorImageResId,
            dueDate = surveyDetails.dueDate,
            placeholderImageResId = surveyDetails.placeholderImageResId,
            activityState = surveyDetails.activityState,
            imageUrl = surveyDetails.imageUrl,
            onShareClick = onMediaClick
        )
    }

    Spacer(Modifier.height(Dimens.sectionSpacing))
    // sortByOldest is fed from expanded. The selected item's id is used as a position in
    // CommentFilter.entries, so an id of 1 maps to the second entry; ids must line up with the
    // enum order, and an id past the last entry throws.
    DiscussionFilterBar(
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
        sortByOldest = expanded,
        selectedFilter = selectedFilter,
        onSortByNewest = onSortByNewest,
        onFilterSelected = { onFilterSelected(CommentFilter.entries[it.id]) }
    )
}

@Composable
fun DiscussionSurveyCommentList(
    modifier: Modifier,
    surveyDetails: SurveyDetails?,
    scrollToContributionPosition: ScrollAnchor,
    comments: List<CommentUI>,
    expanded: Boolean,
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
    onMediaClick: (String) -> Unit,
    onScrollToContributionFinished: () -> Unit
) {
    // Both start at 0 and are written only when the list is disposed, so a Top restore before any
    // disposal goes to item 0 at offset 0, which is the card.
    val firstIndex = rememberSaveable { mutableIntStateOf(0) }
    val firstOffset = rememberSaveable { mutableIntStateOf(0) }
    val listState = rememberLazyListState()

    // Restarts only when the anchor value changes; a change cancels a scroll still in progress.
    LaunchedEffect(scrollToContributionPosition) {
        scrollToContributionPosition(scrollToContributionPosition, listState, onScrollToContributionFinished, firstIndex, firstOffset)
    }

    // Remembers the list position so it can be restored later
    DisposableEffect(Unit) {
        // Runs when the list leaves composition, for example when the comments become empty, and
        // copies the current position into the saveable states.
        onDispose {
            firstIndex.intValue = listState.firstVisibleItemIndex
            firstOffset.intValue = listState.firstVisibleItemScrollOffset
        }
    }

    // Index 0 is the card item and comment i sits at index i + 1, so ByIndex(3) lands on the third
    // comment.
    LazyColumn(modifier = modifier, state = listState) {
        item {
            DiscussionSurveyCardSection(
                surveyDetails,
                expanded,
                selectedFilter,
                onSortByNewest,
                onFilterSelected,
                onMediaClick
            )
        }
        // Each row begins with a divider, so one also sits between the card and the first comment.
        items(comments) { comment ->
            DiscussionSurveyDivider()
            DiscussionCommentItem(
                comment,
                onCommentLike,
                onCommentReply,
                onCommentEdit,
                onCommentDelete,
                onReplyLike,
                onReplyReply,
                onReplyEdit,
                onReplyDelete,
                onMediaClick
            )
        }
    }
}

/**
 * Runs inside the LaunchedEffect coroutine. scrollToItem suspends until the jump is applied, and
 * the finish callback runs only if that step completes without being cancelled.
 */
suspend fun scrollToContributionPosition(
    scrollAnchor: ScrollAnchor,
    listState: LazyListState,
    onScrollToContributionFinished: () -> Unit,
    firstIndex: MutableIntState,
    firstOffset: MutableIntState
) {
    when (scrollAnchor) {
        is ScrollAnchor.ByIndex -> {
            // An offset of 0 aligns the target item's top with the list's top edge.
            listState.scrollToItem(scrollAnchor.index, 0)
            onScrollToContributionFinished.invoke()
        }

        is ScrollAnchor.None -> {
            // Leaves the list where it is
        }

        is ScrollAnchor.Top -> {
            // The Top anchor goes back to the position stored at the last disposal rather than
            // always to index 0; for example, stored values 4 and 120 return the list to item 4,
            // scrolled 120 pixels in.
            listState.scrollToItem(firstIndex.intValue, firstOffset.intValue)
            onScrollToContributionFinished.invoke()
        }
    }
}
