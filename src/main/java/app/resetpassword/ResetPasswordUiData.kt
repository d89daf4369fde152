/*
 * Holds the whole reset-password screen state as one immutable value: loading and submit flags,
 * the email label and password requirements, both password inputs, credential-saving and labeling
 * progress flags, and one-shot events for navigation, errors and dialogs. Default is the starting
 * state, and later states come from copies of it.
 */
package app.resetpassword

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsUiData
import passwordmodel.PasswordState as PasswordInputState

data class ResetPasswordUiData(
    val isLoading: Boolean,
    val isSubmitBtnEnabled: Boolean,
    val emailLabel: String?,
    val passwordRequirements: PasswordRequirementsUiData?,
    val newPassword: PasswordInputState,
    val confirmNewPassword: PasswordInputState,
    val triggerSavingCredentials: Boolean,
    val credentialsLabelingFlowFinished: Boolean,
    val credentialLabelingConfirmationStepFinished: Boolean,
    val eventNavigateBack: ConsumeState,
    val eventNavigateLogin: ConsumeState?,
    val eventShowError: Scrollable<*>,
    val eventShowConfirmCredentialLabelingDialog: Scrollable<*>,
    val eventShowConfirmCredentialLabelInputDialog: Scrollable<*>,
) {
    companion object {
        /**
         * Starts idle with submit disabled and both passwords empty. Navigate-back is already
         * consumed, so it does not fire, and no login navigation is pending. Each EventQueue is
         * created once here, so every copy made from Default shares those same queue instances.
         */
        val Default = ResetPasswordUiData(
            isLoading = false,
            isSubmitBtnEnabled = false,
            emailLabel = null,
            passwordRequirements = null,
            newPassword = PasswordInputState.EMPTY,
            confirmNewPassword = PasswordInputState.EMPTY,
            triggerSavingCredentials = false,
            credentialsLabelingFlowFinished = false,
            credentialLabelingConfirmationStepFinished = false,
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateLogin = null,
            eventShowError = EventQueue<Unit>(),
            eventShowConfirmCredentialLabelingDialog = EventQueue<Unit>(),
            eventShowConfirmCredentialLabelInputDialog = EventQueue<Unit>()
        )
    }
}
