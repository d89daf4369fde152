/*
 * Wraps one comment in an elevated card and passes all its data and callbacks unchanged to
 * CommentCardContent. The only state added here is whether the reply list is open. That flag is
 * kept per card and passed down as a MutableState, so the body can both read it and flip it.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import model.Reply

@Composable
internal fun CommentCard(
  modifier: Modifier = Modifier,
  author: String,
  description: String,
  timeElapsed: String,
  likeCount: Int,
  isLiked: Boolean,
  canReply: Boolean,
  isEdited: Boolean,
  canDelete: Boolean,
  mediaItems: List<MediaListItem> = emptyList(),
  replies: List<Reply> = emptyList(),
  shape: Shape,
  onCommentLike: () -> Unit,
  onCommentReply: () -> Unit,
  onCommentEdit: () -> Unit,
  onCommentDelete: () -> Unit,
  onReplyLike: (Reply) -> Unit,
  onReplyReply: (Reply) -> Unit,
  onReplyEdit: (Reply) -> Unit,
  onReplyDelete: (Reply) -> Unit,
  onMediaClick: (MediaListItem) -> Unit
) {
  // Starts collapsed. remember keeps the flag across recompositions of this card, but it resets to
  // false if the card leaves composition and comes back.
  val repliesExpanded = remember { mutableStateOf(false) }
  // The modifier and shape style only the outer card; the content lays out its own padding.
  CspaceElevatedCard(
    modifier = modifier,
    shape = shape
  ) {
    CommentCardContent(
      replies = replies,
      author = author,
      description = description,
      timeElapsed = timeElapsed,
      likeCount = likeCount,
      isLiked = isLiked,
      isEdited = isEdited,
      canReply = canReply,
      canDelete = canDelete,
      mediaItems = mediaItems,
      onCommentLike = onCommentLike,
      onCommentReply = onCommentReply,
      onCommentEdit = onCommentEdit,
      onCommentDelete = onCommentDelete,
      onMediaClick = onMediaClick,
      onReplyLike = onReplyLike,
      onReplyReply = onReplyReply,
      onReplyEdit = onReplyEdit,
      onReplyDelete = onReplyDelete,
      repliesExpanded = repliesExpanded
    )
  }
}
