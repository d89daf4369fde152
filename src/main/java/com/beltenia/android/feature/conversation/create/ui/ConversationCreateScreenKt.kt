/*
 * Renders the screen for creating a conversation: a title field, a description field, media
 * attachments and a send button, all drawn from one CreateConversationUiData snapshot.
 * ConversationCreateScreen turns each UI callback into a ConversationCreateEvent and passes it to
 * a single onEvent sink. ConversationCreateContent builds the scaffold and shows either the
 * loading count or the exit dialog, error snackbar and form. A single SnackbarHostState is shared
 * by the error snackbar and the form callbacks, so typing or submitting clears a visible error.
 */
package com.beltenia.android.feature.conversation.create.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.conversation.create.ui.components.CreateConversationFields
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog as ExitDialog
import com.beltenia.android.ui.core.compose.ui.loader.CountLabel
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.Dimens
import layout.AdjustableScrollableColumn
import app.conversation.create.CreateConversationUiData
import resources.R
import theme.AppTheme

@Composable
fun ConversationCreateScreen(
    data: CreateConversationUiData,
    onEvent: (ConversationCreateEvent) -> Unit
) {
    // Maps each callback to one event. Back (system or toolbar) sends ScreenEvents.ShowEvent. The
    // dialog's confirm, shown and dismiss callbacks send OnSubmitEvent, OnShowConsumedEvent and
    // OnDismissEvent. Consuming an error sends ErrorConsumedEvent.
    ConversationCreateContent(
        data = data,
        onTitleChange = { onEvent(TextFieldEvent.Title(it)) },
        onDescriptionChange = { onEvent(TextFieldEvent.Description(it)) },
        onSubmit = { onEvent(SubmitEvent) },
        onBack = { onEvent(ScreenEvents.ShowEvent) },
        onRetry = { onEvent(ErrorConsumedEvent) },
        onExitConfirm = { onEvent(ScreenEvents.OnSubmitEvent) },
        onExitCancel = { onEvent(ScreenEvents.OnShowConsumedEvent) },
        onExitDismiss = { onEvent(ScreenEvents.OnDismissEvent) },
        onMediaAdd = { onEvent(MediaEvent.TypeSelected(it)) },
        onMediaRemove = { onEvent(MediaEvent.Remove(it)) },
        onMediaClick = { onEvent(MediaEvent.Open(it)) }
    )
}

/**
 * Stateless form layout: it draws only the states it is given and reports every change through the
 * lambdas, so text and media only change once the caller feeds new states back in.
 */
@Composable
fun CreateConversationFormLambda(
    isEnabled: Boolean,
    titleField: SimpleTextState,
    bodyField: SimpleTextState,
    attachments: List<MediaListItem>,
    mediaItems: List<MediaUploadType>,
    onTitleChange: (String) -> Unit,
    onBodyChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onMediaAdd: (MediaUploadType) -> Unit,
    onMediaRemove: (MediaListItem) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    // The column fills the screen and scrolls with a state remembered across recompositions, so
    // the scroll position survives edits that recompose the form.
    AdjustableScrollableColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.contentPadding),
        scrollState = rememberScrollState()
    ) {
        CspaceElevatedCard {
            // The title and description fields, the attachment list and the upload-type picker all
            // share this one card; media taps go straight to the given lambdas.
            CreateConversationFields(
                titleState = titleField,
                descriptionState = bodyField,
                media = attachments,
                mediaUploadTypes = mediaItems,
                onTitleValueChange = onTitleChange,
                onDescriptionValueChange = onBodyChange,
                onMediaTypeClick = onMediaAdd,
                onRemoveMedia = onMediaRemove,
                onMediaClick = onMediaClick
            )
        }

        // Pushes the submit button to the bottom when the content is short
        Spacer(modifier = Modifier.weight(1f))

        // Fixed gap after the weighted spacer; when the content fills the screen the weight
        // shrinks to nothing, and this still keeps the button apart from the card.
        Spacer(modifier = Modifier.height(Dimens.contentPadding))

        // Submission is gated only by isEnabled from the UI data; the form does no checks of its
        // own.
        SubmitButton(
            buttonText = R.string.label_btn_send_capitalized,
            enabled = isEnabled,
            onClick = { onSubmit() }
        )

        // Leaves room below the button at the end of the scrollable content.
        Spacer(modifier = Modifier.size(Dimens.bottomSpacing))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationCreateContent(
    data: CreateConversationUiData,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onExitConfirm: () -> Unit,
    onExitCancel: () -> Unit,
    onExitDismiss: () -> Unit,
    onMediaAdd: (MediaUploadType) -> Unit,
    onMediaRemove: (MediaListItem) -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    // Intercepts system back so it goes through the same onBack as the toolbar arrow, which emits
    // an event instead of leaving the screen.
    BackHandler { onBack() }

    // Remembered so the same host lives across recompositions. The Scaffold's SnackbarHost,
    // SimpleErrorSnackBar and the input wrappers below all use this one instance.
    val snackbarHostState = remember { SnackbarHostState() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.background.primary
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                )
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) {
                // While loading, only the progress count is composed; the exit dialog, error
                // snackbar and form are left out until isLoading turns false.
                if (data.isLoading) {
                    CountLabel.ShowCount(data.loadingProgress, currentComposer, 0)
                } else {
                    // Shown according to eventShowExitConfirmationAlertDialog. Confirming, being
                    // shown and being dismissed each forward to their own callback, so the view
                    // model can tell the outcomes apart.
                    ExitDialog(
                        confirmResId = R.string.label_btn_close_surely,
                        eventShowDialog = data.eventShowExitConfirmationAlertDialog,
                        onConfirmation = onExitConfirm,
                        onDialogShown = onExitCancel,
                        onDismissRequest = onExitDismiss
                    )
                    // Shows data.eventShowError as a long snackbar and drops any earlier one
                    // first. onErrorConsumed forwards ErrorConsumedEvent through onRetry.
                    SimpleErrorSnackBar(
                        snackbarHostState = snackbarHostState,
                        event = data.eventShowError,
                        duration = SnackbarDuration.Long,
                        dismissPrevious = true,
                        onErrorConsumed = onRetry
                    )
                    // Input and submit hide any visible snackbar before being forwarded
                    CreateConversationFormLambda(
                        isEnabled = data.isSubmitBtnEnabled,
                        titleField = data.titleState,
                        bodyField = data.descriptionState,
                        attachments = data.media,
                        mediaItems = data.mediaUploadTypes,
                        onTitleChange = {
                            snackbarHostState.currentSnackbarData?.dismiss()
                            onTitleChange(it)
                        },
                        onBodyChange = {
                            snackbarHostState.currentSnackbarData?.dismiss()
                            onDescriptionChange(it)
                        },
                        onSubmit = {
                            snackbarHostState.currentSnackbarData?.dismiss()
                            onSubmit()
                        },
                        onMediaAdd = onMediaAdd,
                        onMediaRemove = onMediaRemove,
                        onMediaClick = onMediaClick
                    )
                }
            }
        }
    }
}
