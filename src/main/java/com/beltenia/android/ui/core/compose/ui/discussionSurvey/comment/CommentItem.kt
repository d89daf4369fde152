/*
 * Renders one comment: a header, an optional media strip, and an actions row whose options action
 * opens an options dialog. Two pieces of local state link the row and the dialog. One is the row's
 * position in the root, captured on each layout and used as the dialog's anchor. The other is an
 * open flag, which the row sets and each dialog callback clears. Edit and delete reach the caller
 * only after the flag has been cleared.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.OptionsDialog
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import theme.Spacing

@Composable
internal fun CommentItem(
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
  onMediaClick: (MediaListItem) -> Unit
) {
  // Holds Offset.Zero until the first layout pass reports the actions row's real position.
  var optionsAnchor by remember { mutableStateOf(Offset.Zero) }
  var optionsOpen by remember { mutableStateOf(false) }
  Column(modifier = modifier) {
    Header(author, canDelete, timeElapsed, description)
    // The spacer and the media list are skipped together, so comments without media get no empty
    // gap.
    if (mediaItems.isNotEmpty()) {
      Spacer(Modifier.height(Spacing.medium))
      MediaList(
        items = mediaItems,
        modifier = Modifier.fillMaxWidth(),
        onItemClick = onMediaClick
      )
    }
    Spacer(Modifier.size(Spacing.small))
    Box {
      Column {
        // The arguments are positional; the third lambda is the options trigger, and the order
        // must match CommentActions' parameters.
        CommentActions(
          // Remember where the actions row sits so the options menu can be anchored to it
          Modifier.onGloballyPositioned { optionsAnchor = it.positionInRoot() },
          likeCount,
          replyCount,
          isLiked,
          isEdited,
          canReply,
          onLike,
          onReply,
          { optionsOpen = true },
          onReplies
        )
      }
      if (optionsOpen) {
        // The first lambda is the dismiss path and only closes the dialog; the next two close it
        // and then forward edit or delete.
        OptionsDialog(
          optionsAnchor,
          { optionsOpen = false },
          {
            // The flag is cleared before the caller's handler runs, so the dialog closes whatever
            // onEdit does afterwards.
            optionsOpen = false
            onEdit()
          },
          {
            // Same order for delete: close first, then notify the caller.
            optionsOpen = false
            onDelete()
          }
        )
      }
    }
  }
}
