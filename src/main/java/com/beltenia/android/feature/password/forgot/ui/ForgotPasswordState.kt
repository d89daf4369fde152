/*
 * Declares Email, an action carrying a single entered email string.
 */
package com.beltenia.android.feature.password.forgot.ui

sealed interface ForgotPasswordState {
    data class Email(val email: String) : ForgotPasswordAction
}
