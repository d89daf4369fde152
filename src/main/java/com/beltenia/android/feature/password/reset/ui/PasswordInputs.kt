/*
 * Carries the new and confirmation passwords as reset-password actions, grouped under
 * PasswordInputs.
 */
package com.beltenia.android.feature.password.reset.ui

internal sealed interface PasswordInputs {
    data class New(val password: String): ResetPasswordAction
    data class Confirm(val password: String): ResetPasswordAction
}
