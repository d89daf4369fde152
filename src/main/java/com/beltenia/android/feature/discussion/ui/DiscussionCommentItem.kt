package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.discussion.survey.DiscussionSurveyCommentUiData
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.CommentItem
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyList
import dimens.Dimens

/** A comment of the discussion list, as DiscussionSurveyScreenKt2 names it. */
typealias CommentUI = DiscussionSurveyCommentUiData

/**
 * One comment of DiscussionSurveyBody's list: the kit's comment (header, media, like, reply, options, replies link)
 * and, once the replies link is opened, its replies. A comment's callbacks take its id; a reply's take the pair
 * (comment id, reply id); a media item's click takes its uri as a string.
 */
@Composable
fun DiscussionCommentItem(
    comment: CommentUI,
    onCommentLike: (String) -> Unit,
    onCommentReply: (String) -> Unit,
    onCommentEdit: (String) -> Unit,
    onCommentDelete: (String) -> Unit,
    onReplyLike: (Pair<String, String>) -> Unit,
    onReplyReply: (Pair<String, String>) -> Unit,
    onReplyEdit: (Pair<String, String>) -> Unit,
    onReplyDelete: (Pair<String, String>) -> Unit,
    onMediaClick: (String) -> Unit
) {
    var repliesShown by remember { mutableStateOf(false) }
    Column(Modifier.padding(horizontal = Dimens.horizontalPadding)) {
        CommentItem(
            author = comment.author,
            description = comment.description,
            timeElapsed = comment.timeElapsed,
            likeCount = comment.likesCount,
            isLiked = comment.isLiked,
            isEdited = comment.isDeleted,
            canReply = comment.isEditable,
            replyCount = comment.replies.size,
            canDelete = comment.isAnonymous,
            mediaItems = comment.media,
            onLike = { onCommentLike(comment.id) },
            onReply = { onCommentReply(comment.id) },
            onEdit = { onCommentEdit(comment.id) },
            onDelete = { onCommentDelete(comment.id) },
            onReplies = { repliesShown = !repliesShown },
            onMediaClick = { onMediaClick(it.uri.toString()) }
        )
        if (repliesShown) {
            ReplyList(
                Modifier,
                comment.replies,
                onLike = { onReplyLike(comment.id to it.id) },
                onReply = { onReplyReply(comment.id to it.id) },
                onEdit = { onReplyEdit(comment.id to it.id) },
                onDelete = { onReplyDelete(comment.id to it.id) },
                onMediaClick = { onMediaClick(it.uri.toString()) }
            )
        }
    }
}
