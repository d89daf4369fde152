/*
 * Supplies sample media, comments and a contribution for previews, plus a discussion screen
 * composable and its contribute button. The screen stacks the scrolling journey content, an
 * optional contribute button and, when a contribution is present, a comment input card. Edit and
 * reply callbacks are forwarded to the caller and then raise a local flag. A LaunchedEffect keyed
 * on that flag moves focus into the input through a shared FocusRequester and lowers the flag
 * again.
 */
package com.beltenia.android.feature.journey.details.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.beltenia.android.ui.core.compose.ui.activity.details.journey.CommentInputCard
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.SurveyDetails
import journey.details.JourneyDetailsContribution
import app.discussion.survey.CommentFilter
import dimens.Dimens

/**
 * Two items, one image and one video, so a media list preview shows both kinds.
 */
val sampleMedia: List<MediaListItem> = listOf(
    MediaListItem(
        uri = Uri.parse("https://media-bucket.example/qa-tcp-test/b8817c4"),
        isVideo = false,
        mediaRemoteId = "10",
    ),
    MediaListItem(
        uri = Uri.parse("https://media-bucket.example/qa-tcp-test/b8817c4344"),
        isVideo = true,
        mediaRemoteId = "10",
    ),
)

/**
 * The two comments cover opposite states: liked, editable with likes versus unliked, read-only
 * with zero likes.
 */
val previewComments: List<Contribution.Comment> = listOf(
    Contribution.Comment(
        id = "comment_id_1",
        contributionId = "contribution_test_id",
        author = "Jordan",
        description = "Comment 1 description",
        timeElapsed = "5h",
        likesCount = 10,
        isLiked = true,
        isEditable = true,
    ),
    Contribution.Comment(
        id = "comment_id_2",
        contributionId = "contribution_test_id",
        author = "Sam Taylor",
        description = "Comment 2 description",
        timeElapsed = "5h",
        likesCount = 0,
        isLiked = false,
        isEditable = false,
    ),
)

/**
 * Its id matches the comments' contributionId and it carries sampleMedia and previewComments, so
 * one value exercises questions, media and comments together.
 */
val previewContribution = Contribution(
    id = "contribution_test_id",
    likesCount = 10,
    isLiked = true,
    author = "Jordan",
    timeElapsed = "19h",
    isEditable = true,

    questions = listOf(
        Contribution.Question(
            id = "1",
            text = "Single Select Question",
            answers = listOf(Contribution.Question.Answer("answer_id_1", "Answer 1", false)),
        ),
        Contribution.Question(
            id = "2",
            text = "Multi Select Question",
            answers = listOf(
                Contribution.Question.Answer("answer_id_1", "Answer 1", false),
                Contribution.Question.Answer("answer_id_2", "Answer 2", false)
            )
        ),
        Contribution.Question(
            id = "3",
            text = "Free Text (Short) question",
            answers = listOf(Contribution.Question.Answer("answer_id_1", "Text Short", false)),
        ),
        Contribution.Question(
            id = "5",
            text = "Free Text (Long) question",
            answers = listOf(Contribution.Question.Answer("answer_id_1", "Text Long", false)),
        )
    ),
    media = sampleMedia,
    comments = previewComments
)

@Composable
fun DiscussionContent(
    activity: SurveyDetails,
    contributions: List<Contribution>,
    contribution: JourneyDetailsContribution?,
    selectedFilter: CommentFilter,
    showContributeButton: Boolean,
    buttonTitle: String,
    onSortByNewest: () -> Unit,
    onStart: () -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
    onSendComment: () -> Unit,
    onInputTextValueChange: (String) -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onLikeContribution: (Contribution) -> Unit,
    onLikeComment: (Contribution.Comment) -> Unit,
    onDeleteContribution: (Contribution) -> Unit,
    onDeleteComment: (Contribution.Comment) -> Unit,
    onEditComment: (Contribution.Comment) -> Unit,
    onReplyContribution: (Contribution) -> Unit
) {
    // Remembered so the same requester survives recomposition; it links the input card's text
    // field with the focus effect below.
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Set when editing or replying so the comment input gets focus
        var showConfirmation by remember { mutableStateOf(false) }

        // Weighted at 1f, this content gets only the height left after the unweighted button and
        // input card are measured.
        JourneyDetailsScaffoldContent(
            modifier = Modifier.weight(1f),
            activity = activity,
            contributions = contributions,
            selectedFilter = selectedFilter,
            onMediaClick = onMediaClick,
            onSortByNewest = onSortByNewest,
            onFilterSelected = onFilterSelected,
            onLikeContribution = onLikeContribution,
            onLikeComment = onLikeComment,
            onDeleteContribution = onDeleteContribution,
            onDeleteComment = onDeleteComment,
            onEditComment = {
                onEditComment(it)
                showConfirmation = true
            },
            onReplyContribution = {
                onReplyContribution(it)
                showConfirmation = true
            }
        )

        // The button's bottom padding uses Dimens.bottomPadding, unlike its other three sides.
        if (showContributeButton) {
            Box(
                Modifier.padding(
                    start = Dimens.screenPadding,
                    top = Dimens.screenPadding,
                    end = Dimens.screenPadding,
                    bottom = Dimens.bottomPadding
                )
            ) {
                ContributeButton(modifier = Modifier.fillMaxWidth(), onClick = onStart, text = buttonTitle)
            }
        }

        // With a null contribution neither the card nor the effect is composed; a raised flag then
        // waits until a contribution appears, and focuses the input at that point.
        contribution?.let {
            CommentInputCard(
                modifier = Modifier.fillMaxWidth(),
                inputTextState = it.inputTextState,
                showSendLabel = it.isFocused,
                sendActive = it.isSendBtnEnabled,
                textFieldFocusRequester = focusRequester,
                onInputTextValueChange = onInputTextValueChange,
                onSendComment = onSendComment
            )

            // Keyed on the flag, so it relaunches on every change. An edit sets true, the effect
            // focuses the input and sets false, and the next relaunch does nothing. Without the
            // reset a second edit would write true again, the key would not change, and focus
            // would not move.
            LaunchedEffect(showConfirmation) {
                // Skips the first launch and the relaunch caused by the reset itself.
                if (showConfirmation) {
                    // Safe to call here because the effect sits inside the same let block as the
                    // card that attaches this requester.
                    focusRequester.requestFocus()
                    showConfirmation = false
                }
            }
        }
    }
}

/**
 * The caller's modifier goes to the card, so the caller decides its width.
 */
@Composable
fun ContributeButton(modifier: Modifier, onClick: () -> Unit, text: String) {
    ClickableCard(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
