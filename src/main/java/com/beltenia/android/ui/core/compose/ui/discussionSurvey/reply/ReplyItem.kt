/*
 * Wraps a reply card in a padded surface with theme colors and passes every reply field and
 * callback through unchanged. It holds no state of its own; the like, reply, edit, delete and
 * media-click callbacks go straight to the card, and mediaItems defaults to an empty list, which
 * hides the media section.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem as MediaItem
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import theme.cspaceColors

/**
 * Stateless item for a discussion reply, shown on a card surface.
 *
 * Media, replyingTo, edit, delete, like, reply actions are all forwarded to [ReplyCard].
 */
@Composable
fun ReplyItem(
    modifier: Modifier = Modifier,
    author: String,
    replyingTo: String,
    description: String,
    timeElapsed: String,
    likeCount: Int,
    isLiked: Boolean,
    isReplyEnabled: Boolean,
    isEditable: Boolean,
    isAnonymous: Boolean,
    mediaItems: List<MediaItem> = emptyList(),
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMediaClick: (Int) -> Unit,
) {
    // The caller's modifier goes on the surface, not the inner card; the disabled container equals
    // the enabled background, so only the disabled content color differs from the enabled colors.
    PaddedSurface(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = cspaceColors().background.primary,
            contentColor = cspaceColors().text.primary,
            disabledContainerColor = cspaceColors().background.primary,
            disabledContentColor = cspaceColors().disabled.primary,
        ),
    ) {
        // No modifier is passed here, so the card uses its default Modifier.
        ReplyCard(
            author = author,
            replyingTo = replyingTo,
            description = description,
            timeElapsed = timeElapsed,
            likeCount = likeCount,
            isLiked = isLiked,
            isReplyEnabled = isReplyEnabled,
            isEditable = isEditable,
            mediaItems = mediaItems,
            isAnonymous = isAnonymous,
            onLike = onLike,
            onReply = onReply,
            onEdit = onEdit,
            onDelete = onDelete,
            onMediaClick = onMediaClick,
        )
    }
}
