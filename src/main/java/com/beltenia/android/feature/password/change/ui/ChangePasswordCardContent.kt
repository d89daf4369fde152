package com.beltenia.android.feature.password.change.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.beltenia.android.feature.password.change.ui.components.ChangePasswordForm
import passwordmodel.PasswordState as InputFieldState

/**
 * Card content composable for the Change Password screen.
 *
 * This class handles:
 * - Rendering the [ChangePasswordForm] with all required states
 * - Passing through user interaction callbacks
 */
class ChangePasswordCardContent(
    private val items: List<String>,
    private val currentPassword: InputFieldState,
    private val newPassword: InputFieldState,
    private val confirmNewPassword: InputFieldState,
    private val onSubmit: () -> Unit,
    private val onEmailChange: (String) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onConfirmChange: (String) -> Unit,
) {

    /**
     * Composable extension on [ColumnScope] for rendering the form.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Every value is passed through unchanged. Being an extension on ColumnScope, this can
        // only be invoked inside a Column, which lays the form out.
        ChangePasswordForm(
            passwordRequirements = items,
            currentPasswordState = currentPassword,
            newPasswordState = newPassword,
            confirmNewPasswordState = confirmNewPassword,
            onForgotPassword = onSubmit,
            onCurrentPasswordValueChange = onEmailChange,
            onNewPasswordValueChange = onPasswordChange,
            onConfirmNewPasswordValueChange = onConfirmChange,
        )
    }
}
