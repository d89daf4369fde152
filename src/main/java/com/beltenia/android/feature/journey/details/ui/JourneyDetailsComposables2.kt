/*
 * Builds the journey details screen from a single event callback. DetailsScreen turns onEvent into
 * one remembered lambda per user action, each sending a single JourneyAction. DetailsContent
 * receives those lambdas, installs a system back handler that clears focus before closing, and
 * draws a full-size surface. Everything is then passed on to DetailsLayout. The JvmName annotation
 * makes the top-level functions compile into a JVM class named JourneyDetailsScreen. Private
 * sample values assemble one Contribution with its media, comments and answered questions.
 */
@file:JvmName("JourneyDetailsScreen")

package com.beltenia.android.feature.journey.details.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import app.discussion.survey.CommentFilter
import contribution.model.JourneyDetailsUiData
import theme.cspaceColors

/**
 * Two sample media entries that differ only in the isVideo flag, so one is shown as an image and
 * one as a video.
 */
private val sampleMediaItems =
    listOf(
        MediaListItem(
            Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4"),
            isVideo = false,
        ),
        MediaListItem(
            Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4344"),
            isVideo = true,
        ),
    )

/**
 * Two comments on contribution_id_1. The first is liked, has 10 likes and is editable; the second
 * has none of these, so both states of each flag are covered.
 */
private val sampleComments =
    listOf(
        Contribution.Comment(
            id = "comment_id_1",
            contributionId = "contribution_id_1",
            author = "Alex",
            description = "Comment 1 description",
            timeElapsed = "5h",
            likesCount = 10,
            isLiked = true,
            isEditable = true,
        ),
        Contribution.Comment(
            id = "comment_id_2",
            contributionId = "contribution_id_1",
            author = "Sam Carter",
            description = "Comment 2 description",
            timeElapsed = "5h",
            likesCount = 0,
            isLiked = false,
            isEditable = false,
        ),
    )

/**
 * The question ids come from string templates: "${1}" gives "1". The ids used are "1", "2", "3"
 * and "5". Answer ids such as "answer_id_1" repeat across questions and are unique only within one
 * question's list.
 */
private val sampleContribution =
    Contribution(
        id = "contribution_id_1",
        likesCount = 10,
        isLiked = true,
        author = "Alex",
        timeElapsed = "19h",
        isEditable = true,
        questions = listOf(
            Contribution.Question(
                id = "${1}",
                text = "Single Select Question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        text = "Answer 1",
                        isOther = false,
                    )
                )
            ),
            Contribution.Question(
                id = "${2}",
                text = "Multi Select Question",
                answers = listOf(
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
                )
            ),
            Contribution.Question(
                id = "${3}",
                text = "Free Text (Short) question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        text = "Text Short",
                        isOther = false,
                    )
                )
            ),
            Contribution.Question(
                id = "${5}",
                text = "Free Text (Long) question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        text = "Text Long",
                        isOther = false,
                    )
                )
            )
        ),
        media = sampleMediaItems,
        comments = sampleComments,
    )

/**
 * Each callback below is wrapped in remember with no keys, so it keeps one identity across
 * recompositions. It also keeps calling the onEvent captured at first composition, even if a
 * caller later passes a different onEvent.
 */
@Composable
internal fun DetailsScreen(data: JourneyDetailsUiData, onEvent: (JourneyAction) -> Unit) {
    // Despite its name, state is the NavBack callback. It is passed as DetailsContent's
    // actionClose, so it is what the system back press finally triggers.
    val state =
        remember {
            { onEvent(JourneyAction.NavBack) }
        }
    // Sends RejectEdit. It becomes DetailsContent's actionDiscardClose.
    val onClose =
        remember {
            { onEvent(JourneyAction.RejectEdit) }
        }
    val onDeleteConfirm =
        remember {
            { onEvent(JourneyAction.DeleteConfirm) }
        }
    // Wraps the given String in JourneyAction.Back, for example onBack("x") sends Back("x").
    val onBack =
        remember {
            { value: String -> onEvent(JourneyAction.Back(value)) }
        }
    val onEdit =
        remember {
            { value: MediaListItem -> onEvent(JourneyAction.Edit(value)) }
        }
    val onPublish =
        remember {
            { onEvent(JourneyAction.Publish) }
        }
    val onShowActions =
        remember {
            { onEvent(JourneyAction.ShowMenu) }
        }
    // Forwards the chosen CommentFilter inside HideMenu. DetailsContent receives it as
    // onHideActions.
    val onHideMenu =
        remember {
            { value: CommentFilter -> onEvent(JourneyAction.HideMenu(value)) }
        }
    val onShowDeleteDialog =
        remember {
            { value: Contribution -> onEvent(JourneyAction.ShowDeleteDialog(value)) }
        }
    val onHideDeleteDialog =
        remember {
            { value: Contribution.Comment -> onEvent(JourneyAction.HideDeleteDialog(value)) }
        }
    val onDeleteAction =
        remember {
            { value: Contribution -> onEvent(JourneyAction.DeleteAction(value)) }
        }
    val onLike =
        remember {
            { value: Contribution.Comment -> onEvent(JourneyAction.Like(value)) }
        }
    val onLikeComment =
        remember {
            { value: Contribution.Comment -> onEvent(JourneyAction.LikeComment(value)) }
        }
    val onAddComment =
        remember {
            { value: Contribution -> onEvent(JourneyAction.AddComment(value)) }
        }
    val onReplyComment =
        remember {
            { onEvent(JourneyAction.ReplyComment) }
        }
    val onEditorState =
        remember {
            { onEvent(JourneyAction.ChangeEditorState) }
        }
    val onToggleAnonymity =
        remember {
            { value: Contribution -> onEvent(JourneyAction.ChangeAnonymousFlag(value)) }
        }
    val onQuestionAction =
        remember {
            { onEvent(JourneyAction.QuestionAction) }
        }
    val onToggleAnswer =
        remember {
            { onEvent(JourneyAction.ToggleAnswer) }
        }
    val onAnswerText =
        remember {
            { value: Contribution.Comment -> onEvent(JourneyAction.AnswerText(value)) }
        }
    // Arguments are positional, so their order must match DetailsContent's parameter list exactly.
    // Many of them share the type () -> Unit, so swapping two would still compile but send the
    // wrong action.
    DetailsContent(
        data,
        state,
        onClose,
        onDeleteConfirm,
        onBack,
        onEdit,
        onPublish,
        onShowActions,
        onHideMenu,
        onShowDeleteDialog,
        onHideDeleteDialog,
        onDeleteAction,
        onLike,
        onLikeComment,
        onAddComment,
        onReplyComment,
        onEditorState,
        onToggleAnonymity,
        onQuestionAction,
        onToggleAnswer,
        onAnswerText,
    )
}

/**
 * Receives every action callback and wires the back button to actionClose. It wraps the layout in
 * a themed, full-size Surface and passes the callbacks, the data and a remembered
 * SnackbarHostState on to DetailsLayout.
 */
@Composable
internal fun DetailsContent(
    data: JourneyDetailsUiData,
    actionClose: () -> Unit,
    actionDiscardClose: () -> Unit,
    onDeleteConfirm: () -> Unit,
    onBack: (String) -> Unit,
    onEdit: (MediaListItem) -> Unit,
    onPublish: () -> Unit,
    onShowActions: () -> Unit,
    onHideActions: (CommentFilter) -> Unit,
    onShowDeleteDialog: (Contribution) -> Unit,
    onHideDeleteDialog: (Contribution.Comment) -> Unit,
    onDeleteAction: (Contribution) -> Unit,
    onLike: (Contribution.Comment) -> Unit,
    onLikeComment: (Contribution.Comment) -> Unit,
    onAddComment: (Contribution) -> Unit,
    onReplyComment: () -> Unit,
    onEditorState: () -> Unit,
    onToggleAnonymity: (Contribution) -> Unit,
    onQuestionAction: () -> Unit,
    onToggleAnswer: () -> Unit,
    onAnswerText: (Contribution.Comment) -> Unit,
) {
    // Read from the composition locals, so the focus manager belongs to the window hosting this
    // screen.
    val focusManager = LocalFocusManager.current
    // Clears focus before closing the screen
    val backAction =
        remember(
            data,
            focusManager,
            actionClose,
        ) {
            {
                // Focus is dropped first, so any focused text field lets go before the close
                // action runs.
                focusManager.clearFocus()
                actionClose()
            }
        }

    // While this composable is in the composition, the system back press runs backAction instead
    // of the default back behaviour.
    BackHandler(onBack = backAction)

    // Remembered so the same host state survives recompositions. Without remember, any queued
    // snackbar would be lost on every redraw.
    val sheetState = remember { SnackbarHostState() }

    // Fills the whole screen with the theme's primary background colour.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = cspaceColors().background.primary,
    ) {
        // DetailsLayout is also called positionally, in an order that differs from this function's
        // own parameters, so each argument must line up with DetailsLayout's declared order.
        // DetailsLayout receives actionClose itself, not backAction, so closes started from inside
        // it skip the focus clearing done above.
        DetailsLayout(
            actionClose,
            sheetState,
            data,
            onReplyComment,
            onEditorState,
            onToggleAnonymity,
            onQuestionAction,
            onToggleAnswer,
            onAnswerText,
            onPublish,
            onShowActions,
            actionDiscardClose,
            onEdit,
            onDeleteConfirm,
            onBack,
            onHideActions,
            onShowDeleteDialog,
            onHideDeleteDialog,
            onDeleteAction,
            onLike,
            onLikeComment,
            onAddComment,
        )
    }
}
