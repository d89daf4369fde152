/*
 * Holds the immutable state of the change-password screen: a loading flag and a submit-enabled
 * flag, the three password fields and the requirement texts. It also carries flags that mark the
 * credential-labeling steps as done, plus one-shot events for navigation, errors and the two
 * labeling dialogs.
 */
package auth.changepassword

import passwordmodel.PasswordState as PasswordField
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable

/**
 * Change password Feature State
 */
data class ChangePasswordUiData(
    val isLoading: Boolean,
    val isSubmitBtnEnabled: Boolean,
    val emailLabel: String?,
    val isChangePasswordFinished: Boolean,
    val triggerSavingCredentials: Boolean,
    val credentialsLabelingFlowFinished: Boolean,
    val credentialLabelingConfirmationStepFinished: Boolean,
    val passwordRequirements: List<String>,
    val currentPassword: PasswordField,
    val newPassword: PasswordField,
    val confirmNewPassword: PasswordField,
    val eventNavigateBack: ConsumeState,
    val eventNavigateForgotPassword: ConsumeState,
    val eventShowError: Scrollable<*>,
    val eventShowConfirmCredentialLabelingDialog: Scrollable<*>,
    val eventShowConfirmCredentialLabelInputDialog: Scrollable<*>,
) {
    companion object {
        /**
         * Arguments are positional, so they must follow the declaration order. Reordering the
         * Boolean properties would silently shift these values. The default starts idle with
         * submit disabled, a null email label, empty fields, navigation events already consumed
         * and empty event queues.
         */
        val DEFAULT_STATE = ChangePasswordUiData(
            false,
            false,
            null,
            false,
            false,
            false,
            false,
            emptyList(),
            PasswordField.EMPTY,
            PasswordField.EMPTY,
            PasswordField.EMPTY,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            EventQueue<Nothing>(),
            EventQueue<Nothing>(),
            EventQueue<Nothing>()
        )
    }
}
