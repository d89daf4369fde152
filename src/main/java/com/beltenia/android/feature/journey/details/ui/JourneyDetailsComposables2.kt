package com.beltenia.android.feature.journey.details.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.kj
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.JourneyDetailsUiData
import app.theme2.ThemeColorsLocal

/**
 * Sample media list. The second URI is the first with a suffix added, and only the second carries
 * true, so both flag values appear.
 */
private val sampleMediaItems =
    listOf(
        MediaListItem(
            Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4"),
            false,
        ),
        MediaListItem(
            Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4344"),
            true,
        ),
    )

/**
 * Two sample comments on "contribution_id_1", which is the id of sampleContribution. Together they
 * cover both liked and replied states and a zero like count.
 */
private val sampleComments =
    listOf(
        Contribution.Comment(
            id = "comment_id_1",
            contributionId = "contribution_id_1",
            userName = "Alex",
            description = "Comment 1 description",
            time = "5h",
            likes = 10,
            liked = true,
            replied = true,
        ),
        Contribution.Comment(
            id = "comment_id_2",
            contributionId = "contribution_id_1",
            userName = "Sam Carter",
            description = "Comment 2 description",
            time = "5h",
            likes = 0,
            liked = false,
            replied = false,
        ),
    )

/**
 * Question ids come from string templates, so "${1}" is just "1" and the ids are "1", "2", "3" and
 * "5". Answer ids repeat across questions, so an answer id is unique only within its question.
 */
private val sampleContribution =
    Contribution(
        id = "contribution_id_1",
        likes = 10,
        liked = true,
        userName = "Alex",
        date = "19h",
        notAnonymous = true,
        questions = listOf(
            Contribution.Question(
                id = "${1}",
                title = "Single Select Question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        title = "Answer 1",
                        selected = false,
                    )
                )
            ),
            Contribution.Question(
                id = "${2}",
                title = "Multi Select Question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        title = "Answer 1",
                        selected = false,
                    ),
                    Contribution.Question.Answer(
                        id = "answer_id_2",
                        title = "Answer 2",
                        selected = false,
                    ),
                )
            ),
            Contribution.Question(
                id = "${3}",
                title = "Free Text (Short) question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        title = "Text Short",
                        selected = false,
                    )
                )
            ),
            Contribution.Question(
                id = "${5}",
                title = "Free Text (Long) question",
                answers = listOf(
                    Contribution.Question.Answer(
                        id = "answer_id_1",
                        title = "Text Long",
                        selected = false,
                    )
                )
            )
        ),
        mediaList = sampleMediaItems,
        comments = sampleComments,
    )

/**
 * Each handler is wrapped in remember with no key, so it keeps the onEvent from the first
 * composition and ignores a different onEvent passed later. The same lambda instances are then
 * reused on every recomposition.
 */
@Composable
fun DetailsScreen(data: JourneyDetailsUiData, onEvent: (JourneyAction) -> Unit) {
    // state sends NavBack. It is passed as DetailsContent's actionClose, which the back handler
    // also runs.
    val state =
        remember {
            { onEvent(JourneyAction.NavBack) }
        }
    // Sends RejectEdit. It is passed as actionDiscardClose, separate from the NavBack close.
    val onClose =
        remember {
            { onEvent(JourneyAction.RejectEdit) }
        }
    val onDeleteConfirm =
        remember {
            { onEvent(JourneyAction.DeleteConfirm) }
        }
    val onBack =
        remember {
            { value: String -> onEvent(JourneyAction.Back(value)) }
        }
    val onEdit =
        remember {
            { value: String -> onEvent(JourneyAction.Edit(value)) }
        }
    val onPublish =
        remember {
            { onEvent(JourneyAction.Publish) }
        }
    val onShowActions =
        remember {
            { onEvent(JourneyAction.ShowMenu) }
        }
    val onHideMenu =
        remember {
            { value: String -> onEvent(JourneyAction.HideMenu(value)) }
        }
    val onShowDeleteDialog =
        remember {
            { value: String -> onEvent(JourneyAction.ShowDeleteDialog(value)) }
        }
    val onHideDeleteDialog =
        remember {
            { value: String -> onEvent(JourneyAction.HideDeleteDialog(value)) }
        }
    val onDeleteAction =
        remember {
            { value: String -> onEvent(JourneyAction.DeleteAction(value)) }
        }
    val onLike =
        remember {
            { value: String -> onEvent(JourneyAction.Like(value)) }
        }
    val onLikeComment =
        remember {
            { value: String -> onEvent(JourneyAction.LikeComment(value)) }
        }
    val onAddComment =
        remember {
            { value: String -> onEvent(JourneyAction.AddComment(value)) }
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
            { value: Boolean -> onEvent(JourneyAction.ChangeAnonymousFlag(value)) }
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
            { value: String -> onEvent(JourneyAction.AnswerText(value)) }
        }
    // Arguments are positional, and most share the type () -> Unit or (String) -> Unit. Swapping
    // two still compiles but sends the wrong action, so keep this order matched to
    // DetailsContent's parameters.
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
 * Receives one callback per action instead of onEvent, and installs the screen's system back
 * handling.
 */
@Composable
private fun DetailsContent(
    data: JourneyDetailsUiData,
    actionClose: () -> Unit,
    actionDiscardClose: () -> Unit,
    onDeleteConfirm: () -> Unit,
    onBack: (String) -> Unit,
    onEdit: (String) -> Unit,
    onPublish: () -> Unit,
    onShowActions: () -> Unit,
    onHideActions: (String) -> Unit,
    onShowDeleteDialog: (String) -> Unit,
    onHideDeleteDialog: (String) -> Unit,
    onDeleteAction: (String) -> Unit,
    onLike: (String) -> Unit,
    onLikeComment: (String) -> Unit,
    onAddComment: (String) -> Unit,
    onReplyComment: () -> Unit,
    onEditorState: () -> Unit,
    onToggleAnonymity: (Boolean) -> Unit,
    onQuestionAction: () -> Unit,
    onToggleAnswer: () -> Unit,
    onAnswerText: (String) -> Unit,
) {
    // backAction is rebuilt when data, focusManager or actionClose changes. data is a key even
    // though the lambda does not read it.
    val focusManager = LocalFocusManager.current
    // Clears focus before closing the screen
    val backAction =
        remember(
            data,
            focusManager,
            actionClose,
        ) {
            {
                focusManager.clearFocus()
                actionClose()
            }
        }

    // System back runs backAction, which clears focus first and then sends NavBack through
    // actionClose.
    BackHandler(onBack = backAction)

    // remember with no key keeps this one instance across recompositions, and the same instance is
    // handed to DetailsLayout.
    val sheetState = remember { kj() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = ThemeColorsLocal.colors.background.primary,
    ) {
        // Also a positional call, in an order different from DetailsContent's parameters. The
        // compiler does not catch a swap between arguments of the same type.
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
