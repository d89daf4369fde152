/*
 * Renders a vertical list of comment replies, or a no-replies message when the list is empty. Each
 * Contribution.Comment maps to one NestedReplyItem, and the caller's like, edit and delete
 * handlers are bound to that specific comment. Reply and media actions are no-ops, the edited flag
 * is always false and no avatar or media is shown.
 */
@file:JvmName("ContributionListComponents")

package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.NoRepliesText
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested.NestedReplyItem
import contribution.model.Contribution
import dimens.CardDimens

@Composable
internal fun ContributionList(
    modifier: Modifier,
    contributionAuthor: String,
    list: List<Contribution.Comment>,
    onLike: (Contribution.Comment) -> Unit,
    onEdit: (Contribution.Comment) -> Unit,
    onDelete: (Contribution.Comment) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // replies
        if (list.isEmpty()) {
            // An empty list renders only NoRepliesText, with no spacers around it.
            NoRepliesText()
        } else {
            // Padding on a bare Spacer adds CardDimens.spacing on every side, so this gap is twice
            // the spacing tall before the first reply.
            Spacer(modifier = Modifier.padding(CardDimens.spacing))
            // Keying each remember on the handler and the item rebuilds the wrapper when either
            // changes, so a click never runs an outdated handler or targets a replaced comment.
            list.forEach { item ->
                NestedReplyItem(
                    avatarUrl = null,
                    name = item.author,
                    time = item.timeElapsed,
                    content = item.description,
                    likeCount = item.likesCount,
                    isLiked = item.isLiked,
                    isEdited = false,
                    isOwn = item.isEditable,
                    showReplyAction = false,
                    mediaItems = emptyList(),
                    onLike = remember(onLike, item) { { onLike(item) } },
                    onReply = remember { { } },
                    onEdit = remember(onEdit, item) { { onEdit(item) } },
                    onDelete = remember(onDelete, item) { { onDelete(item) } },
                    onMediaClick = remember { { } }
                )
                // A spacer follows every item, including the last, so n replies produce n trailing
                // gaps.
                Spacer(modifier = Modifier.height(CardDimens.spacing))
            }
        }
    }
}
