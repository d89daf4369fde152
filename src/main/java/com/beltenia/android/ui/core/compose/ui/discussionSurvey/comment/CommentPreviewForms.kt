package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ReplySampleData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import model.Reply

/** A media item in the comment previews' form: a visual item is a picture, the others are videos. */
fun MediaListItem(uri: Uri, isVisual: Boolean) = MediaListItem(uri, !isVisual)

/**
 * CommentCard in the form the comment previews call it (CommentPreviewComposables.kt): the user, text and time, the
 * liked flag, media and replies. The card keeps its replies' expansion itself and has no id, dislike or text
 * expansion; the menu click is the comment's edit and delete, the up and more options of a reply its like and edit.
 */
@Composable
internal fun RenderCard(
  user: String,
  text: String,
  timeStamp: String,
  id: Int,
  likes: Boolean,
  dislikes: Boolean,
  repliesExpanded: Boolean,
  textExpanded: Boolean,
  media: List<MediaListItem> = emptyList(),
  replies: List<Reply> = emptyList(),
  shape: Shape,
  onHeaderClick: () -> Unit,
  onMenuItemClick: () -> Unit,
  onTextExpansionClick: () -> Unit,
  onReplyExpansionClick: () -> Unit,
  onSimpleMediaItemClick: (MediaListItem) -> Unit,
  onDetailedMediaItemClick: (MediaListItem) -> Unit,
  onMoreReplyOptionsClicked: (Reply) -> Unit,
  onUpReplyOptionClicked: (Reply) -> Unit,
  onDownReplyOptionClicked: (Reply) -> Unit,
) = CommentCard(
  author = user, description = text, timeElapsed = timeStamp, likeCount = 0, isLiked = likes, canReply = true,
  isEdited = false, canDelete = true, mediaItems = media, replies = replies, shape = shape,
  onCommentLike = {}, onCommentReply = {}, onCommentEdit = onMenuItemClick, onCommentDelete = onMenuItemClick,
  onReplyLike = onUpReplyOptionClicked, onReplyReply = {}, onReplyEdit = onMoreReplyOptionsClicked,
  onReplyDelete = onMoreReplyOptionsClicked, onMediaClick = onSimpleMediaItemClick,
)

/**
 * CommentItem in the form the comment samples call it (CommentComposables.kt): a sample comment of maxLength
 * characters with mediaCount sample pictures; a reply offers no reply button, an item that is not editable no edit,
 * and a media click goes to the image or the video callback by the item's kind.
 */
@Composable
internal fun CommentItem(
  maxLength: Int,
  mediaCount: Int,
  isEditable: Boolean,
  canDelete: Boolean,
  isReply: Boolean,
  onEditClickLambda: () -> Unit,
  onDeleteClickLambda: () -> Unit,
  actionOnImageClickLambda: () -> Unit,
  actionOnVideoClickLambda: () -> Unit,
) = CommentItem(
  modifier = Modifier,
  author = "Sam T.",
  description = "Lorem ipsum dolor sit amet elit sed do consectetur adipiscing eiusmod. ".repeat(2).take(maxLength),
  timeElapsed = "19h",
  likeCount = 0,
  isLiked = false,
  isEdited = false,
  canReply = !isReply,
  replyCount = 0,
  canDelete = canDelete,
  mediaItems = List(mediaCount) { MediaListItem(ReplySampleData.PHOTO_URI, false) },
  onLike = {},
  onReply = {},
  onEdit = if (isEditable) onEditClickLambda else ({}),
  onDelete = onDeleteClickLambda,
  onReplies = {},
  onMediaClick = { if (it.isVideo) actionOnVideoClickLambda() else actionOnImageClickLambda() },
)
