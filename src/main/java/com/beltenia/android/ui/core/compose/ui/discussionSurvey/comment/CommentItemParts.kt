package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.LikeButton
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.RepliesSection
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyButton
import resources.R
import theme.Spacing

/**
 * A comment's head: its author (or the anonymous label) with the time, then its text, as the first commit's
 * CommentItem (CommentItemKt2.kt) draws them.
 */
@Composable
internal fun Header(author: String, isAnonymous: Boolean, timeElapsed: String, description: String) {
    Column {
        CommentItem(author, isAnonymous, timeElapsed, description)
    }
}

/**
 * A comment's actions row: like with its count, reply (not on a deleted comment), the replies
 * toggle with their count (RepliesSection) when there are replies, and the options button for a comment that the member may change.
 */
@Composable
internal fun CommentActions(
    modifier: Modifier,
    likeCount: Int,
    replyCount: Int,
    isLiked: Boolean,
    isDeleted: Boolean,
    canModify: Boolean,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onOptions: () -> Unit,
    onReplies: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        LikeButton(count = likeCount, expanded = isLiked, onLike = onLike)
        if (!isDeleted) {
            Spacer(Modifier.size(Spacing.small))
            ReplyButton(onReply = onReply)
        }
        // The replies link shows only for a comment that has replies, as the first commit's actions row has it.
        if (replyCount > 0) {
            RepliesSection(replyCount = replyCount, onReplies = onReplies)
        }
        if (canModify) {
            IconButton(onClick = onOptions) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_options))
            }
        }
    }
}
