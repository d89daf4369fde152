/*
 * Holds the settings screen's state and turns its events into state changes or store intents. On
 * creation it binds the store to viewModelScope and asks it to reset and load, and uiState then
 * merges the store's state flow with mutableUiState, a locally held SettingsUiData. onEvent is the
 * single entry point. A navigation tap sets a ConsumeStates flag to TRIGGERED, and the screen acts
 * on it and calls the matching Handled method, which sets the flag to CONSUMED. Dialogs are shown
 * or hidden through TriggeredEvent values, while biometric, SMS opt-in, reload and logout requests
 * go to the store as SettingsIntent dispatches.
 */
package com.beltenia.android.feature.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.settings.ui.SettingsNavigation.*
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsBiometricHolder
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl
import app.scroll.EventQueue as ConsumableEventComponent
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered as TriggeredEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.settings.SettingsUiData
import app.singletons.ObjectEcho
import app.account.state.SettingsIntent

@Suppress("UnusedDataClassCopyResult")
class SettingsViewModel(
    internal val settingsMapper: SettingsBiometricHolder,
    private val preferenceStore: StoreAccess,
    private val biometricHelper: BiometricAuthenticatorImpl
) : ViewModel() {
    /**
     * Kotlin runs this block before mutableUiState and uiState below are initialized, so it may
     * only use constructor parameters. The store is bound first, then ResetState is dispatched
     * ahead of LoadSettingData, so the load request follows the reset.
     */
    init {
        preferenceStore.bindFeature(ObjectEcho.INSTANCE, viewModelScope)
        preferenceStore.dispatch(SettingsIntent.ResetState)
        preferenceStore.dispatch(SettingsIntent.LoadSettingData)
    }

    /**
     * Every write here is a copy of currentState(), so it carries every field value uiState held
     * at that moment, including any that came from the store.
     */
    private val mutableUiState = MutableStateFlow(SettingsUiData.DEFAULT)

    // Store state merged with the locally held UI state
    val uiState =
        combine(
            SettingsStateFlow(preferenceStore.stateFlow()),
            mutableUiState,
            UiStateSuspendLambda(this)
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            SettingsUiData.DEFAULT
        )

    /**
     * Reads the combined uiState, not mutableUiState; until the first combined value arrives it is
     * SettingsUiData.DEFAULT, the stateIn initial value.
     */
    fun currentState() = uiState.value

    /**
     * Hides the logout dialog with TriggeredEvent(DialogUiData(false)); DismissPhoneNumberDialog
     * and SubmitPhoneNumberDialog both go through here.
     */
    fun dismissDialog() {
        mutableUiState.value =
            currentState().copy(eventShowLogoutDialog = TriggeredEvent(DialogUiData(false)))
    }

    // SettingsScreen's names: each navigation it has carried out is reported consumed, and its
    // taps arrive through loadAllowances.
    fun onBackNavigationHandled() = onEvent(NavigateBackConsumed.INSTANCE)
    fun onFaqNavigationHandled() = onEvent(NavigateFaqConsumed.INSTANCE)
    fun onLegalsNavigationHandled() = onEvent(NavigateLegalsConsumed.INSTANCE)
    fun onChangeCommunityNavigationHandled() = onEvent(NavigateChangeCommunityConsumed.INSTANCE)
    fun onChangeThemeNavigationHandled() = onEvent(NavigateChangeThemeConsumed.INSTANCE)
    fun onEditPhoneNumberNavigationHandled() = onEvent(NavigatePhoneNumberConsumed.INSTANCE)
    fun onRemoveAccountNavigationHandled() = onEvent(NavigateRemoveAccountConsumed.INSTANCE)
    fun onSignOutNavigationHandled() = onEvent(NavigateSignOutConsumed.INSTANCE)
    fun onDeviceBiometricNavigationHandled() = onEvent(NavigateDeviceBiometricSettingsConsumed.INSTANCE)
    fun onManageAccountsNavigationHandled() = onEvent(NavigateManageAccountsConsumed.INSTANCE)
    fun loadAllowances(event: SettingsEvent) = onEvent(event)
    // The notification permission check is handled (NotificationPermissionEffect's onConsumed).
    fun dialogDismiss() = onEvent(CheckNotificationPermissionConsumed.INSTANCE)

    // The screen stops when it leaves, system settings included: the settings are read again, so
    // they are current when it returns.
    fun onViewDestroyed() = onEvent(RefreshSettingData)

    /**
     * Branches match singletons by equality, and a UI branch replaces mutableUiState with a copy
     * of currentState() that changes one or two fields; an event matching no branch changes
     * nothing. Navigation is a round trip: NavigateFaq sets eventNavigateFaq to TRIGGERED, the
     * screen opens the FAQ and calls onFaqNavigationHandled, and NavigateFaqConsumed sets it to
     * CONSUMED, so the flag no longer reads TRIGGERED.
     */
    fun onEvent(event: SettingsEvent) {
        when (event) {
            // Signing out only opens the logout dialog; the Logout intent is sent from
            // SubmitPhoneNumberDialog.
            SignOut.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventShowLogoutDialog = TriggeredEvent(DialogUiData(true)))
            }

            NavigateChangeCommunity.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateChangeCommunity = ConsumeStates.TRIGGERED)
            }

            NavigateFaq.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateFaq = ConsumeStates.TRIGGERED)
            }

            NavigateFaqConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateFaq = ConsumeStates.CONSUMED)
            }

            NavigateChangeCommunityConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateChangeCommunity = ConsumeStates.CONSUMED)
            }

            NavigateSignOutConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateSignOut = ConsumeStates.CONSUMED)
            }

            NavigateChangeTheme.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateChangeTheme = ConsumeStates.TRIGGERED)
            }

            NavigateChangeThemeConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateChangeTheme = ConsumeStates.CONSUMED)
            }

            NavigateBack.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            }

            NavigateBackConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }

            // Only flags a notification permission check for the screen; dialogDismiss resets it
            // through CheckNotificationPermissionConsumed.
            EnablePushNotifications.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventCheckNotificationPermission = ConsumeStates.TRIGGERED)
            }

            // With SMS opt-in on, the store is told to clear the opt-in data and local state is
            // left alone; with it off, the alert dialog is shown, and SubmitNotificationDialog
            // later leads on to editing the phone number.
            OnToggleSmsOptIn.INSTANCE -> {
                if (currentState().isSmsOptInEnabled){
                    preferenceStore.dispatch(SettingsIntent.ClearSmsOptInData)
                } else{
                    mutableUiState.value =
                        currentState().copy(eventShowSmsOptInAlertDialog = TriggeredEvent(DialogUiData(true)))
                }
            }

            // Three outcomes: if enabled, DisableBiometric; if disabled and isBiometricAvailable()
            // returns true, EnableBiometric; if disabled and it returns false, the screen is sent
            // to the device biometric settings, and onDeviceBiometricNavigationHandled later marks
            // that CONSUMED.
            OnToggleBiometricsLogIn.INSTANCE -> {
                val state = currentState()
                if (state.isBiometricLoginEnabled) {
                    preferenceStore.dispatch(SettingsIntent.DisableBiometric)
                } else {
                    if (biometricHelper.isBiometricAvailable()) {
                        preferenceStore.dispatch(SettingsIntent.EnableBiometric)
                    }else{
                        mutableUiState.value =
                            currentState().copy(eventNavigateDeviceBiometricSettings = ConsumeStates.TRIGGERED)
                    }
                }
            }

            NavigateLegals.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateLegals = ConsumeStates.TRIGGERED)
            }
            NavigateLegalsConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateLegals = ConsumeStates.CONSUMED)
            }
            NavigatePhoneNumberConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateEditPhoneNumber = ConsumeStates.CONSUMED)
            }
            PhoneNumberClick.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateEditPhoneNumber = ConsumeStates.TRIGGERED)
            }

            RemoveMyAccount.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateRemoveAccount = ConsumeStates.TRIGGERED)
            }

            NavigateRemoveAccountConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateRemoveAccount = ConsumeStates.CONSUMED)
            }
            NavigateDeviceBiometricSettingsConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateDeviceBiometricSettings = ConsumeStates.CONSUMED)
            }

            NavigateManageAccounts.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateManageAccounts = ConsumeStates.TRIGGERED)
            }

            NavigateManageAccountsConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventNavigateManageAccounts = ConsumeStates.CONSUMED)
            }

            // Matched as an object, not an INSTANCE field; it only asks the store to reload and
            // leaves mutableUiState untouched. It is sent on resume and from onViewDestroyed.
            RefreshSettingData -> {
                preferenceStore.dispatch(SettingsIntent.LoadSettingData)
            }

            SettingsDialogs.NotificationDialog.DismissNotificationDialog.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventShowSmsOptInAlertDialog = TriggeredEvent(DialogUiData(false)))
            }

            // Replaces the SMS opt-in dialog event with a ConsumableEventComponent built with no
            // arguments, so it no longer holds the DialogUiData.
            SettingsDialogs.NotificationDialog.ShowConsumedNotificationDialog.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventShowSmsOptInAlertDialog = ConsumableEventComponent())
            }

            // Both fields change in one copy, so a single write hides the dialog and starts the
            // phone number navigation.
            SettingsDialogs.NotificationDialog.SubmitNotificationDialog.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(
                        eventShowSmsOptInAlertDialog = TriggeredEvent(DialogUiData(false)),
                        eventNavigateEditPhoneNumber = ConsumeStates.TRIGGERED
                    )
            }

            // These three PhoneNumberDialog branches drive eventShowLogoutDialog.
            SettingsDialogs.PhoneNumberDialog.DismissPhoneNumberDialog.INSTANCE -> {
                dismissDialog()
            }

            SettingsDialogs.PhoneNumberDialog.ShowConsumedPhoneNumberDialog.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventShowLogoutDialog = ConsumableEventComponent())
            }

            // Hides the logout dialog in mutableUiState, then dispatches Logout to the store; no
            // navigation field is set here.
            SettingsDialogs.PhoneNumberDialog.SubmitPhoneNumberDialog.INSTANCE -> {
                dismissDialog()
                preferenceStore.dispatch(SettingsIntent.Logout)
            }

            CheckNotificationPermissionConsumed.INSTANCE -> {
                mutableUiState.value =
                    currentState().copy(eventCheckNotificationPermission = ConsumeStates.CONSUMED)
            }
        }
    }
}
