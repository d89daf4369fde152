/*
 * Emits one lazy-list row per comment into the caller's LazyListScope, turning each
 * DiscussionSurveyCommentUiData into a CommentCard. The first row also carries the
 * ContributionCard header with the sort toggle and filter callbacks, so no header appears when the
 * list is empty. Each card's corner shape and the dividers depend on the row's position, so the
 * cards read as one grouped block. Every like, reply, edit and delete action goes back out through
 * the given callbacks.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.CommentCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.conversation.state.SurveyDetails
import dimens.Dimens

internal fun LazyListScope.commentListItems(
    comments: List<DiscussionSurveyCommentUiData>,
    information: SurveyDetails?,
    isSortByNewest: Boolean,
    selectedFilter: CommentFilter,
    onSortToggle: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    allComments: List<DiscussionSurveyCommentUiData>,
    onLike: (DiscussionSurveyCommentUiData) -> Unit,
    onReply: (DiscussionSurveyCommentUiData) -> Unit,
    onEdit: (DiscussionSurveyCommentUiData) -> Unit,
    onDelete: (DiscussionSurveyCommentUiData) -> Unit,
    onLikeReply: (DiscussionSurveyReplyUiData) -> Unit,
    onReplyToReply: (DiscussionSurveyReplyUiData) -> Unit,
    onEditReply: (DiscussionSurveyReplyUiData) -> Unit,
    onDeleteReply: (DiscussionSurveyReplyUiData) -> Unit
) {
    // Rows are identified only by their index, so after a sort or filter change a row slot shows
    // whichever comment now sits at that position.
    items(comments.size) { index ->
        val item = comments[index]
        // The header is drawn inside the first comment's row rather than as its own item, so it
        // scrolls with that row and is absent entirely when comments is empty.
        if (index == 0) {
            ContributionCard(
                information,
                isSortByNewest,
                selectedFilter,
                onSortToggle,
                onFilterSelected,
                onMediaClick
            )
            Spacer(Modifier.height(Dimens.sectionSpacing))
        }
        val lastIndex = comments.lastIndex
        // The first and last cards keep the theme's outer corners, inner edges use small corners
        val shape = when (index) {
            // With a single comment, index 0 is also lastIndex, but the first branch wins, so that
            // card gets the large top corners and the small bottom corners.
            0 -> MaterialTheme.shapes.medium.copy(
                bottomEnd = CornerSize(Dimens.cornerSmall),
                bottomStart = CornerSize(Dimens.cornerSmall)
            )
            lastIndex -> MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(Dimens.cornerSmall),
                topEnd = CornerSize(Dimens.cornerSmall)
            )
            else -> RoundedCornerShape(CornerSize(Dimens.cornerSmall))
        }
        // The comment-level callbacks are wrapped in remember keyed on the callback and the item,
        // so the same lambda is reused until either changes; the reply-level callbacks pass
        // through unwrapped because CommentCard supplies the reply to them.
        CommentCard(
            modifier = Modifier.padding(horizontal = Dimens.screenPadding),
            author = item.author,
            description = item.description,
            timeElapsed = item.timeElapsed,
            likeCount = item.likesCount,
            isLiked = item.isLiked,
            canReply = item.isEditable,
            isEdited = item.isDeleted,
            canDelete = item.isAnonymous,
            mediaItems = item.media,
            replies = item.replies,
            shape = shape,
            onCommentLike = remember(onLike, item) { { onLike(item) } },
            onCommentReply = remember(onReply, item) { { onReply(item) } },
            onCommentEdit = remember(onEdit, item) { { onEdit(item) } },
            onCommentDelete = remember(onDelete, item) { { onDelete(item) } },
            onReplyLike = onLikeReply,
            onReplyReply = onReplyToReply,
            onReplyEdit = onEditReply,
            onReplyDelete = onDeleteReply,
            onMediaClick = onMediaClick
        )
        // Dividers only separate neighbouring cards: with three comments, dividers follow rows 0
        // and 1 but not row 2.
        if (index != comments.lastIndex) {
            ConversationSurveyDivider()
        }
    }
}
