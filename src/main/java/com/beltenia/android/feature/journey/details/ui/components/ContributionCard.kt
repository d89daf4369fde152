/*
 * Wraps a contribution in an elevated card and owns its UI state: where the action row sits,
 * whether the options dialog is open and whether the comments are expanded. That state is
 * remembered here and handed down as MutableState to ContributionDetailsContent, which both reads
 * and writes it. The data and callbacks pass through unchanged.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution

@Composable
fun ContributionCard(
    modifier: Modifier,
    author: String,
    timeElapsed: String,
    index: Int,
    canLike: Boolean,
    canEdit: Boolean,
    questions: List<Contribution.Question>,
    comments: List<Contribution.Comment>,
    mediaItems: List<MediaListItem>,
    onMediaClick: (Int) -> Unit,
    onLikeContribution: () -> Unit,
    onLikeComment: (Contribution.Comment) -> Unit,
    onDeleteContribution: () -> Unit,
    onDeleteComment: (Contribution.Comment) -> Unit,
    onEditComment: (Contribution.Comment) -> Unit,
    onReplyContribution: () -> Unit,
) {
    // The action row's position within its parent. ContributionDetailsContent writes it each time
    // the row is placed and uses it to anchor the delete dialog.
    val pressOffset = remember { mutableStateOf(Offset.Zero) }

    // Whether the contribution options menu is shown
    val dialogVisible = remember { mutableStateOf(false) }

    // Whether the comments are shown
    val expanded = remember { mutableStateOf(false) }

    // remember is called without keys, so all three states last while this card stays in
    // composition, even when its parameters, such as comments, change.
    CspaceElevatedCard(modifier) {
        ContributionDetailsContent(
            author = author,
            timeElapsed = timeElapsed,
            questions = questions,
            mediaItems = mediaItems,
            onMediaClick = onMediaClick,
            comments = comments,
            onLikeComment = onLikeComment,
            onEditComment = onEditComment,
            onDeleteComment = onDeleteComment,
            onDeleteContribution = onDeleteContribution,
            index = index,
            canLike = canLike,
            canEdit = canEdit,
            onLikeContribution = onLikeContribution,
            onReplyContribution = onReplyContribution,
            pressOffset = pressOffset,
            dialogVisible = dialogVisible,
            expanded = expanded,
        )
    }
}
