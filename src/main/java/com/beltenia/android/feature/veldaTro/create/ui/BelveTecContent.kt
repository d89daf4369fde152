/*
 * Renders the editor body as a composable function object: it is constructed with one
 * BelveTecUiData snapshot and the callbacks, then invoked with scaffold padding. While loading has
 * lasted past a short delay, only a loading indicator is shown. Otherwise it composes the exit
 * confirmation dialog, the error snackbar and the PollActionRow form from uiState fields. User
 * actions are forwarded to the injected callbacks.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState as kj
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.createpoll.ui.BelveTecUiData
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingComposables
import kotlinx.coroutines.delay

/**
 * All fields are fixed at construction, so a new instance is needed to show a changed uiState.
 */
class BelveTecContent constructor(
    private val uiState: BelveTecUiData,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val topAppBarScrollBehavior: kj,
    private val onErrorDismiss: () -> Unit,
    private val onQuestionChange: OnQuestionChange,
    private val onOptionsChange: OnOptionsChange,
    private val onAddOption: OnAddOption,
    private val onRemoveOption: () -> Unit,
    private val onSubmitClick: OnBelveTecSubmitClick,
    private val onCancelClick: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(modifier = Modifier.padding(padding)) {
            val isLoading = uiState.isLoading
            // Remembered across recompositions so it keeps its value until the effect below
            // changes it.
            var loaderVisible by remember { mutableStateOf(false) }
            // The loader only appears once loading has lasted longer than 200 ms.
            LaunchedEffect(isLoading) {
                if (!isLoading) {
                    loaderVisible = false
                } else {
                    delay(200L)
                    loaderVisible = true
                }
            }
            // While the loader is visible, the dialog, snackbar and form are left out of
            // composition entirely, not just hidden.
            if (loaderVisible) {
                LoadingComposables.LoadingIndicator(ResourceIds.Loader.indicator)
            } else {
                // Confirmation is routed to onBack, the dismiss request to onRetry, and onDismiss
                // runs once the dialog has been shown.
                ExitConfirmationDialog(
                    eventShowDialog = uiState.eventShowExitConfirmationAlertDialog,
                    onConfirmation = onBack,
                    onDismissRequest = onRetry,
                    onDialogShown = onDismiss,
                )

                // Errors from uiState.eventShowError are shown for SnackbarDuration.Long, and
                // dismissal is reported through onErrorDismiss.
                SimpleErrorSnackBar(
                    topAppBarScrollBehavior,
                    uiState.eventShowError,
                    SnackbarDuration.Long,
                    true,
                    onErrorDismiss,
                )
                // Each trailing lambda forwards its arguments unchanged to the matching callback,
                // in the positional order PollActionRow expects.
                PollActionRow(
                    uiState.isSubmitBtnEnabled,
                    uiState.isMultipleAnswers,
                    uiState.questionState,
                    uiState.answers,
                    { value -> onQuestionChange(value) },
                    { index, value -> onOptionsChange(index, value) },
                    { value -> onAddOption(value) },
                    { onRemoveOption() },
                    { value -> onSubmitClick(value) },
                    { onCancelClick() }
                )
            }
        }

    }

}
