/*
 * Adapts the typed callbacks to the Thunk and UnaryFn forms that ScaffoldContentLambda takes, then
 * composes it with the current composer. Each UnaryFn casts its argument back to its callback's
 * parameter type. An argument of another type therefore throws ClassCastException when the control
 * fires, not at compile time.
 */
package com.beltenia.android.feature.journey.details.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.discussion.survey.CommentFilter
import app.functional.Thunk
import app.functional.UnaryFn
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import contribution.model.JourneyDetailsUiData

/** The types of JourneyDetailsContent's callbacks: a click, and a click that hands on what was clicked. */
typealias Action = () -> Unit
/**
 * Takes Any, so the receiver must cast the argument itself.
 */
typealias ContributionClickHandler = (Any) -> Unit

/** The details scaffold (ScaffoldContentLambda), its callbacks in the order DetailsContent passes them. */
@Composable
internal fun DetailsLayout(
    onNavigateBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    data: JourneyDetailsUiData,
    onReplyComment: () -> Unit,
    onEditorState: () -> Unit,
    onToggleAnonymity: (Contribution) -> Unit,
    onQuestionAction: () -> Unit,
    onToggleAnswer: () -> Unit,
    onAnswerText: (Contribution.Comment) -> Unit,
    onPublish: () -> Unit,
    onShowActions: () -> Unit,
    onDiscardClose: () -> Unit,
    onEdit: (MediaListItem) -> Unit,
    onDeleteConfirm: () -> Unit,
    onBack: (String) -> Unit,
    onHideActions: (CommentFilter) -> Unit,
    onShowDeleteDialog: (Contribution) -> Unit,
    onHideDeleteDialog: (Contribution.Comment) -> Unit,
    onDeleteAction: (Contribution) -> Unit,
    onLike: (Contribution.Comment) -> Unit,
    onLikeComment: (Contribution.Comment) -> Unit,
    onAddComment: (Contribution) -> Unit,
) {
    // ScaffoldContentLambda reads these arguments only by position. Swapping two callbacks of the
    // same shape still compiles but wires each control to the other's handler; JourneyAction lists
    // which control each one reaches. New wrappers are created on every recomposition, and the 0
    // changed mask gives the lambda no skip information.
    ScaffoldContentLambda(
        Thunk { onNavigateBack() }, snackbarHostState, data, Thunk { onReplyComment() }, Thunk { onEditorState() },
        UnaryFn { onToggleAnonymity(it as Contribution) }, Thunk { onQuestionAction() }, Thunk { onToggleAnswer() },
        UnaryFn { onAnswerText(it as Contribution.Comment) }, Thunk { onPublish() }, Thunk { onShowActions() },
        Thunk { onDiscardClose() }, UnaryFn { onEdit(it as MediaListItem) }, Thunk { onDeleteConfirm() },
        UnaryFn { onBack(it as String) }, UnaryFn { onHideActions(it as CommentFilter) },
        UnaryFn { onShowDeleteDialog(it as Contribution) }, UnaryFn { onHideDeleteDialog(it as Contribution.Comment) },
        UnaryFn { onDeleteAction(it as Contribution) }, UnaryFn { onLike(it as Contribution.Comment) },
        UnaryFn { onLikeComment(it as Contribution.Comment) }, UnaryFn { onAddComment(it as Contribution) },
    ).invoke(currentComposer, 0)
}
