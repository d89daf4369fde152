package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AuthorTimeRow
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.LikeButton
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyButton
import resources.R
import theme.Spacing

/** A comment's head: its author (or the anonymous label) with the time, then its text. */
@Composable
internal fun Header(author: String, isAnonymous: Boolean, timeElapsed: String, description: String) {
    Column {
        AuthorTimeRow(if (isAnonymous) stringResource(R.string.anonymous) else author, timeElapsed)
        Spacer(Modifier.size(Spacing.small))
        Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A comment's actions row: like with its count, reply (not on a deleted comment), the replies
 * toggle with their count, and the options button for a comment that the member may change.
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
        TextButton(onClick = onReplies) { Text("${stringResource(R.string.toggle_replies)} ($replyCount)") }
        if (canModify) {
            IconButton(onClick = onOptions) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_options))
            }
        }
    }
}
