/*
 * Lets callers that hold a Composer and a $changed int run PasswordFields, ChangePasswordForm and
 * PasswordRequirements. Each function wraps the plain composable call in a composable lambda,
 * casts that lambda to a function of the composer and an int, and calls it at once with the
 * caller's composer. The content therefore joins the caller's composition at that point.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import passwordmodel.PasswordState

// Ways in for PasswordChangeComposables2's compiled form, which calls with its own composer and $changed:
// PasswordFields, ChangePasswordForm and PasswordRequirements in compiled form: the plain composable run as a composable
// lambda with the caller's composer.

@JvmName("PasswordFieldsComposerForm")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun PasswordFields(
    currentPasswordState: PasswordState,
    newPasswordState: PasswordState,
    confirmNewPasswordState: PasswordState,
    onForgotPassword: () -> Unit,
    onCurrentPasswordValueChange: (String) -> Unit,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The call inside has no composer argument, so it resolves to the plain PasswordFields
    // composable rather than back to this function.
    val content: @Composable () -> Unit = {
        PasswordFields(
            currentPasswordState, newPasswordState, confirmNewPasswordState, onForgotPassword,
            onCurrentPasswordValueChange, onNewPasswordValueChange, onConfirmNewPasswordValueChange,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * JvmName keeps this form's JVM name apart from the plain ChangePasswordForm. The caller's changed
 * value is dropped and 0 is passed, so no argument is treated as known to be unchanged.
 */
@JvmName("ChangePasswordFormComposerForm")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ChangePasswordForm(
    passwordRequirements: List<String>,
    currentPasswordState: PasswordState,
    newPasswordState: PasswordState,
    confirmNewPasswordState: PasswordState,
    onForgotPassword: () -> Unit,
    onCurrentPasswordValueChange: (String) -> Unit,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        ChangePasswordForm(
            passwordRequirements, currentPasswordState, newPasswordState, confirmNewPasswordState, onForgotPassword,
            onCurrentPasswordValueChange, onNewPasswordValueChange, onConfirmNewPasswordValueChange,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@JvmName("PasswordRequirementsComposerForm")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun PasswordRequirements(passwordRequirements: List<String>, composer: Composer, changed: Int) {
    // This uses the same pattern with a single argument, and the requirements list is handed on as
    // it is, even when empty.
    val content: @Composable () -> Unit = { PasswordRequirements(passwordRequirements) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
