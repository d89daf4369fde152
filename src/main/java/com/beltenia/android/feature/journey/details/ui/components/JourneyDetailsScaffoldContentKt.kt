/*
 * Holds fixed literal media, comment and contribution values, plus a composable that lays out
 * journey details. The media list and the two comments are reused inside the contribution. Those
 * top-level vals must therefore be initialized before the contribution, which Kotlin does in
 * declaration order within one file. JourneyDetailsScaffoldContent holds no state of its own. It
 * pads the caller's modifier horizontally, wraps everything in ContentScreen, and passes the
 * details, contribution list, active filter and all callbacks on to DetailsColumnContent
 * unchanged.
 */
@file:JvmName("JourneyDetailsScaffoldContentKt")

package com.beltenia.android.feature.journey.details.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.SurveyDetails
import dimens.CardDimens
import app.discussion.survey.CommentFilter
import ui.ContentScreen

/**
 * Two items that differ only in isVideo, one image and one video, and neither has a remote id.
 */
val sampleMediaItems = listOf(
    MediaListItem(
        uri = Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4"),
        isVideo = false,
        mediaRemoteId = null,
    ),
    MediaListItem(
        uri = Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4344"),
        isVideo = true,
        mediaRemoteId = null
    ),
)

/**
 * The two comments cover opposite states: one is liked and editable with 10 likes, the other is
 * unliked and not editable with 0 likes. Both point at the same contribution id.
 */
val sampleComments = listOf(
    Contribution.Comment(
        id = "comment_id_1",
        contributionId = "contribution_test_id",
        author = "Alex",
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
 * Has four questions whose ids 1, 2, 3 and 5 come from Int.toString(). Answer ids are distinct
 * only within a question, since answer_id_1 appears in every one. Media and comments refer to the
 * vals declared above, so those must already hold their lists when this initializer runs.
 */
val sampleContribution =
    Contribution(
        id = "contribution_id_1",
        likesCount = 10,
        isLiked = true,
        author = "Alex",
        timeElapsed = "19h",
        isEditable = true,
        questions =
            listOf(
                Contribution.Question(
                    id = 1.toString(),
                    text = "Single Select Question",
                    answers =
                        listOf(
                            Contribution.Question.Answer(
                                id = "answer_id_1",
                                text = "Answer 1",
                                isOther = false,
                            ),
                        ),
                ),
                Contribution.Question(
                    id = 2.toString(),
                    text = "Multi Select Question",
                    answers =
                        listOf(
                            Contribution.Question.Answer(
                                id = "answer_id_1",
                                text = "Answer 1",
                                isOther = false,
                            ),
                            Contribution.Question.Answer(
                                id = "answer_id_2",
                                text = "Answer 2",
                                isOther = false,
                            ),
                        ),
                ),
                Contribution.Question(
                    id = 3.toString(),
                    text = "Free Text (Short) question",
                    answers =
                        listOf(
                            Contribution.Question.Answer(
                                id = "answer_id_1",
                                text = "Text Short",
                                isOther = false,
                            ),
                        ),
                ),
                Contribution.Question(
                    id = 5.toString(),
                    text = "Free Text (Long) question",
                    answers =
                        listOf(
                            Contribution.Question.Answer(
                                id = "answer_id_1",
                                text = "Text Long",
                                isOther = false,
                            ),
                        ),
                ),
            ),
        media = sampleMediaItems,
        comments = sampleComments,
    )

/**
 * Every user action is passed up as a callback, so the caller owns state changes such as likes,
 * deletes, edits, replies and filter selection.
 */
@Composable
fun JourneyDetailsScaffoldContent(
    modifier: Modifier,
    activity: SurveyDetails,
    contributions: List<Contribution>,
    selectedFilter: CommentFilter,
    onMediaClick: (MediaListItem) -> Unit,
    onSortByNewest: () -> Unit,
    onFilterSelected: (CommentFilter) -> Unit,
    onLikeContribution: (Contribution) -> Unit,
    onLikeComment: (Contribution.Comment) -> Unit,
    onDeleteContribution: (Contribution) -> Unit,
    onDeleteComment: (Contribution.Comment) -> Unit,
    onEditComment: (Contribution.Comment) -> Unit,
    onReplyContribution: (Contribution) -> Unit,
) {
    // Padding is chained after the caller's modifier, so any size or background the caller sets
    // applies outside the horizontal inset.
    ContentScreen(
        modifier = modifier.padding(horizontal = CardDimens.horizontalPadding),
    ) {
        // isSignedIn is fixed to true, so this entry point has no way to show a signed-out state.
        DetailsColumnContent(
            details = activity,
            onMediaClick = onMediaClick,
            isSignedIn = true,
            selectedFilter = selectedFilter,
            onSortByNewest = onSortByNewest,
            onFilterSelected = onFilterSelected,
            contributions = contributions,
            onLikeContribution = onLikeContribution,
            onLikeComment = onLikeComment,
            onDeleteContribution = onDeleteContribution,
            onDeleteComment = onDeleteComment,
            onEditComment = onEditComment,
            onReplyContribution = onReplyContribution,
        )
    }
}
