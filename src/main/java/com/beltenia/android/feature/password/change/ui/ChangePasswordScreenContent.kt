/*
 * Lays out the change password screen body inside a padded Box: two credential labeling dialogs,
 * then either a loading indicator or the error snackbar and the change password buttons. All
 * behaviour comes from the ChangePasswordUiData passed in and the callbacks handed through
 * unchanged, so each callback is wired to whichever dialog or button slot it is passed to by
 * argument name. The event fields of the UI data are cast to Scrollable of the element type each
 * dialog or snackbar expects, and the class-level suppression hides the unchecked-cast warnings
 * for those casts. Loading is shown through a remembered boolean that a LaunchedEffect updates
 * with a delay.
 */
package com.beltenia.android.feature.password.change.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources4.ResourceIds
import auth.changepassword.ChangePasswordUiData
import com.beltenia.android.feature.account.remove.submit.ui.DismissSheetAction
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingComposables
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState

/**
 * Screen content composable that composes all UI elements.
 *
 * This class encapsulates the UI layout logic and composes:
 * - Confirmation dialogs for credential saving
 * - Error snackbar for displaying errors
 * - Change password buttons for user interaction
 *
 * It receives the screen state via [uiState] and
 * communicates changes back via callbacks.
 */
@Suppress("UNCHECKED_CAST")
class ChangePasswordScreenContent(
    private val uiState: ChangePasswordUiData,
    private val onOldPasswordChange: () -> Unit,
    private val onNewPasswordChange: () -> Unit,
    private val onConfirmPasswordChange: () -> Unit,
    private val onOldPasswordDone: () -> Unit,
    private val onNewPasswordDone: () -> Unit,
    private val onFieldFocus: (String) -> Unit,

    private val snackbarHostState: SnackbarHostState,
    private val onDismissError: () -> Unit,
    private val onForgotPassword: () -> Unit,
    private val onNavigateBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClearError: () -> Unit,
    private val onLoadingChange: (String) -> Unit,
    private val onSnackbarAction: (String) -> Unit,
    private val onSubmitResult: (String) -> Unit,

) {
    /**
     * Composable invocation that renders the full screen content.
     *
     * @param padding The content padding from the parent scaffold
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Both dialogs are composed before the loading branch, so they stay in the tree whether or
        // not the loading indicator is visible.
        Box(modifier = Modifier.padding(padding)) {
            // Confirm credential labeling dialog
            ConfirmCredentialLabelingDialog(
                event = uiState.eventShowConfirmCredentialLabelingDialog as Scrollable<DialogUiData>,
                onDialogShown = onOldPasswordChange,
                onDismissRequest = onNewPasswordChange,
                onConfirmation = onConfirmPasswordChange
            )

            // Credential label input dialog
            CredentialLabelInputDialog(
                event = uiState.eventShowConfirmCredentialLabelInputDialog as Scrollable<CredentialLabelInputState>,
                onDialogShown = onOldPasswordDone,
                onDismissRequest = onNewPasswordDone,
                onConfirmation = onFieldFocus
            )

            // Loading indicator shown only after a 200 ms delay
            val delayHandlerNeeded = remember { mutableStateOf(false) }
            // The effect restarts whenever isLoading changes, and Compose cancels the running
            // coroutine first, so a pending delay is dropped. For example, loading from 0 ms to
            // 150 ms sets the flag to false at 150 ms and the indicator never appears, while
            // loading from 0 ms to 500 ms shows it from about 200 ms to 500 ms.
            LaunchedEffect(uiState.isLoading) {
                // The flag follows isLoading only through this effect, so on the first frame after
                // loading starts the form is still shown.
                if (!uiState.isLoading) {
                    // Clearing the flag right away, with no delay, brings the form back as soon as
                    // loading stops.
                    delayHandlerNeeded.setBooleanState(false)
                } else {
                    // The delay keeps short loads from flashing the indicator on screen.
                    delay(200)
                    // This is reached only if isLoading stayed true for the whole delay, because
                    // any change to isLoading cancels the coroutine.
                    delayHandlerNeeded.setBooleanState(true)
                }
            }

            // The indicator and the form are exclusive. While the flag is true, the snackbar and
            // the buttons are removed from composition instead of being drawn underneath the
            // indicator.
            if (delayHandlerNeeded.getBooleanState()) {
                // The text comes from a shared resource id and not from the UI data, so it is the
                // same for every loading cause.
                LoadingComposables.LoadingIndicator(
                    textId = ResourceIds.TextIds.loadingText,
                )
            } else {
                // Simple Error Snackbar
                SimpleErrorSnackBar(
                    snackbarHostState = snackbarHostState,
                    event = uiState.eventShowError as Scrollable<SimpleErrorMessage>,
                    duration = SnackbarDuration.Indefinite,
                    dismissPrevious = true,
                    onErrorConsumed = onDismissError
                )

                // Change Password Buttons
                ChangePasswordButtons(
                    isChangePasswordFinished = uiState.isChangePasswordFinished,
                    isSubmitBtnEnabled = uiState.isSubmitBtnEnabled,
                    passwordRequirements = uiState.passwordRequirements,
                    currentPassword = uiState.currentPassword,
                    newPassword = uiState.newPassword,
                    confirmNewPassword = uiState.confirmNewPassword,
                    onForgotPassword = onForgotPassword,
                    onNavigateBack = onNavigateBack,
                    onDismissSnackbar = remember(onRetry) { DismissSheetAction(snackbarHostState, onRetry) },
                    onClearError = onClearError,
                    onLoadingChange = onLoadingChange,
                    onSnackbarAction = onSnackbarAction,
                    onSubmitResult = onSubmitResult
                )
            }
        }
    }
}
