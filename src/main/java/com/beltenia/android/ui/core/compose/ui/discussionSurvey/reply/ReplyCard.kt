/*
 * Lays out one discussion reply as a column: the header texts, an optional media list, the actions
 * row and an edit/delete menu. Two pieces of local state are shared: the actions row's root
 * position, rewritten whenever layout places the row, and whether the menu is showing. The row's
 * edit action only opens the menu, and onEdit or onDelete run only from the menu's own choices,
 * each of which hides the menu first.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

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
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.OptionsDialog as EditDeleteMenu
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem as MediaItem
import dimens.Dimens as CardDimens

/**
 * A reply card used inside discussions: header, optional media preview,
 * actions row and an edit/delete menu opened from the actions row.
 */
@Composable
fun ReplyCard(
    modifier: Modifier = Modifier,
    author: String,
    replyingTo: String,
    description: String,
    timeElapsed: String,
    likeCount: Int,
    isLiked: Boolean,
    isReplyEnabled: Boolean,
    isEditable: Boolean,
    mediaItems: List<MediaItem>,
    isAnonymous: Boolean,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMediaClick: (Int) -> Unit,
) {
    // Position of the actions row, used to anchor the menu
    var menuOffset by remember { mutableStateOf(Offset.Zero) }
    // Starts false and lives in this composition only, so the menu is closed again if the card
    // leaves and re-enters composition.
    var isMenuVisible by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
    ) {
        ReplyHeader(
            author = author,
            isAnonymous = isAnonymous,
            replyingTo = replyingTo,
            timeElapsed = timeElapsed,
            description = description,
        )

        // ==== Images preview ====
        if (mediaItems.isNotEmpty()) {
            // This spacer and the media list appear only when mediaItems is non-empty, so a reply
            // without media goes straight from the header to the section spacer.
            Spacer(Modifier.size(CardDimens.itemSpacing))
            // The clicked item is mapped back to its index by reference, so the first identical
            // entry wins, and an item that is equal but not the same instance reports -1.
            MediaList(
                media = mediaItems,
                modifier = Modifier.fillMaxWidth(),
                onMediaClick = { item -> onMediaClick(mediaItems.indexOfFirst { it === item }) },
            )
        }
        Spacer(Modifier.height(CardDimens.sectionSpacing))

        // ==== Actions row ====
        ReplyActions(
            modifier = Modifier.onGloballyPositioned { menuOffset = it.positionInRoot() },
            likeCount = likeCount,
            isLiked = isLiked,
            showReplyAction = isReplyEnabled,
            isOwn = isEditable,
            onLike = onLike,
            onReply = onReply,
            onEdit = { isMenuVisible = true },
        )
        // The menu is placed at the offset captured from the actions row; its first callback only
        // hides it, while edit and delete hide it before forwarding to the caller.
        if (isMenuVisible) {
            EditDeleteMenu(
                menuOffset,
                { isMenuVisible = false },
                {
                    isMenuVisible = false
                    onEdit()
                },
                {
                    isMenuVisible = false
                    onDelete()
                },
            )
        }
    }
}
