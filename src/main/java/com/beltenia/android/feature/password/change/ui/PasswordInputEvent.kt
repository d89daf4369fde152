/*
 * Carries the raw text of the current, new and confirm password fields as PasswordChangeAction
 * values for onEvent.
 */
package com.beltenia.android.feature.password.change.ui

sealed interface PasswordInputEvent {
    data class Current(val password: String) : PasswordChangeAction
    data class New(val password: String) : PasswordChangeAction
    data class Confirm(val password: String) : PasswordChangeAction
}
