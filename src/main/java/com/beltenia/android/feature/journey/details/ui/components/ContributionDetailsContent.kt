/*
 * Lays out a contribution's body as a column: author and time, the questions, the media if there
 * is any, an action row, and, when expanded, the comment list. It receives its UI state from
 * ContributionCard as MutableState and changes it from callbacks. The action row records its own
 * position, opens the delete dialog and toggles the comments. The Box around the actions lets the
 * dialog be composed over the row.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import theme.cspaceColors
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AuthorTimeRow
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DeleteCommentDialog
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.CommentActions
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import com.beltenia.android.feature.journey.details.ui.components.QuestionListContent.QuestionList
import dimens.Dimens

@Composable
internal fun ColumnScope.ContributionDetailsContent(
    author: String,
    timeElapsed: String,
    questions: List<Contribution.Question>,
    mediaItems: List<MediaListItem>,
    onMediaClick: (Int) -> Unit,
    comments: List<Contribution.Comment>,
    onLikeComment: (Contribution.Comment) -> Unit,
    onEditComment: (Contribution.Comment) -> Unit,
    onDeleteComment: (Contribution.Comment) -> Unit,
    onDeleteContribution: () -> Unit,
    index: Int,
    canLike: Boolean,
    canEdit: Boolean,
    onLikeContribution: () -> Unit,
    onReplyContribution: () -> Unit,
    pressOffset: MutableState<Offset>,
    dialogVisible: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
) {
    // The bottom padding uses itemSpacing rather than cardPadding, so the card ends nearer to the
    // last row than its top padding.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.cardPadding)
            .padding(top = Dimens.cardPadding, bottom = Dimens.itemSpacing),
    ) {
        AuthorTimeRow(author, timeElapsed)
        Spacer(Modifier.height(Dimens.itemSpacing))
        QuestionList(questions)
        if (mediaItems.isNotEmpty()) {
            HorizontalDivider(thickness = Dimens.strokeWidth, color = cspaceColors().divider.primary)
            Spacer(Modifier.size(Dimens.dividerSpacing))
            // Maps the clicked item back to its list position. indexOf compares by equality, so
            // for duplicate items it reports the first match's index, and it gives -1 for an item
            // that is not in the list.
            MediaList(mediaItems, Modifier.fillMaxWidth(), { onMediaClick(mediaItems.indexOf(it)) })
        }
        Spacer(Modifier.height(Dimens.itemSpacing))
        Box {
            Column {
                // The arguments are positional: the index, the comment count, the like and edit
                // flags with a fixed false between them, the like and reply callbacks, then the
                // callback that opens the dialog and the one that flips the comment list. The
                // modifier stores the row's position in its parent whenever it is placed.
                CommentActions(
                    Modifier.onGloballyPositioned { pressOffset.value = it.positionInParent() },
                    index,
                    comments.size,
                    canLike,
                    false,
                    canEdit,
                    onLikeContribution,
                    onReplyContribution,
                    { dialogVisible.value = true },
                    { expanded.value = !expanded.value },
                )
            }
            // The dialog is anchored at the last recorded position of the action row, and
            // dismissing it only hides it.
            if (dialogVisible.value) {
                DeleteCommentDialog(
                    pressOffset.value,
                    { dialogVisible.value = false },
                    {
                        // The dialog is hidden only after the delete callback returns, so if that
                        // callback throws, the dialog stays open.
                        onDeleteContribution()
                        dialogVisible.value = false
                    },
                )
            }
        }
        // The comments stay hidden until they are toggled. The list gets the contribution's author
        // along with the comments and their callbacks.
        if (expanded.value) {
            ContributionList(
                Modifier.padding(horizontal = Dimens.cardPadding),
                author,
                comments,
                onLikeComment,
                onEditComment,
                onDeleteComment,
            )
        }
    }
}
