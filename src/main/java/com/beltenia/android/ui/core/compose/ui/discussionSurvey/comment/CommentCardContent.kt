/*
 * Lays out the comment row and, below it, the reply list for that comment, shown only while the
 * shared expanded flag is true. The comment row's replies action flips the flag, and the next
 * recomposition adds or drops the list. No other state lives here; every callback is forwarded to
 * the comment row or the reply list.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyList
import model.Reply
import theme.Spacing

/** Card body: the comment itself and, when expanded, its replies. */
@Composable
internal fun CommentCardContent(
  replies: List<Reply>,
  author: String,
  description: String,
  timeElapsed: String,
  likeCount: Int,
  isLiked: Boolean,
  isEdited: Boolean,
  canReply: Boolean,
  canDelete: Boolean,
  mediaItems: List<MediaListItem>,
  onCommentLike: () -> Unit,
  onCommentReply: () -> Unit,
  onCommentEdit: () -> Unit,
  onCommentDelete: () -> Unit,
  onMediaClick: (MediaListItem) -> Unit,
  onReplyLike: (Reply) -> Unit,
  onReplyReply: (Reply) -> Unit,
  onReplyEdit: (Reply) -> Unit,
  onReplyDelete: (Reply) -> Unit,
  repliesExpanded: MutableState<Boolean>
) {
  // Large top padding and small bottom padding keep the reply list close under the comment.
  // replyCount comes from the list size, so an empty replies list passes 0.
  CommentItem(
    modifier = Modifier
      .padding(horizontal = Spacing.large)
      .padding(top = Spacing.large, bottom = Spacing.small),
    author = author,
    description = description,
    timeElapsed = timeElapsed,
    likeCount = likeCount,
    isLiked = isLiked,
    isEdited = isEdited,
    canReply = canReply,
    replyCount = replies.size,
    canDelete = canDelete,
    mediaItems = mediaItems,
    onLike = onCommentLike,
    onReply = onCommentReply,
    onEdit = onCommentEdit,
    onDelete = onCommentDelete,
    onReplies = { repliesExpanded.value = !repliesExpanded.value },
    onMediaClick = onMediaClick
  )
  // When the flag goes from true back to false, ReplyList leaves composition. It is still composed
  // when expanded with an empty replies list.
  if (repliesExpanded.value) {
    // The arguments are positional, so their order must match ReplyList's parameters. The same
    // onMediaClick handles media in replies and in the comment itself.
    ReplyList(
      Modifier.padding(horizontal = Spacing.large),
      replies,
      onReplyLike,
      onReplyReply,
      onReplyEdit,
      onReplyDelete,
      onMediaClick
    )
  }
}
