package com.beltenia.android.feature.password.reset.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import app.resetpassword.ResetPasswordUiData
import app.scroll.Scrollable
import com.beltenia.android.feature.password.reset.ui.components.PasswordResetContent
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState

/**
 * The reset-password content that ResetPasswordScreen renders: the server's requirements, the new
 * and confirmation fields, the server's error as a snackbar, then submit and cancel; once the
 * password is reset, the dialogs that offer to save the new credentials and ask for their label.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ResetPasswordScreen(uiState: ResetPasswordUiData, onAction: (ResetPasswordAction) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        SimpleErrorSnackBar(snackbarHostState, uiState.eventShowError as Scrollable<SimpleErrorMessage>) {
            onAction(ErrorConsumedAction.INSTANCE)
        }
        ConfirmCredentialLabelingDialog(uiState.eventShowConfirmCredentialLabelingDialog as Scrollable<DialogUiData>,
            { onAction(ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnShowConsumed) },
            { onAction(ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnDismiss) },
            { onAction(ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnSubmit) })
        CredentialLabelInputDialog(uiState.eventShowConfirmCredentialLabelInputDialog as Scrollable<CredentialLabelInputState>,
            { onAction(ResetPasswordEvents.DialogEvents.InputDialogEvents.OnShowConsumed) },
            { onAction(ResetPasswordEvents.DialogEvents.InputDialogEvents.OnDismiss) },
            { onAction(ResetPasswordEvents.DialogEvents.InputDialogEvents.OnSubmit(it)) })
        Box(Modifier.padding(padding)) {
            PasswordResetContent(
                uiState.passwordRequirements,
                uiState.isSubmitBtnEnabled && !uiState.isLoading,
                uiState.newPassword,
                uiState.confirmNewPassword,
                { onAction(PasswordInputs.New(it)) },
                { onAction(PasswordInputs.Confirm(it)) },
                { onAction(SubmitAction.INSTANCE) },
                { onAction(ResetPasswordEvent.NavigateBackAction.INSTANCE) }
            )
        }
    }
}
