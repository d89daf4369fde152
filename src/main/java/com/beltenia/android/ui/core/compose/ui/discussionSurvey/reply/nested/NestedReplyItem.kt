/*
 * Draws one reply as a column: the author and time row, the text, the media list when there is
 * any, and an actions row with like, an optional reply button and, on the member's own reply, a
 * more button. The more button opens OptionsDialog at the row's recorded root position. Each
 * dialog choice first closes the dialog, then calls the edit or delete callback. ReplyItem hands
 * its arguments on to ReplyCard by position, with the anonymous flag fixed to false. ReplyIcon
 * draws the filled reply icon, and MediaItemActionDispatcher answers any input with Unit.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AuthorTimeRow
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.LikeButton
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.OptionsDialog
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyButton
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import androidx.compose.material3.Text
import dimens.Dimens
import resources.R
import app.functional.UnaryFn
import app.ui.icons.AppIcons
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyCard
import iconvectors.replyIcon

/**
 * One reply of a comment's reply list: name and time, its text and media, like, reply (where the
 * list shows it) and, on the member's own reply, the edit/delete options anchored to the actions row.
 */
@Composable
fun NestedReplyItem(
    modifier: Modifier = Modifier,
    avatarUrl: String?,
    name: String,
    time: String,
    content: String,
    likeCount: Int,
    isLiked: Boolean,
    isEdited: Boolean,
    showReplyAction: Boolean = false,
    isOwn: Boolean,
    mediaItems: List<MediaListItem>,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    // The actions row's top-left corner in root coordinates, rewritten by onGloballyPositioned on
    // each placement; it stays Offset.Zero until the row is first laid out, and OptionsDialog
    // opens at it.
    var optionsAnchor by remember { mutableStateOf(Offset.Zero) }
    // Whether the options dialog shows: only the more button sets it, and dismissing or picking
    // either option clears it.
    var optionsOpen by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth()) {
        AuthorTimeRow(name, time)
        Text(content)
        // The spacer and list come only with media, so a reply without media leaves no empty gap
        // under its text.
        if (mediaItems.isNotEmpty()) {
            Spacer(Modifier.size(Dimens.itemSpacing))
            MediaList(media = mediaItems, onMediaClick = onMediaClick)
        }
        // The Box holds the dialog beside the actions row, so opening it adds no height to the
        // column.
        Box {
            // The anchor is taken from this row rather than the whole reply, so the dialog opens
            // at the actions rather than at the text.
            Row(
                Modifier.onGloballyPositioned { optionsAnchor = it.positionInRoot() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The liked flag goes in as expanded, and the like count is shown next to it.
                LikeButton(count = likeCount, expanded = isLiked, onLike = onLike)
                // showReplyAction defaults to false, so the reply button appears only where the
                // caller asks for it, spaced from the like button.
                if (showReplyAction) {
                    Spacer(Modifier.size(Dimens.itemSpacing))
                    ReplyButton(onReply = onReply)
                }
                // Only an own reply gets the more button, and that button is the only way to open
                // the dialog, so edit and delete stay out of reach on others' replies.
                if (isOwn) {
                    IconButton(onClick = { optionsOpen = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_options))
                    }
                }
            }
            if (optionsOpen) {
                // OptionsDialog takes, by position, the anchor, the dismiss action, the edit
                // action and the delete action.
                OptionsDialog(optionsAnchor, { optionsOpen = false }, {
                    // The flag is cleared before onEdit runs, so the dialog closes whatever the
                    // callback does next.
                    optionsOpen = false
                    onEdit()
                }, {
                    // Delete closes the dialog the same way before its callback.
                    optionsOpen = false
                    onDelete()
                })
            }
        }
    }
}

/**
 * The nested reply previews' item (`NestedReplyItemKt.ReplyItem` in their compiled form): ReplyCard's
 * parameters in ReplyCard's order without the anonymous flag, the author shown by name.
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
    mediaItems: List<MediaListItem>,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMediaClick: (Int) -> Unit,
) = ReplyCard(
    modifier, author, replyingTo, description, timeElapsed, likeCount, isLiked, isReplyEnabled, isEditable,
    mediaItems, false, onLike, onReply, onEdit, onDelete, onMediaClick,
)

/** The preview whose restart lambda is ReplyPreviewWrapper: the reply icon. */
@Composable
fun ReplyIcon() = Icon(AppIcons.Filled.replyIcon, contentDescription = null)

/**
 * The media click of the nested reply previews (0 with media, 1 without, 2 long text), handed to ReplyItem's
 * onMediaClick: a preview click does nothing.
 */
class MediaItemActionDispatcher(val index: Int) : UnaryFn {
    // The argument and index are not read; every call returns Unit, so a media click in a preview
    // has no effect.
    override fun invoke(p0: Any?): Any? = Unit
}
