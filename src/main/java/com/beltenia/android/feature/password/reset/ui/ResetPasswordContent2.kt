package com.beltenia.android.feature.password.reset.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resetpassword.ResetPasswordUiData
import app.resources4.ResourceIds
import com.beltenia.android.feature.password.reset.ui.components.ResetPasswordFields
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator

@Composable
internal fun ResetPasswordForm(
    padding: PaddingValues,
    uiState: ResetPasswordUiData,
    onConfirmDismiss: () -> Unit,
    onConfirmShowConsumed: () -> Unit,
    onConfirmSubmit: () -> Unit,
    onInputDismiss: () -> Unit,
    onInputShowConsumed: () -> Unit,
    onInputSubmit: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
    onErrorDismiss: () -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    Box(
        modifier = Modifier.padding(padding)
    ) {
        // The dialogs sit outside the loading branch, so they stay composed and can show while the
        // loader is up.
        ConfirmCredentialLabelingDialog(
            uiState.confirmLabelDialog,
            onConfirmDismiss,
            onConfirmShowConsumed,
            onConfirmSubmit
        )

        CredentialLabelInputDialog(
            uiState.inputLabelDialog,
            onInputDismiss,
            onInputShowConsumed,
            onInputSubmit
        )

        // While loading, the snackbar and fields leave composition, so no typing or submit reaches
        // the callbacks.
        if (uiState.isLoading) {
            LoadingIndicator(ResourceIds.current.loader)
        } else {
            // With Indefinite duration the error stays until dismissed, which is why the field
            // callbacks below dismiss it themselves.
            SimpleErrorSnackBar(
                snackbarHostState,
                uiState.error,
                SnackbarDuration.Indefinite,
                true,
                onErrorDismiss
            )

            // Any shown error is dismissed before the input is forwarded
            ResetPasswordFields(
                uiState.passwordRequirements,
                uiState.isSubmitEnabled,
                uiState.newPassword,
                uiState.confirmPassword,
                {
                    // currentSnackbarData is null when no snackbar is shown, so the safe call does
                    // nothing then.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onNewPasswordChange(it)
                },
                {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onConfirmPasswordChange(it)
                },
                {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onSubmit()
                },
                onBack
            )
        }
    }
}
