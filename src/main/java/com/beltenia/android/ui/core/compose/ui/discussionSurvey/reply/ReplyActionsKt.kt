/*
 * Lays out the action row under a reply: the like control at the start, then a flexible gap, then
 * the reply and edit buttons when their flags allow. Each button only forwards its click to the
 * matching callback from the caller.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.EditButton
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.LikeButton

@Composable
fun ReplyActions(
    modifier: Modifier = Modifier,
    likeCount: Int,
    isLiked: Boolean,
    isOwn: Boolean,
    showReplyAction: Boolean,
    onLike: () -> Unit,
    onReply: () -> Unit,
    onEdit: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LikeButton(
            count = likeCount,
            expanded = isLiked,
            onLike = onLike,
        )

        // Weight 1 takes all the leftover width in the row, so the reply and edit buttons sit at
        // the end edge whether one, both or neither is shown.
        Spacer(modifier = Modifier.weight(1f))

        if (showReplyAction) {
            ReplyButton(onReply = onReply)
        }

        if (isOwn) {
            EditButton(onEdit = onEdit)
        }
    }
}
