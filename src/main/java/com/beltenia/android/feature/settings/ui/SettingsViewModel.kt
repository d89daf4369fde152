package com.beltenia.android.feature.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.settings.ui.SettingsNavigation.*
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsBiometricHolder
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl
import consumable.ConsumableEventComponent
import app.scroll.ConsumeStates
import consumable.TriggeredEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.settings.SettingsUiData
import app.singletons.ObjectEcho
import app.account.state.SettingsIntent

/**
 * Any copy() result that is not assigned back would only be flagged as a warning; every branch
 * below assigns its copy to mutableUiState.
 */
@Suppress("UnusedDataClassCopyResult")
class SettingsViewModel(
    private val settingsMapper: SettingsBiometricHolder,
    private val preferenceStore: StoreAccess,
    private val biometricHelper: BiometricAuthenticatorImpl
) : ViewModel() {
    /**
     * This block runs before mutableUiState and uiState are initialised, because Kotlin
     * initialises in declaration order, so it must not touch them. The store is started first,
     * then its state is reset before the settings load, so nothing is left over from an earlier
     * session.
     */
    init {
        preferenceStore.start(ObjectEcho, viewModelScope)
        preferenceStore.dispatch(SettingsIntent.ResetState)
        preferenceStore.dispatch(SettingsIntent.LoadSettingData)
    }

    /**
     * Holds only the local UI flags and dialogs; the store's state is merged with it in uiState.
     */
    private val mutableUiState = MutableStateFlow(SettingsUiData.DEFAULT)

    // Store state merged with the locally held UI state
    val uiState =
        combine(
            SettingsStateFlow(preferenceStore.state),
            mutableUiState,
            UiStateSuspendLambda(this, null)
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            SettingsUiData.DEFAULT
        )

    /**
     * uiState is shared eagerly, so this value is always set; it is SettingsUiData.DEFAULT until
     * the first combined emission. Every copy below starts from this merged value, not from
     * mutableUiState alone.
     */
    fun currentState() = uiState.value

    fun dismissDialog() {
        mutableUiState.value =
            currentState().copy(dialogData = TriggeredEvent(DialogUiData(show = false)))
    }

    /**
     * Each TRIGGERED flag set here stays set until the matching Consumed event sets it back to
     * CONSUMED.
     */
    fun onEvent(event: SettingsEvent) {
        when (event) {
            // dialogData is the dialog handled by the PhoneNumberDialog events below; submitting
            // it logs out.
            SignOut -> {
                mutableUiState.value =
                    currentState().copy(dialogData = TriggeredEvent(DialogUiData(show = true)))
            }

            NavigateChangeCommunity -> {
                mutableUiState.value =
                    currentState().copy(changeCommunityConsumableState = ConsumeStates.TRIGGERED)
            }

            NavigateFaq -> {
                mutableUiState.value =
                    currentState().copy(navigateFaqEvent = ConsumeStates.TRIGGERED)
            }

            NavigateFaqConsumed -> {
                mutableUiState.value =
                    currentState().copy(navigateFaqEvent = ConsumeStates.CONSUMED)
            }

            NavigateChangeCommunityConsumed -> {
                mutableUiState.value =
                    currentState().copy(changeCommunityConsumableState = ConsumeStates.CONSUMED)
            }

            NavigateSignOutConsumed -> {
                mutableUiState.value =
                    currentState().copy(logoutConsumableState = ConsumeStates.CONSUMED)
            }

            NavigateChangeTheme -> {
                mutableUiState.value =
                    currentState().copy(changeThemeConsumableState = ConsumeStates.TRIGGERED)
            }

            NavigateChangeThemeConsumed -> {
                mutableUiState.value =
                    currentState().copy(changeThemeConsumableState = ConsumeStates.CONSUMED)
            }

            NavigateBack -> {
                mutableUiState.value =
                    currentState().copy(backConsumableState = ConsumeStates.TRIGGERED)
            }

            NavigateBackConsumed -> {
                mutableUiState.value =
                    currentState().copy(backConsumableState = ConsumeStates.CONSUMED)
            }

            EnablePushNotifications -> {
                mutableUiState.value =
                    currentState().copy(checkNotificationPermissionEvent = ConsumeStates.TRIGGERED)
            }

            OnToggleSmsOptIn -> {
                // Turning the option off clears the data straight away. Turning it on only shows
                // the notification dialog, and submitting that dialog starts the phone number
                // flow.
                if (currentState().isSmsOptInEnabled){
                    preferenceStore.dispatch(SettingsIntent.ClearSmsOptInData)
                } else{
                    mutableUiState.value =
                        currentState().copy(notificationDialogData = TriggeredEvent(DialogUiData(show = true)))
                }
            }

            // Disabling needs no check. Enabling is dispatched only when biometrics are available;
            // otherwise the device biometric settings are opened instead.
            OnToggleBiometricsLogIn -> {
                val state = currentState()
                if (state.isBiometricLoginEnabled) {
                    preferenceStore.dispatch(SettingsIntent.DisableBiometric)
                } else {
                    if (biometricHelper.isBiometricAvailable()) {
                        preferenceStore.dispatch(SettingsIntent.EnableBiometric)
                    }else{
                        mutableUiState.value =
                            currentState().copy(openDeviceBiometricSettingsEvent = ConsumeStates.TRIGGERED)
                    }
                }
            }

            NavigateLegals -> {
                mutableUiState.value =
                    currentState().copy(legalsConsumableState = ConsumeStates.TRIGGERED)
            }
            NavigateLegalsConsumed -> {
                mutableUiState.value =
                    currentState().copy(legalsConsumableState = ConsumeStates.CONSUMED)
            }
            NavigatePhoneNumberConsumed -> {
                mutableUiState.value =
                    currentState().copy(phoneNumberConsumableState = ConsumeStates.CONSUMED)
            }
            PhoneNumberClick -> {
                mutableUiState.value =
                    currentState().copy(phoneNumberConsumableState = ConsumeStates.TRIGGERED)
            }

            RemoveMyAccount -> {
                mutableUiState.value =
                    currentState().copy(removeAccountConsumableState = ConsumeStates.TRIGGERED)
            }

            NavigateRemoveAccountConsumed -> {
                mutableUiState.value =
                    currentState().copy(removeAccountConsumableState = ConsumeStates.CONSUMED)
            }
            NavigateDeviceBiometricSettingsConsumed -> {
                mutableUiState.value =
                    currentState().copy(openDeviceBiometricSettingsEvent = ConsumeStates.CONSUMED)
            }

            NavigateManageAccounts -> {
                mutableUiState.value =
                    currentState().copy(manageAccountsConsumableState = ConsumeStates.TRIGGERED)
            }

            NavigateManageAccountsConsumed -> {
                mutableUiState.value =
                    currentState().copy(manageAccountsConsumableState = ConsumeStates.CONSUMED)
            }

            RefreshSettingData -> {
                preferenceStore.dispatch(SettingsIntent.LoadSettingData)
            }

            SettingsDialogs.NotificationDialog.DismissNotificationDialog -> {
                mutableUiState.value =
                    currentState().copy(notificationDialogData = TriggeredEvent(DialogUiData(show = false)))
            }

            // Once the dialog is shown, the triggered event is replaced by an empty component so
            // it is not shown again.
            SettingsDialogs.NotificationDialog.ShowConsumedNotificationDialog -> {
                mutableUiState.value =
                    currentState().copy(notificationDialogData = ConsumableEventComponent())
            }

            SettingsDialogs.NotificationDialog.SubmitNotificationDialog -> {
                mutableUiState.value =
                    currentState().copy(
                        notificationDialogData = TriggeredEvent(DialogUiData(show = false)),
                        phoneNumberConsumableState = ConsumeStates.TRIGGERED
                    )
            }

            SettingsDialogs.PhoneNumberDialog.DismissPhoneNumberDialog -> {
                dismissDialog()
            }

            // Once the dialog is shown, the triggered event is replaced by an empty component so
            // it is not shown again.
            SettingsDialogs.PhoneNumberDialog.ShowConsumedPhoneNumberDialog -> {
                mutableUiState.value =
                    currentState().copy(dialogData = ConsumableEventComponent())
            }

            // The dialog is hidden before Logout is dispatched.
            SettingsDialogs.PhoneNumberDialog.SubmitPhoneNumberDialog -> {
                dismissDialog()
                preferenceStore.dispatch(SettingsIntent.Logout)
            }

            CheckNotificationPermissionConsumed -> {
                mutableUiState.value =
                    currentState().copy(checkNotificationPermissionEvent = ConsumeStates.CONSUMED)
            }
        }
    }
}
