/*
 * Builds the screen state from the store's reset-password state and the screen-side holder each
 * time either one emits. It maps store errors and password requirements to UI types and decides
 * whether the credential-labeling dialog applies. It then picks the login navigation event,
 * re-validates both password fields and overwrites the store-derived fields. Password rules and
 * biometric availability come from the view model passed in.
 */
package com.beltenia.android.feature.password.reset.ui

import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsUiData
import events.triggeredContent as StateEventWithContentTriggered
import app.scroll.ConsumeStates.TRIGGERED as triggered
import passwordmodel.PasswordState as PasswordInput
import app.resetpassword.ResetPasswordUiData
import app.feature.state.ResetPasswordFeatureState

internal class UiStateCombineContinuation(private val viewModel: ResetPasswordViewModel) : suspend (ResetPasswordFeatureState, ResetPasswordUiData) -> ResetPasswordUiData {
    override suspend fun invoke(featureState: ResetPasswordFeatureState, uiData: ResetPasswordUiData): ResetPasswordUiData {
        val passwordRules = viewModel.passwordRules
        // A null error maps to null, which leaves uiData's existing eventShowError in place at the
        // return.
        val error = when (featureState.error) {
            ResetPasswordFeatureState.Error.NetworkError -> SimpleErrorMessage(com.beltenia.android.R.string.network_error)
            is ResetPasswordFeatureState.Error.Other -> SimpleErrorMessage(com.beltenia.android.R.string.error)
            ResetPasswordFeatureState.Error.ChangePasswordLocked ->
                SimpleErrorMessage(com.beltenia.android.R.string.error_change_password_locked)
            null -> null
        }
        // Zero or negative limits become null, so a minLength of 0 gives null and 8 stays 8; a
        // missing flag counts as false, and missing requirements give null.
        val mappedRequirements = featureState.passwordRequirements?.run {
            PasswordRequirementsUiData(
                minPasswordLength = minPasswordLength?.minLength?.takeIf { it > 0 },
                alphanumericRequired = requireAlphanumericInPasswords?.alphanumericalRequired == true,
                mixedCaseRequired = requireMixedCaseInPasswords?.mixedCaseRequired == true,
                specialCharacterRequired = requireSpecialCharacterInPasswords?.specialCharacterRequired == true,
                disallowRepetitiveStrings = disallowRepetitiveStringsInPasswords?.disallowRepetitiveStrings == true,
                numPreviousPasswordsRestricted = numPreviousPasswordsRestricted?.numberRestricted?.takeIf { it > 0 },
            )
        }
        // Labeling applies only after a finished reset, with biometrics enabled in state and
        // available on the device, and a non-blank email; an email of only spaces turns it off.
        val showConfirmLabeling = featureState.isResetPasswordFinished &&
                featureState.isBiometricEnabled &&
                passwordRules.biometricHelper.isBiometricAvailable() &&
                featureState.email.isNullOrBlank().not()
        // True only once a dialog handler has marked the labeling flow finished while labeling
        // still applies.
        val shouldSaveCredentials = uiData.credentialsLabelingFlowFinished && showConfirmLabeling
        val showConfirmLabelingEvent =
            when {
                showConfirmLabeling -> {
                    // Until the flow or the confirmation step is finished, each emission raises
                    // the confirmation dialog anew with DialogUiData(true); after that the
                    // holder's event passes through.
                    when {
                        uiData.credentialsLabelingFlowFinished ->
                            uiData.eventShowConfirmCredentialLabelingDialog

                        uiData.credentialLabelingConfirmationStepFinished -> {
                            uiData.eventShowConfirmCredentialLabelingDialog
                        }

                        else -> StateEventWithContentTriggered(DialogUiData(true))
                    }
                }

                else -> uiData.eventShowConfirmCredentialLabelingDialog
            }
        // While labeling applies, navigation is left to the holder, which saveCredentials later
        // sets; otherwise an existing value wins, even consumed, and only a null one becomes
        // triggered after a finished reset.
        val eventNavigateLogin = when {
            showConfirmLabeling -> uiData.eventNavigateLogin
            uiData.eventNavigateLogin != null -> uiData.eventNavigateLogin
            featureState.isResetPasswordFinished == true -> triggered
            else -> uiData.eventNavigateLogin
        }

        var updated = uiData
        val password = featureState.password

        // Re-validate entered passwords once the screen holds input and a current password is known
        if (updated != ResetPasswordUiData.Default && !password.isNullOrBlank()) {
            val validator = passwordRules.passwordValidation.validator
            var newPwd = updated.newPassword
            var confirmPwd = updated.confirmNewPassword
            val newValue = newPwd.value

            // The new password is checked against the store's current password and the
            // confirmation against the typed new value; a field equal to EMPTY keeps its old
            // state, which still counts for the button.
            if (newPwd != PasswordInput.EMPTY) {
                newPwd = newPwd.copy(validationState = validator.validateNewPassword(password, newValue))
            }

            if (confirmPwd != PasswordInput.EMPTY) {
                confirmPwd = confirmPwd.copy(
                    validationState = validator.validateConfirmation(
                        password = newValue,
                        confirmPassword = confirmPwd.value
                    )
                )
            }

            updated = updated.copy(
                isSubmitBtnEnabled = newPwd.validationState.isValid() && confirmPwd.validationState.isValid(),
                newPassword = newPwd,
                confirmNewPassword = confirmPwd
            )
        }

        // The store-derived fields always come from this emission, overriding any copies the
        // holder carried over from earlier combined values.
        return updated.copy(
            isLoading = featureState.isLoading,
            passwordRequirements = mappedRequirements,
            triggerSavingCredentials = shouldSaveCredentials,
            eventNavigateLogin = eventNavigateLogin,
            eventShowError = if (error != null) StateEventWithContentTriggered(error) else uiData.eventShowError,
            eventShowConfirmCredentialLabelingDialog = showConfirmLabelingEvent
        )
    }
}
