/*
 * Runs the reset-password screen by joining store state with state the screen edits itself. On
 * creation it binds the reset-password feature to the store and dispatches reset and load actions,
 * and featureStateFlow then mirrors that feature's state. handleEvent writes input and dialog
 * changes to a private holder, and uiStateFlow merges the holder with feature state through
 * UiStateCombineContinuation, which validates passwords and decides which events fire. A valid
 * submit dispatches the reset. Once the store reports it finished, the combiner either triggers
 * login navigation or starts the credential-labeling dialogs.
 */
package com.beltenia.android.feature.password.reset.ui

import app.account.state.LoginAction as LoginAction2
import app.account.state.PasswordAction
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.store.StoreAccess as Store
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl
import com.beltenia.android.util.logging.impl.LogcatLogger
import events.ContentEventConsumed as StateEventWithContentConsumed
import events.triggeredContent as StateEventWithContentTriggered
import app.scroll.ConsumeStates.CONSUMED as consumed
import app.scroll.ConsumeStates.TRIGGERED as triggered
import app.security.BiometricDependencies
import data.AppNetwork as AppComponent
import features.ResetPasswordFeature as FeatureStoreId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import logcat.LogPriority
import logcat.logcat
import app.resetpassword.ResetPasswordUiData
import app.formatting.di.SettingsHolder
import app.feature.state.ResetPasswordFeatureState

class ResetPasswordViewModel(
    private val store: Store,
    val passwordRules: BiometricDependencies,
    private val logger: LogcatLogger,
    private val credentialsSaver: CredentialsSaverImpl,
) : ViewModel() {

    /**
     * Runs before the property initializers below: the feature is bound to the store in this view
     * model's scope, password and login state are both reset, and only then is
     * PasswordAction.LoadData dispatched.
     */
    init {
        store.bindFeature(FeatureStoreId, viewModelScope)
        store.dispatch(PasswordAction.ResetState)
        store.dispatch(LoginAction2.ResetState)
        store.dispatch(PasswordAction.LoadData)
    }

    /**
     * Eager sharing makes value readable at once by saveCredentials and the dialog handlers; it
     * reads DEFAULT until the wrapped store flow emits.
     */
    val featureStateFlow = ResetPasswordStateFlow(
        store.stateFlow()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ResetPasswordFeatureState.DEFAULT
    )
    private val uiStateHolder = MutableStateFlow(ResetPasswordUiData.Default)
    /**
     * Any change to either the feature state or the holder reruns the combiner, which gets this
     * view model so it can reach passwordRules.
     */
    val uiStateFlow = featureStateFlow.combine(uiStateHolder, UiStateCombineContinuation(this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ResetPasswordUiData.Default)
    /**
     * Most handleEvent writes copy this combined value, not the holder. Validation errors and
     * events computed by the combiner so become the base for the next emission.
     */
    val currentUiData: ResetPasswordUiData
        get() = uiStateFlow.value

    /**
     * Clears the config of the settings holder reached through the store snapshot; either cast
     * throws ClassCastException if the object is of another type.
     */
    override fun onCleared() {
        val component = store.snapshot as AppComponent
        (component.local.settingsHolder() as SettingsHolder).config = null
    }

    /**
     * Passes the label chosen in the input dialog, the store's email (which may be null) and the
     * typed new password; if saving throws, the login navigation below is not triggered.
     */
    suspend fun saveCredentials(context: Context) {
        credentialsSaver.saveCredentials(
            context,
            currentUiData.emailLabel,
            featureStateFlow.value.email,
            currentUiData.newPassword.value,
        )
        handleEvent(ResetPasswordEvent.NavigateLoginAction.INSTANCE)
    }

    fun handleEvent(event: ResetPasswordAction) {
        when (event) {
            is PasswordInputs.New -> uiStateHolder.value =
                uiStateHolder.value.copy(
                    newPassword = currentUiData.newPassword.copy(value = event.password)
                )

            is PasswordInputs.Confirm -> uiStateHolder.value =
                uiStateHolder.value.copy(
                    confirmNewPassword = currentUiData.confirmNewPassword.copy(value = event.password)
                )

            ErrorConsumedAction.INSTANCE -> store.dispatch(PasswordAction.ErrorConsumed)
            ResetPasswordEvent.NavigateBackAction.INSTANCE -> uiStateHolder.value =
                currentUiData.copy(eventNavigateBack = triggered)

            ResetPasswordEvent.NavigateBackConsumedAction.INSTANCE -> uiStateHolder.value =
                currentUiData.copy(eventNavigateBack = consumed)

            ResetPasswordEvent.NavigateLoginAction.INSTANCE -> uiStateHolder.value =
                currentUiData.copy(eventNavigateLogin = triggered)

            ResetPasswordEvent.NavigateLoginConsumedAction.INSTANCE -> uiStateHolder.value =
                currentUiData.copy(eventNavigateLogin = consumed)

            SubmitAction.INSTANCE -> {
                if (!currentUiData.newPassword.validationState.isValid()) {
                    logger.logcat(LogPriority.DEBUG) { "Invalid NewPassword" }
                    return
                }
                if (!currentUiData.confirmNewPassword.validationState.isValid()) {
                    logger.logcat(LogPriority.DEBUG) { "Invalid ConfirmNewPassword" }
                    return
                }
                // Clearing eventNavigateLogin lets the combiner set it to triggered once the store
                // reports the reset finished; a consumed value left from an earlier pass would
                // otherwise be kept.
                uiStateHolder.value = uiStateHolder.value.copy(eventNavigateLogin = null)
                store.dispatch(
                    PasswordAction.ResetPassword(
                        currentUiData.newPassword.value,
                        currentUiData.confirmNewPassword.value
                    )
                )
            }

            // Dismissing the confirmation ends the labeling flow, so the combiner sets
            // triggerSavingCredentials while labeling still applies; the dialog is re-triggered
            // with false, where the combiner raises it with true.
            ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnDismiss -> uiStateHolder.value =
                currentUiData.copy(
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelingDialog = StateEventWithContentTriggered(
                        DialogUiData(false)
                    )
                )

            ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnShowConsumed -> uiStateHolder.value =
                currentUiData.copy(
                    eventShowConfirmCredentialLabelingDialog = StateEventWithContentConsumed<Any>()
                )

            // Accepting moves on to the label input dialog, prefilled with the email or an empty
            // string when it is null; confirmationStepFinished stops the combiner from raising the
            // confirmation dialog again.
            ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnSubmit -> uiStateHolder.value =
                currentUiData.copy(
                    credentialsLabelingFlowFinished = false,
                    credentialLabelingConfirmationStepFinished = true,
                    eventShowConfirmCredentialLabelingDialog = StateEventWithContentTriggered(
                        DialogUiData(false)
                    ),
                    eventShowConfirmCredentialLabelInputDialog = StateEventWithContentTriggered(
                        CredentialLabelInputState.Visible(featureStateFlow.value.email ?: "")
                    )
                )

            // Dismissing the input ends the flow without a new label, so saving is triggered with
            // the current emailLabel.
            ResetPasswordEvents.DialogEvents.InputDialogEvents.OnDismiss -> uiStateHolder.value =
                currentUiData.copy(
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelInputDialog = StateEventWithContentTriggered(
                        CredentialLabelInputState.Dismissed
                    )
                )

            ResetPasswordEvents.DialogEvents.InputDialogEvents.OnShowConsumed -> uiStateHolder.value =
                currentUiData.copy(
                    eventShowConfirmCredentialLabelInputDialog = StateEventWithContentConsumed<Any>()
                )

            is ResetPasswordEvents.DialogEvents.InputDialogEvents.OnSubmit -> uiStateHolder.value =
                currentUiData.copy(
                    emailLabel = event.newLabel,
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelInputDialog = StateEventWithContentTriggered(
                        CredentialLabelInputState.Dismissed
                    )
                )
        }
    }
}
