// The content that ChangePasswordRoute shows meanwhile: the first commit's ChangePasswordScreen(data, onEvent) builds and
// compiles, but once its loader has shown the route tests see no further progress (see README, P15).
package com.beltenia.android.feature.password.change.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.scroll.Scrollable
import auth.changepassword.ChangePasswordUiData
import com.beltenia.android.feature.password.change.ui.components.ChangePasswordForm
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton

/**
 * The change-password content that ChangePasswordScreen renders: the requirements and the three
 * password fields, the server's error as a snackbar, then submit and cancel; once the password is
 * changed, the dialogs that offer to save the new credentials and ask for their label.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ChangePasswordRouteContent(uiData: ChangePasswordUiData, onAction: (PasswordChangeAction) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        SimpleErrorSnackBar(snackbarHostState, uiData.eventShowError as Scrollable<SimpleErrorMessage>) {
            onAction(ErrorConsumedAction.INSTANCE)
        }
        ConfirmCredentialLabelingDialog(uiData.eventShowConfirmCredentialLabelingDialog as Scrollable<DialogUiData>,
            { onAction(PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnShowConsumed) },
            { onAction(PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnDismiss) },
            { onAction(PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnSubmit) })
        CredentialLabelInputDialog(uiData.eventShowConfirmCredentialLabelInputDialog as Scrollable<CredentialLabelInputState>,
            { onAction(PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnShowConsumed) },
            { onAction(PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnDismiss) },
            { onAction(PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnSubmit(it)) })
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            ChangePasswordForm(
                uiData.passwordRequirements,
                uiData.currentPassword,
                uiData.newPassword,
                uiData.confirmNewPassword,
                { onAction(NavigateForgotPasswordAction) },
                { onAction(PasswordInputEvent.Current(it)) },
                { onAction(PasswordInputEvent.New(it)) },
                { onAction(PasswordInputEvent.Confirm(it)) }
            )
            SubmitButton(enabled = uiData.isSubmitBtnEnabled && !uiData.isLoading) { onAction(SubmitAction.INSTANCE) }
            CancelButton(true) { onAction(CancelAction.INSTANCE) }
        }
    }
}
