/*
 * Drives the change-password screen by merging two sources: the change-password slice of the
 * shared store (loading, errors, password rules, biometric flag and email) and a local
 * MutableStateFlow of screen state that only onEvent writes. The combine in uiStateFlow validates
 * the three password fields, maps store errors to text resources, builds the requirement list and
 * decides when to show the credential-labeling dialogs or trigger credential saving. Every onEvent
 * branch starts from getState(), the combined output, and writes its changed copy back into the
 * local flow, so derived values feed into the next combination. Submitting dispatches a
 * ChangePassword intent to the store.
 */
package com.beltenia.android.feature.password.change.ui

import app.security.BiometricDependencies as PasswordRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import features.ChangePasswordFeature
import auth.changepassword.ChangePasswordUiData
import com.beltenia.android.StringRes
import com.beltenia.android.feature.password.change.ui.PasswordChangeNavigation.NavigateBackAction
import com.beltenia.android.feature.password.change.ui.PasswordChangeNavigation.NavigateBackConsumedAction
import com.beltenia.android.feature.password.change.ui.PasswordChangeNavigation.NavigateForgotPasswordConsumedAction
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl
import com.beltenia.android.util.logging.impl.AppLogger
import app.scroll.ConsumeStates
import events.ContentEventConsumed
import events.triggeredContent as ContentEventTriggered
import app.feature.state.ChangePasswordFeatureState
import passwordmodel.PasswordState as PasswordField
import app.account.state.PasswordIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logcat.LogPriority
import logcat.logcat
import app.resources4.ResourceIds

class ChangePasswordViewModel(
    private val store: StoreAccess,
    private val repository: PasswordRepository,
    private val logger: AppLogger,
    val credentialsSaver: CredentialsSaverImpl,
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the feature is
     * bound and ResetState then LoadData are dispatched before either state flow below is created.
     */
    init {
        store.bindFeature(ChangePasswordFeature, viewModelScope)
        store.dispatch(PasswordIntent.ResetState)
        store.dispatch(PasswordIntent.LoadData)
    }

    /**
     * Screen-local state; every write to it is a copy of the current uiStateFlow value with some
     * fields changed.
     */
    private val _stateFlow = MutableStateFlow(ChangePasswordUiData.DEFAULT_STATE)

    /**
     * Eager sharing keeps this slice current from construction on, so onEvent can read
     * _featureStateFlow.value directly; EMPTY is its value until the store first emits.
     */
    val _featureStateFlow =
        store.stateFlow()
            .map { it.changePasswordState }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = ChangePasswordFeatureState.EMPTY)

    /**
     * Recomputed whenever either source emits and shared eagerly from DEFAULT_STATE. The loading,
     * finished, save-trigger, requirement and event fields are applied last, over both the
     * validated and the untouched branch, so local copies of them never win.
     */
    val uiStateFlow =
        combine(
            _featureStateFlow,
            _stateFlow
        ) { featureState, uiState ->

            val error =
                when (featureState.error) {
                    null -> null
                    ChangePasswordFeatureState.ChangePasswordError.ChangePasswordLocked ->
                        StringRes.ERROR_CHANGE_PASSWORD_LOCKED
                    ChangePasswordFeatureState.ChangePasswordError.NetworkError ->
                        ResourceIds.TextIds.networkErrorMessage
                    is ChangePasswordFeatureState.ChangePasswordError.Other ->
                        ResourceIds.TextIds.genericErrorMessage
                }
            // While the feature reports an error, every recombination yields a freshly triggered
            // event whatever the local state holds; with no error the local event is kept, which
            // may be a triggered one copied back by an earlier onEvent call.
            val eventShowError =
                when (error) {
                    null -> uiState.eventShowError
                    else -> ContentEventTriggered(SimpleErrorMessage(error))
                }
            // A non-empty local list wins, so once any onEvent call has written back a non-empty
            // list, later changes to the store's rules are no longer shown.
            val requirements = uiState.passwordRequirements.takeIf { it.isNotEmpty() }
                ?: featureState.passwordRequirements
                    ?.let {
                        // Each rule contributes one description and blank ones are dropped, so a
                        // rule with no text leaves no empty row; null rules give an empty list.
                        listOf(
                            it.minPasswordLength.description(),
                            it.requireAlphanumericInPasswords.requirementDescription(),
                            it.requireMixedCaseInPasswords.description(),
                            it.requireSpecialCharacterInPasswords.description(),
                            it.disallowRepetitiveStringsInPasswords.requirementDescription(),
                            it.numPreviousPasswordsRestricted.description()
                        ).filterNot { it.isBlank() }
                    }
                    .orEmpty()

            /*
             * Only try to offer to store credentials if needed.
             */
            val canSaveCredentials =
                featureState.isChangePasswordFinished &&
                    featureState.isBiometricEnabled &&
                    repository.biometricHelper.isBiometricAvailable() &&
                    !featureState.email.isNullOrBlank()
            // Saving is attempted only after the labeling flow is marked finished, which happens
            // on dismissing either dialog or submitting a label.
            val trySaveCredentials = uiState.credentialsLabelingFlowFinished && canSaveCredentials
            val eventShowConfirmCredentialLabelingDialog =
                when {
                    // Example: a finished change with biometrics enabled and available and a
                    // non-blank email makes canSaveCredentials true; with labeling unfinished and
                    // the confirmation step not done, the confirm dialog is triggered. Once
                    // OnSubmit sets the confirmation step or OnDismiss finishes labeling, the
                    // local event is kept instead.
                    !canSaveCredentials || trySaveCredentials || uiState.credentialLabelingConfirmationStepFinished ->
                        uiState.eventShowConfirmCredentialLabelingDialog
                    else -> ContentEventTriggered(DialogUiData(true))
                }

            (
                uiState
                    .takeIf { it != ChangePasswordUiData.DEFAULT_STATE }
                    ?.run {
                        // Validation is skipped while the local state still equals DEFAULT_STATE,
                        // that is before any onEvent write.
                        val validator = repository.passwordValidation.validator

                        // Fields that are still empty keep their validation state.
                        val currentPassword = this.currentPassword.let {
                            if (it != PasswordField.EMPTY) it.copy(validationState = validator.validate(it.value)) else it
                        }
                        // The new password is checked against the current password's value and the
                        // confirmation against the new one, so changing an earlier field can
                        // change the validity of a later one.
                        val newPassword = this.newPassword.let {
                            if (it != PasswordField.EMPTY) {
                                it.copy(
                                    validationState =
                                        validator.validateNewPassword(
                                            currentPassword = currentPassword.value,
                                            newPassword = it.value
                                        )
                                )
                            } else {
                                it
                            }
                        }
                        val confirmNewPassword = this.confirmNewPassword.let {
                            if (it != PasswordField.EMPTY) {
                                it.copy(
                                    validationState =
                                        validator.validateConfirmation(
                                            password = newPassword.value,
                                            confirmPassword = it.value
                                        )
                                )
                            } else {
                                it
                            }
                        }

                        // Submit is enabled only when all three are valid; a field still equal to
                        // EMPTY counts with whatever validationState it was created with.
                        val isSubmitBtnEnabled =
                            currentPassword.validationState.isValid() &&
                                newPassword.validationState.isValid() &&
                                confirmNewPassword.validationState.isValid()

                        copy(
                            isSubmitBtnEnabled = isSubmitBtnEnabled,
                            currentPassword = currentPassword,
                            newPassword = newPassword,
                            confirmNewPassword = confirmNewPassword
                        )
                    }
                    ?: uiState
            )
                .copy(
                    isLoading = featureState.isLoading,
                    isChangePasswordFinished = featureState.isChangePasswordFinished,
                    triggerSavingCredentials = trySaveCredentials,
                    passwordRequirements = requirements,
                    eventShowError = eventShowError,
                    eventShowConfirmCredentialLabelingDialog = eventShowConfirmCredentialLabelingDialog
                )
        }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = ChangePasswordUiData.DEFAULT_STATE)

    /**
     * Returns the last combined value, not the raw local state.
     */
    fun getState() = uiStateFlow.value

    /**
     * State-changing branches assign a modified getState() copy to _stateFlow, which re-runs the
     * combine; the store only receives ErrorConsumed and ChangePassword intents from here.
     */
    fun onEvent(event: PasswordChangeAction) {
        when (event) {
            FinishAction.INSTANCE,
            CancelAction.INSTANCE -> {
                // Finish and Cancel reuse the back-navigation branch through a recursive call.
                onEvent(NavigateBackAction.INSTANCE)
            }
            is PasswordInputEvent.Current -> {
                getState().apply {
                    // Only the raw text is stored; its validation state is recomputed by the
                    // combine on the resulting emission.
                    _stateFlow.value =
                        copy(
                            currentPassword = currentPassword.copy(value = event.password)
                        )
                }
            }
            is PasswordInputEvent.New -> {
                getState().apply {
                    _stateFlow.value =
                        copy(
                            newPassword = newPassword.copy(value = event.password)
                        )
                }
            }
            is PasswordInputEvent.Confirm -> {
                getState().apply {
                    _stateFlow.value =
                        copy(
                            confirmNewPassword = confirmNewPassword.copy(value = event.password)
                        )
                }
            }
            ErrorConsumedAction.INSTANCE -> {
                store.dispatch(PasswordIntent.ErrorConsumed)
            }
            NavigateBackAction.INSTANCE -> {
                // Navigation events are set to TRIGGERED here and set back to CONSUMED by the
                // matching consumed action below.
                getState()
                    .copy(eventNavigateBack = ConsumeStates.TRIGGERED)
                    .run { _stateFlow.value = this }
            }
            NavigateBackConsumedAction.INSTANCE -> {
                getState()
                    .copy(eventNavigateBack = ConsumeStates.CONSUMED)
                    .run { _stateFlow.value = this }
            }
            NavigateForgotPasswordAction -> {
                getState()
                    .copy(eventNavigateForgotPassword = ConsumeStates.TRIGGERED)
                    .run { _stateFlow.value = this }
            }
            NavigateForgotPasswordConsumedAction.INSTANCE -> {
                getState()
                    .copy(eventNavigateForgotPassword = ConsumeStates.CONSUMED)
                    .run { _stateFlow.value = this }
            }
            SubmitAction.INSTANCE -> {
                // Validity comes from the last combined state, so it reflects the text already
                // entered; an invalid current password only logs.
                getState()
                    .takeIf { it.currentPassword.validationState.isValid() }
                    ?.run {
                        // Because run is inline, this return leaves onEvent itself, so nothing is
                        // dispatched when the new or confirmation password is invalid.
                        newPassword.validationState.takeIf { !it.isValid() }?.let {
                            logger.logcat(LogPriority.DEBUG) { "Invalid NewPassword" }
                            return
                        }
                        confirmNewPassword.validationState.takeIf { !it.isValid() }?.let {
                            logger.logcat(LogPriority.DEBUG) { "Invalid ConfirmNewPassword" }
                            return
                        }
                        // All three raw values are sent; the resulting loading, error and finished
                        // flags come back through _featureStateFlow.
                        store.dispatch(
                            PasswordIntent.ChangePassword(
                                currentPassword.value,
                                newPassword.value,
                                confirmNewPassword.value
                            )
                        )
                    }
                    ?: logger.logcat(LogPriority.DEBUG) { "Invalid CurrentPassword" }
            }
            PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnDismiss -> {
                // Dismissing the confirm dialog finishes labeling, so trySaveCredentials turns
                // true on the next combination without any label having been set.
                getState()
                    .copy(
                        credentialsLabelingFlowFinished = true,
                        eventShowConfirmCredentialLabelingDialog = ContentEventTriggered(DialogUiData(false))
                    )
                    .run { _stateFlow.value = this }
            }
            PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnShowConsumed -> {
                // The combine still re-triggers the confirm dialog on later emissions while saving
                // is possible and neither labeling nor the confirmation step is finished.
                getState()
                    .copy(eventShowConfirmCredentialLabelingDialog = ContentEventConsumed<Any>())
                    .run { _stateFlow.value = this }
            }
            PasswordDialogEvent.DialogEvent.ConfirmDialogEvent.OnSubmit -> {
                // Read straight from the eagerly shared feature flow; a null email becomes an
                // empty string.
                val email: String = _featureStateFlow.value.email.orEmpty()
                // Labeling stays unfinished while the label dialog is open, and marking the
                // confirmation step done stops the combine from re-triggering the confirm dialog.
                getState()
                    .copy(
                        credentialsLabelingFlowFinished = false,
                        credentialLabelingConfirmationStepFinished = true,
                        eventShowConfirmCredentialLabelingDialog = ContentEventTriggered(DialogUiData(false)),
                        eventShowConfirmCredentialLabelInputDialog = ContentEventTriggered(CredentialLabelInputState.Visible(email))
                    )
                    .run { _stateFlow.value = this }
            }
            PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnDismiss -> {
                getState()
                    .copy(
                        credentialsLabelingFlowFinished = true,
                        eventShowConfirmCredentialLabelInputDialog = ContentEventTriggered(CredentialLabelInputState.Dismissed)
                    )
                    .run { _stateFlow.value = this }
            }
            PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnShowConsumed -> {
                getState()
                    .copy(eventShowConfirmCredentialLabelInputDialog = ContentEventConsumed<Any>())
                    .run { _stateFlow.value = this }
            }
            is PasswordDialogEvent.DialogEvent.LabelDialogEvent.OnSubmit -> {
                // Stores the chosen label and finishes labeling, which lets the combine set
                // triggerSavingCredentials when saving is possible.
                getState()
                    .copy(
                        emailLabel = event.newLabel,
                        credentialsLabelingFlowFinished = true,
                        eventShowConfirmCredentialLabelInputDialog = ContentEventTriggered(CredentialLabelInputState.Dismissed)
                    )
                    .run { _stateFlow.value = this }
            }
        }
    }
}
