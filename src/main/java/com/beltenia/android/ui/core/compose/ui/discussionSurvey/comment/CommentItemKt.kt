/*
 * Lays out a comment's action controls. A like button sits at the start, reply and edit buttons
 * sit at the end when allowed, and a right-aligned replies link appears below. These pieces are
 * emitted straight into the caller's layout, and taps go to the given callbacks.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.SurveyComponents
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.RepliesSection
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionEditButton
import dimens.CardDimens

/**
 * Action row of a comment (like, reply and edit), followed by a replies link when it has replies.
 */
@Composable
fun CommentItem(
    modifier: Modifier = Modifier,
    likeCount: Int,
    replyCount: Int,
    isCommentLiked: Boolean,
    isReply: Boolean,
    isEditable: Boolean,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
    onReplies: () -> Unit,
) {
    // The row fills the full width, so the weighted spacer below has room to push the trailing
    // buttons to the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SurveyComponents.LikeButton(likeCount, isCommentLiked, onLike)
        // The weight takes all leftover width in the row, for example leaving only the like button
        // on the left.
        Spacer(modifier = Modifier.weight(1f))
        // A reply cannot itself be replied to, so its reply button is omitted.
        if (!isReply) {
            ReplyButton(onReply = onReply)
        }
        if (isEditable) {
            DiscussionEditButton.EditButton(onClick = onEdit)
        }
    }
    Spacer(modifier = Modifier.width(CardDimens.commentActionsSpacing))
    // A count of zero or less hides the replies link and its row entirely.
    if (replyCount > 0) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            RepliesSection(
                replyCount = replyCount,
                onReplies = onReplies,
            )
        }
    }
}
