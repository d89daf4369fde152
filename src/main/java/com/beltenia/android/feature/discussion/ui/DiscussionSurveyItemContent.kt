/*
 * Renders one row of the discussion comment list for a given index. It takes that comment, emits
 * the survey header before the first row, picks a card shape from the row's position, draws the
 * card with callbacks bound to that comment, and adds a divider after every row but the last. It
 * reads comments for content but items for the last-row position.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.CommentCard
import theme.Dimens
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.contribution.SurveyDetails as DiscussionSurveyDetails

class DiscussionSurveyItemContent(
    private val comments: List<DiscussionSurveyCommentUiData>,
    private val uiState: DiscussionSurveyDetails?,
    private val isSelfOnly: Boolean,
    private val filter: CommentFilter,
    private val onItemSelected: () -> Unit,
    private val onFilterSelected: (CommentFilter) -> Unit,
    private val onMedia: (String) -> Unit,
    private val items: List<DiscussionSurveyCommentUiData>,
    private val onLike: (DiscussionSurveyCommentUiData) -> Unit,
    private val onReply: (DiscussionSurveyCommentUiData) -> Unit,
    private val onEdit: (DiscussionSurveyCommentUiData) -> Unit,
    private val onDelete: (DiscussionSurveyCommentUiData) -> Unit,
    private val onReport: (DiscussionSurveyReplyUiData) -> Unit,
    private val onShare: (DiscussionSurveyReplyUiData) -> Unit,
    private val onCopy: (DiscussionSurveyReplyUiData) -> Unit,
    private val onOther: (DiscussionSurveyReplyUiData) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // index must be a valid position in comments, or this lookup throws.
        val comment = comments[index]

        // The details section and a spacer are emitted inside the first row's content, ahead of
        // its card.
        if (index == 0) {
            DiscussionSurveyCardSection(uiState, isSelfOnly, filter, onItemSelected, onFilterSelected, onMedia)
            Spacer(Modifier.height(Dimens.sectionSpacing))
        }

        // The first and last cards keep the theme's rounding on their outer corners only
        val shape = when (index) {
            // when takes the first match, so with a single item, index 0 gets this shape even
            // though it is also items.lastIndex; with three items, rows 0 and 2 get the edge
            // shapes and row 1 the fully rounded one.
            0 -> MaterialTheme.shapes.medium.copy(
                bottomEnd = CornerSize(Dimens.cornerRadius),
                bottomStart = CornerSize(Dimens.cornerRadius)
            )
            items.lastIndex -> MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(Dimens.cornerRadius),
                topEnd = CornerSize(Dimens.cornerRadius)
            )
            else -> RoundedCornerShape(CornerSize(Dimens.cornerRadius))
        }

        // Per-comment actions are wrapped so they receive this comment, the reply-level actions
        // are passed through unchanged, and the media callback receives the tapped item's uri as a
        // string.
        CommentCard(
            Modifier.padding(horizontal = Dimens.horizontalPadding),
            comment.authorName,
            comment.text,
            comment.createTime,
            comment.countReactions,
            comment.isCurrentUserReacted,
            comment.canEdit,
            comment.isDeleted,
            comment.isAnonymous,
            comment.mediaItems,
            comment.replies,
            shape,
            { onLike(comment) },
            { onReply(comment) },
            { onEdit(comment) },
            { onDelete(comment) },
            onReport,
            onShare,
            onCopy,
            onOther,
            { onMedia(it.uri.toString()) }
        )

        // No divider follows the row at items.lastIndex, so a single-item list shows none.
        if (index != items.lastIndex) {
            DiscussionSurveyDivider()
        }
    }
}
