package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
 * A comment's actions row under the name its callers give it: the first commit's CommentItem (CommentItemKt.kt) of
 * the same arguments (like with its count, reply unless isDeleted, the edit button that opens the options when
 * canModify, then the replies link when there are replies).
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
    CommentItem(modifier, likeCount, replyCount, isLiked, isDeleted, canModify, onLike, onReply, onOptions, onReplies)
}
