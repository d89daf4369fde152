/*
 * Renders the body of the password reset screen from one ResetPasswordUiData snapshot. It does not
 * handle any interaction itself: each one is passed out through a callback given to the
 * constructor. Calling the instance with scaffold padding draws two credential-labelling dialogs
 * inside a padded Box. It then draws either a loading indicator or the error snackbar together
 * with the password fields. The same SnackbarHostState is used by the error snackbar and by the
 * field callbacks, so typing or submitting first dismisses any error that is showing and only then
 * forwards the change.
 */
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
import com.beltenia.android.feature.password.reset.ui.components.PasswordResetContent as ResetPasswordFields
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator

/**
 * The event fields of uiState are cast to parameterised Scrollable types below. Generic arguments
 * are erased at runtime, so these casts cannot be checked, and the warning is suppressed for the
 * whole class.
 */
@Suppress("UNCHECKED_CAST")
internal class ResetPasswordContent2(
    private val uiState: ResetPasswordUiData,
    private val onConfirmDismiss: () -> Unit,
    private val onConfirmShowConsumed: () -> Unit,
    private val onConfirmSubmit: () -> Unit,
    private val onInputDismiss: () -> Unit,
    private val onInputShowConsumed: () -> Unit,
    private val onInputSubmit: (String) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onErrorDismiss: () -> Unit,
    private val onNewPasswordChange: (String) -> Unit,
    private val onConfirmPasswordChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
    Box(
        modifier = Modifier.padding(padding)
    ) {
        // Both dialogs are composed before the loading check and apart from it, so they stay in
        // the composition whether or not the loading indicator is shown.
        ConfirmCredentialLabelingDialog(
            uiState.eventShowConfirmCredentialLabelingDialog as Scrollable<DialogUiData>,
            onConfirmDismiss,
            onConfirmShowConsumed,
            onConfirmSubmit
        )

        // The submit callback of the input dialog receives the label text the user entered, as a
        // String.
        CredentialLabelInputDialog(
            uiState.eventShowConfirmCredentialLabelInputDialog as Scrollable<CredentialLabelInputState>,
            onInputDismiss,
            onInputShowConsumed,
            onInputSubmit
        )

        // While isLoading is true, the indicator takes the place of both the snackbar and the
        // fields. Once it is false, both are drawn again from the current uiState values.
        if (uiState.isLoading) {
            LoadingIndicator(ResourceIds.TextIds.loadingText)
        } else {
            // With SnackbarDuration.Indefinite the error stays visible until something dismisses
            // it, such as the field callbacks below. onErrorDismiss is the callback handed to the
            // snackbar itself.
            SimpleErrorSnackBar(
                snackbarHostState,
                uiState.eventShowError as Scrollable<SimpleErrorMessage>,
                SnackbarDuration.Indefinite,
                true,
                onErrorDismiss
            )

            // Any shown error is dismissed before the input is forwarded
            ResetPasswordFields(
                uiState.passwordRequirements,
                uiState.isSubmitBtnEnabled,
                uiState.newPassword,
                uiState.confirmNewPassword,
                {
                    // currentSnackbarData is null when no snackbar is showing, so the safe call
                    // makes the dismiss do nothing in that case.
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
}
