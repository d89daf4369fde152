/*
 * Groups the events of the two credential-labeling dialogs, a confirm step and a label-input step;
 * each is a PasswordChangeAction handled by ChangePasswordViewModel.onEvent, and only the label
 * submit carries data.
 */
package com.beltenia.android.feature.password.change.ui

sealed interface PasswordDialogEvent {
    sealed interface DialogEvent {
        sealed interface ConfirmDialogEvent {
            data object OnSubmit : PasswordChangeAction
            data object OnDismiss : PasswordChangeAction
            data object OnShowConsumed : PasswordChangeAction
        }

        sealed interface LabelDialogEvent {
            data class OnSubmit(val newLabel: String) : PasswordChangeAction
            data object OnDismiss : PasswordChangeAction
            data object OnShowConsumed : PasswordChangeAction
        }
    }
}
