package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested.NestedReplyItem as ReplyCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.Dimens

/**
 * Content of the elevated reply card: a [ReplyCard] padded horizontally, on top and at the bottom.
 */
internal fun cardContent(
    name: String,
    time: String,
    content: String,
    avatarUrl: String?,
    likeCount: Int,
    isLiked: Boolean,
    isEdited: Boolean,
    isOwn: Boolean,
    mediaItems: List<MediaListItem>,
    showReplyAction: Boolean,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    ReplyCard(
        modifier = Modifier
            .padding(horizontal = Dimens.cardContentPadding)
            .padding(top = Dimens.cardContentPadding, bottom = Dimens.cardBottomPadding),
        name = name,
        time = time,
        content = content,
        avatarUrl = avatarUrl,
        likeCount = likeCount,
        isLiked = isLiked,
        isEdited = isEdited,
        isOwn = isOwn,
        mediaItems = mediaItems,
        showReplyAction = showReplyAction,
        onLike = onLike,
        onReply = onReply,
        onEdit = onEdit,
        onDelete = onDelete,
        onMediaClick = onMediaClick,
    )
}
