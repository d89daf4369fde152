/*
 * Groups the dialog actions by dialog: dismiss, submit and show-consumed for the confirm dialog,
 * plus the same three for the input dialog, whose submit carries the new label. Each object
 * implements ResetPasswordAction; the enclosing interfaces only namespace them.
 */
package com.beltenia.android.feature.password.reset.ui

internal sealed interface ResetPasswordEvents {
    sealed interface DialogEvents {

        sealed interface ConfirmDialogEvents {
            data object OnDismiss: ResetPasswordAction
            data object OnSubmit: ResetPasswordAction
            data object OnShowConsumed: ResetPasswordAction

        }
        sealed interface InputDialogEvents {
            data class OnSubmit(val newLabel: String): ResetPasswordAction
            data object OnDismiss: ResetPasswordAction
            data object OnShowConsumed: ResetPasswordAction
        }
    }
}
