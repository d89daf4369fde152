/*
 * Builds the discussion survey's alert dialogs and the event-driven wrappers that decide when to
 * show them. ShowFlagAlert, ShowItemAlert and ShowEntryAlert each remember a CommentAction state
 * that starts hidden, wrap it in a collector, and pass that collector to EventEffect as the action
 * for the incoming Scrollable event, with onDialogShown as onConsumed. A dialog is composed only
 * while the remembered state's isVisible is true, so visibility is driven through that shared
 * state.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.android.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import androidx.compose.ui.res.stringResource
import app.resources4.ResourceIds.TextIds
import app.scroll.Scrollable
import app.discussion.survey.CommentAction
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData

/**
 * Flag confirmation: the dialog has both a confirm button and a cancel button; onDismissRequest is
 * passed through unchanged.
 */
@Composable
fun ShowConfirmDialog(onDismissRequest: () -> Unit, onConfirmation: () -> Unit) {
    AlertDialogWithIcon(
        title = stringResource(R.string.discussion_survey_alert_title),
        onDismissRequest = onDismissRequest,
        description = stringResource(R.string.discussion_survey_flag_alert_message),
        onConfirm = onConfirmation,
        confirmButtonText = stringResource(R.string.discussion_survey_flag_alert_confirm),
        dismissButtonText = stringResource(R.string.cancel),
    )
}

/**
 * Delete confirmation: only the confirm text is given, so no dismiss button text is set and
 * closing relies on onDismissRequest.
 */
@Composable
fun ShowNeutralDialog(onDismissRequest: () -> Unit, onConfirmation: () -> Unit) {
    AlertDialogWithIcon(
        title = stringResource(R.string.discussion_survey_alert_title),
        onDismissRequest = onDismissRequest,
        description = stringResource(R.string.discussion_survey_delete_alert_message),
        onConfirm = onConfirmation,
        confirmButtonText = stringResource(R.string.delete),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ShowFlagAlert(
    eventShowDialog: Scrollable<Any>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    // Starts with isVisible = false, so no dialog appears until the collector updates this state.
    val commentActionState = remember { mutableStateOf(CommentAction.Contribute(isVisible = false)) }
    // The casts widen the state to the nullable type handed to the collector and view the
    // collector as the suspend (Any) -> Unit action EventEffect takes. remember keeps one
    // collector instance across recompositions.
    val uiWrapper = remember { ContributeAnonymouslyCollector(commentActionState as MutableState<CommentAction.Contribute?>) as suspend (Any) -> Unit }
    EventEffect(event = eventShowDialog, onConsumed = onDialogShown, action =  uiWrapper)
    if (commentActionState.value.isVisible) {
        ShowConfirmDialog(
            onDismissRequest = onDismissRequest,
            onConfirmation = onConfirmation)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ShowItemAlert(
    eventShowDialog: Scrollable<Any>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: (DiscussionSurveyCommentUiData) -> Unit
) {
    val commentActionState = remember { mutableStateOf(CommentAction.DeleteComment(isVisible = false, commentUiData = null)) }
    val uiWrapper = remember { DeleteCommentCollector(commentActionState as MutableState<CommentAction.DeleteComment?>) as suspend (Any) -> Unit }
    EventEffect(event = eventShowDialog, onConsumed = onDialogShown, action =  uiWrapper)
    if (commentActionState.value.isVisible) {
        // If the state is visible but commentUiData is null, nothing is shown.
        commentActionState.value.commentUiData?.let {
            // Keyed on onConfirmation and the comment, so the zero-argument callback is rebuilt
            // only when either changes and always confirms the comment currently displayed.
            val crossEvent = remember(onConfirmation, it) { { onConfirmation(it) } }
            ShowNeutralDialog(
                onDismissRequest = onDismissRequest,
                onConfirmation = crossEvent)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ShowEntryAlert(
    eventShowDialog: Scrollable<Any>,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: (DiscussionSurveyReplyUiData) -> Unit
) {
    // Same pattern for a reply: the dialog needs both isVisible and non-null replyUiData before it
    // appears.
    val commentActionState = remember { mutableStateOf(CommentAction.Delete(isVisible = false, replyUiData = null)) }
    val uiWrapper = remember { DeleteConfirmationCollector(commentActionState as MutableState<CommentAction.Delete?>) as suspend (Any) -> Unit }
    EventEffect(event = eventShowDialog, onConsumed = onDialogShown, action =  uiWrapper)
    if (commentActionState.value.isVisible) {
        commentActionState.value.replyUiData?.let {
            val crossEvent = remember(onConfirmation, it) { { onConfirmation(it) } }
            ShowNeutralDialog(
                onDismissRequest = onDismissRequest,
                onConfirmation = crossEvent)
        }
    }
}
