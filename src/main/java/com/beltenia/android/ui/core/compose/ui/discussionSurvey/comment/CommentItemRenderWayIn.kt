// Way in for the compiled-form previews: `CommentItem.RenderItem(...)` is CommentItem.kt's CommentItem
// (the same 17 parameters in the same order; CommentItemUpdater, its restart lambda, hands them on alike).
@file:JvmName("CommentItem")

package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

@JvmName("RenderItem")
@Composable
fun renderItem(
  modifier: Modifier = Modifier,
  author: String,
  description: String,
  timeElapsed: String,
  likeCount: Int,
  isLiked: Boolean,
  isEdited: Boolean,
  canReply: Boolean,
  replyCount: Int,
  canDelete: Boolean,
  mediaItems: List<MediaListItem>,
  onLike: () -> Unit,
  onReply: () -> Unit,
  onEdit: () -> Unit,
  onDelete: () -> Unit,
  onReplies: () -> Unit,
  onMediaClick: (MediaListItem) -> Unit,
) = CommentItem(
  modifier, author, description, timeElapsed, likeCount, isLiked, isEdited, canReply, replyCount, canDelete,
  mediaItems, onLike, onReply, onEdit, onDelete, onReplies, onMediaClick,
)
