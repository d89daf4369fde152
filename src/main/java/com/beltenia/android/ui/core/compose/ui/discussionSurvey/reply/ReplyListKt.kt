/*
 * Renders a discussion's replies as a thread tree of fixed depth. Each top-level reply comes
 * first, then up to four levels of children read from each item's replies list, with the deeper
 * levels indented by their own amounts. Every row is drawn by NestedReplyItem: top-level items
 * inline, and children through ReplyItem. Each row's callbacks are bound to that row's data
 * object, so the caller learns which reply was acted on. An empty list shows a centred placeholder
 * line instead.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested.NestedReplyItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.Dimens
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget as ReplyAuthor
import resources.R
import theme.AppTheme

@Composable
fun ReplyList(
    modifier: Modifier,
    replies: List<DiscussionSurveyReplyUiData>,
    onLike: (DiscussionSurveyReplyUiData) -> Unit,
    onReply: (DiscussionSurveyReplyUiData) -> Unit,
    onEdit: (DiscussionSurveyReplyUiData) -> Unit,
    onDelete: (DiscussionSurveyReplyUiData) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // With no replies, only the placeholder from the else branch is drawn.
        if (replies.isNotEmpty()) {
            // Padding on an empty Spacer makes it twice the spacing in both height and width, so a
            // spacing of 8dp leaves a 16dp gap above the first reply.
            Spacer(modifier = Modifier.padding(Dimens.itemSpacing))

            // 渲染顶层回复
            replies.forEach { reply ->
                val authorName = when (val author = reply.authorTarget) {
                    // Anonymous authors show the localised anonymous label, and named authors show
                    // their own name.
                    ReplyAuthor.ReplyToAnonymous -> stringResource(R.string.anonymous)
                    is ReplyAuthor.ReplyToAuthor -> author.name
                }
                // Only top-level rows set showReplyAction to true explicitly. Child rows drawn
                // through ReplyItem leave it at NestedReplyItem's default.
                NestedReplyItem(
                    avatarUrl = reply.avatarUrl,
                    name = authorName,
                    time = reply.formattedTime,
                    content = reply.content,
                    likeCount = reply.likeCount,
                    isLiked = reply.isLikedByMe,
                    isEdited = reply.isEdited,
                    showReplyAction = true,
                    isOwn = reply.isOwnContent,
                    mediaItems = reply.mediaItems,
                    onLike = { onLike(reply) },
                    onReply = { onReply(reply) },
                    onEdit = { onEdit(reply) },
                    onDelete = { onDelete(reply) },
                    onMediaClick = onMediaClick,
                )

                // 渲染嵌套回复，最多四层
                reply.replies.forEach { nestedReply ->
                    Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                    // The first child level has no start indent, so it lines up with its top-level
                    // parent.
                    ReplyItem(
                        onLike = onLike,
                        onReply = onReply,
                        onEdit = onEdit,
                        onDelete = onDelete,
                        onMediaClick = onMediaClick,
                        reply = nestedReply,
                    )

                    // 更深层次的嵌套回复
                    nestedReply.replies.forEach { deeplyNestedReply ->
                        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                        ReplyItem(
                            onLike = onLike,
                            onReply = onReply,
                            onEdit = onEdit,
                            onDelete = onDelete,
                            onMediaClick = onMediaClick,
                            reply = deeplyNestedReply,
                            modifier = Modifier.padding(start = Dimens.firstNestingIndent),
                        )

                        // 更深嵌套
                        deeplyNestedReply.replies.forEach { furtherNestedReply ->
                            Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                            ReplyItem(
                                onLike = onLike,
                                onReply = onReply,
                                onEdit = onEdit,
                                onDelete = onDelete,
                                onMediaClick = onMediaClick,
                                reply = furtherNestedReply,
                                modifier = Modifier.padding(start = Dimens.secondNestingIndent),
                            )

                            // 最深嵌套层级
                            furtherNestedReply.replies.forEach { deepestReply ->
                                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                                // Children of these deepest items are never iterated. A thread
                                // therefore shows at most the top reply plus four nested levels.
                                ReplyItem(
                                    onLike = onLike,
                                    onReply = onReply,
                                    onEdit = onEdit,
                                    onDelete = onDelete,
                                    onMediaClick = onMediaClick,
                                    reply = deepestReply,
                                    modifier = Modifier.padding(start = Dimens.thirdNestingIndent),
                                )
                            }
                        }
                    }
                }
                // Closes each top-level thread with a gap, so consecutive threads stay separated
                // even when a thread has no children.
                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
            }
        } else {
            NoRepliesText()
        }
    }
}

/**
 * Draws one child reply with the caller's modifier, which here carries the start indent for its
 * depth. It binds each per-reply callback to this reply, so the handlers receive the whole data
 * object rather than a bare click.
 */
@Composable
fun ReplyItem(
    onLike: (DiscussionSurveyReplyUiData) -> Unit,
    onReply: (DiscussionSurveyReplyUiData) -> Unit,
    onEdit: (DiscussionSurveyReplyUiData) -> Unit,
    onDelete: (DiscussionSurveyReplyUiData) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    reply: DiscussionSurveyReplyUiData,
    modifier: Modifier = Modifier,
) {
    // Uses the same author-name rule as the top-level rows: anonymous targets get the localised
    // label.
    val authorName = when (val author = reply.authorTarget) {
        ReplyAuthor.ReplyToAnonymous -> stringResource(R.string.anonymous)
        is ReplyAuthor.ReplyToAuthor -> author.name
    }
    NestedReplyItem(
        modifier = modifier,
        avatarUrl = reply.avatarUrl,
        name = authorName,
        time = reply.formattedTime,
        content = reply.content,
        likeCount = reply.likeCount,
        isLiked = reply.isLikedByMe,
        isEdited = reply.isEdited,
        isOwn = reply.isOwnContent,
        mediaItems = reply.mediaItems,
        onLike = { onLike(reply) },
        onReply = { onReply(reply) },
        onEdit = { onEdit(reply) },
        onDelete = { onDelete(reply) },
        onMediaClick = onMediaClick,
    )
}

/**
 * Placeholder for an empty list: a single centred line in the secondary text colour, with vertical
 * padding so the empty state still takes up some height.
 */
@Composable
fun NoRepliesText() {
    Text(
        text = stringResource(R.string.no_replies),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.emptyTextVerticalPadding),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = AppTheme.colors.text.secondary,
        ),
    )
}
