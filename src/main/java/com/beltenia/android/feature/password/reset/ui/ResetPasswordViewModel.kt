package com.beltenia.android.feature.password.reset.ui

import app.account.state.LoginAction as LoginAction2
import app.account.state.PasswordAction
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.store.base.Store
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl
import com.beltenia.android.util.logging.impl.LogcatLogger
import de.palm.composestateevents.StateEventWithContentConsumed
import app.scroll.StateEventWithContentTriggered
import de.palm.composestateevents.consumed
import de.palm.composestateevents.triggered
import app.security.BiometricDependencies
import di.AppComponent
import feature.FeatureStoreId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import logcat.LogPriority
import logcat.logcat
import app.resetpassword.ResetPasswordUiData
import app.formatting.di.SettingsHolder
import app.feature.state.ResetPasswordFeatureState

/**
 * Screen state for the reset-password screen. Feature state from the store is combined with UI
 * changes held here.
 */
class ResetPasswordViewModel(
    private val store: Store,
    val passwordRules: BiometricDependencies,
    private val logger: LogcatLogger,
    private val credentialsSaver: CredentialsSaverImpl,
) : ViewModel() {

    /**
     * Kotlin runs this block before the flow properties below, because it comes first. The feature
     * is bound before any action is sent, and old password and login state are cleared before data
     * loads.
     */
    init {
        store.bindFeature(FeatureStoreId, viewModelScope)
        store.dispatch(PasswordAction.Reset)
        store.dispatch(LoginAction2.ResetState)
        store.dispatch(PasswordAction.LoadData)
    }

    /**
     * Eager sharing starts collecting at construction, so value is current even with no UI
     * collector.
     */
    val featureStateFlow = ResetPasswordStateFlow(
        rootStateFlow = store.stateFlow
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ResetPasswordFeatureState.DEFAULT
    )
    private val uiStateHolder = MutableStateFlow(ResetPasswordUiData.Default)
    val uiStateFlow = featureStateFlow.combine(uiStateHolder, UiStateCombineContinuation(this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ResetPasswordUiData.Default)
    /**
     * Every handleEvent write copies this combined value, not the holder. Validation errors and
     * events computed by the combiner so become the base for the next emission.
     */
    val currentUiData: ResetPasswordUiData
        get() = uiStateFlow.value

    /**
     * Clears the config on the settings holder when the view model is cleared.
     */
    override fun onCleared() {
        val component = store.component() as AppComponent
        (component.settings().settingsHolder() as SettingsHolder).config = null
    }

    /**
     * Navigation to login runs only after the save call returns.
     */
    suspend fun saveCredentials(context: Context) {
        credentialsSaver.saveCredentials(
            context,
            currentUiData.emailLabel,
            featureStateFlow.value.email,
            currentUiData.newPassword.value,
        )
        handleEvent(NavigationAction.NavigateLogin)
    }

    fun handleEvent(event: ResetPasswordAction) {
        when (event) {
            is PasswordInputAction.ConfirmInput -> uiStateHolder.value =
                currentUiData.copy(
                    newPassword = currentUiData.newPassword.copy(value = event.password)
                )

            is PasswordInputAction.ConfirmPassword -> uiStateHolder.value =
                currentUiData.copy(
                    confirmNewPassword = currentUiData.confirmNewPassword.copy(value = event.password)
                )

            ErrorMessageConsumed -> store.dispatch(PasswordAction.ErrorConsumed)
            NavigationAction.NavigateBack -> uiStateHolder.value =
                currentUiData.copy(eventNavigateBack = triggered)

            NavigationAction.NavigateBackConsumed -> uiStateHolder.value =
                currentUiData.copy(eventNavigateBack = consumed)

            NavigationAction.NavigateLogin -> uiStateHolder.value =
                currentUiData.copy(eventNavigateLogin = triggered)

            NavigationAction.NavigateLoginConsumed -> uiStateHolder.value =
                currentUiData.copy(eventNavigateLogin = consumed)

            Submit -> {
                // Submit does nothing unless both fields carry a valid error state.
                if (!currentUiData.newPassword.error.isValid) {
                    logger.logcat(LogPriority.DEBUG) { "Invalid NewPassword" }
                    return
                }
                if (!currentUiData.confirmNewPassword.error.isValid) {
                    logger.logcat(LogPriority.DEBUG) { "Invalid ConfirmNewPassword" }
                    return
                }
                // Clearing the event to null lets the combiner trigger navigation once the reset
                // finishes.
                uiStateHolder.value = uiStateHolder.value.copy(eventNavigateLogin = null)
                store.dispatch(
                    PasswordAction.ChangePassword(
                        currentUiData.newPassword.value,
                        currentUiData.confirmNewPassword.value
                    )
                )
            }

            // Ends the labeling flow. If the dialog conditions still hold, the combiner then sets
            // shouldSaveCredentials.
            DialogAction.CredentialLabeling.ConfirmDialog.Dismissed -> uiStateHolder.value =
                currentUiData.copy(
                    credentialsLabelingFlowFinished = true,
                    eventShowConfirmCredentialLabelingDialog = StateEventWithContentTriggered(
                        DialogUiData(visible = false)
                    )
                )

            DialogAction.CredentialLabeling.ConfirmDialog.EventConsumed -> uiStateHolder.value =
                currentUiData.copy(
                    eventShowConfirmCredentialLabelingDialog = StateEventWithContentConsumed()
                )

            // Marking only the confirmation step finished keeps the combiner from showing the
            // confirm dialog again. The label input opens with the email, or an empty string when
            // it is null.
            DialogAction.CredentialLabeling.ConfirmDialog.Confirmed -> uiStateHolder.value =
                currentUiData.copy(
                    credentialsLabelingFlowFinished = false,
                    credentialLabelingConfirmationStepFinished = true,
                    eventShowConfirmCredentialLabelingDialog = StateEventWithContentTriggered(
                        DialogUiData(visible = false)
                    ),
                    eventShowCredentialLabelInputDialog = StateEventWithContentTriggered(
                        CredentialLabelInputState.Visible(featureStateFlow.value.email ?: "")
                    )
                )

            // Ends the labeling flow with no new label.
            DialogAction.CredentialLabeling.LabelInputDialog.Dismissed -> uiStateHolder.value =
                currentUiData.copy(
                    credentialsLabelingFlowFinished = true,
                    eventShowCredentialLabelInputDialog = StateEventWithContentTriggered(
                        CredentialLabelInputState.Dismissed
                    )
                )

            DialogAction.CredentialLabeling.LabelInputDialog.EventConsumed -> uiStateHolder.value =
                currentUiData.copy(
                    eventShowCredentialLabelInputDialog = StateEventWithContentConsumed()
                )

            is DialogAction.CredentialLabeling.LabelInputDialog.LabelSubmitted -> uiStateHolder.value =
                currentUiData.copy(
                    emailLabel = event.label,
                    credentialsLabelingFlowFinished = true,
                    eventShowCredentialLabelInputDialog = StateEventWithContentTriggered(
                        CredentialLabelInputState.Dismissed
                    )
                )
        }
    }
}
