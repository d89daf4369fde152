/*
 * Drives the two-factor login screen by merging the store's login2FaState with UI data held
 * locally in mutableUiState through UiStateSuspendFunction, and exposing the result as a StateFlow
 * in viewModelScope. The init block binds the feature to the store and dispatches reset actions
 * before any state is collected. onEvent either rewrites the local UI data, for code input and
 * navigation flags, or dispatches login actions to the store. A navigation event moves from null
 * to TRIGGERED in the combiner, then to CONSUMED here, and Login resets it to null.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.LoginAction
import app.account.state.LoginAction as LoginAction2
import app.error.LoginTwoFactorUiData
import app.feature.state.AppState
import app.mapper.LoginTwoFactorMapper
import app.scroll.ConsumeStates
import app.singletons.ObjectHalfDelta
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LoginTwoFactorViewModel(
    private val store: StoreAccess,
    private val mapper: LoginTwoFactorMapper,
    private val twoFactorCodeValidator: TwoFactorValidator,
    private val savedStateHandle: SavedStateHandle,
): ViewModel() {

    init {
        store.bindFeature(ObjectHalfDelta.INSTANCE, viewModelScope)
        store.dispatch(LoginAction.ResetState)
        store.dispatch(LoginAction2.ResetState)
    }

    private val mutableUiState = MutableStateFlow(LoginTwoFactorUiData.INITIAL)

    /**
     * The store state is cast to AppState, so any other state type throws. uiState reads INITIAL
     * until the combined flow first emits.
     */
    val uiStateFlow = store.stateFlow()
        .map { (it as AppState).login2FaState }
        .combine(mutableUiState, UiStateSuspendFunction(this))
        .stateIn(viewModelScope, Z3_2.a(), LoginTwoFactorUiData.INITIAL)

    val uiState: LoginTwoFactorUiData
        get() = uiStateFlow.value

    /**
     * Handles a [UiAction]: updates the screen's UI data or dispatches a [LoginAction] to the store.
     *
     * @param event the action sent by the screen
     */
    fun onEvent(event: UiAction) {
        when (event) {
            is TwoFactorCodeInput -> {
                // Starting from DEFAULT drops the previous validation state, so the combiner
                // recomputes it for the new value.
                val newTextState = TwoFactorCodeState.DEFAULT.copy(
                    value = event.twoFactorCode
                )

                // don't do anything if input is not correct
                if (twoFactorCodeValidator.validate(newTextState.value)
                     .isValid.not()
                ) {
                    // Rejected input leaves the stored code unchanged, so the field does not take
                    // the new text.
                    return
                }

                // The copy starts from the combined state, so derived fields such as the error
                // event and the navigation flags are written back into the local data.
                mutableUiState.value = uiState.copy(
                    twoFactorCodeState = newTextState
                )
            }

            Login.INSTANCE -> {
                // The combiner has already revalidated this code, so Login does nothing until it
                // is marked valid.
                if (uiState.twoFactorCodeState.validationState.isValid.not()) {
                    return
                }

                // Clearing both navigation slots to null lets the combiner trigger them again when
                // this login finishes.
                mutableUiState.value = mutableUiState.value.copy(
                    eventNavigateHomePage = null,
                    eventNavigateCommunityPicker = null,
                )

                val twoFactorCode = uiState.twoFactorCodeState.value
                // The as cast throws if the saved route is not LoginTwoFactor.
                val navRoute = com.google.android.material.sidesheet.a_2.i0(
                    savedStateHandle,
                    AppNavigationRoute.LoginTwoFactor::class,
                ) as AppNavigationRoute.LoginTwoFactor
                val sessionId = navRoute.sessionId
                store.dispatch(LoginAction.Login2fa(twoFactorCode, sessionId))
            }

            ErrorConsumed.INSTANCE -> {
                store.dispatch(LoginAction.ErrorConsumed)
            }

            Navigation.NavigateCommunityPickerConsumed.INSTANCE -> {
                mutableUiState.value = uiState.copy(
                    eventNavigateCommunityPicker = ConsumeStates.CONSUMED
                )
            }

            Navigation.NavigateHomeConsumed.INSTANCE -> {
                mutableUiState.value = uiState.copy(
                    eventNavigateHomePage = ConsumeStates.CONSUMED
                )
            }

            Navigation.NavigateBackConsumed.INSTANCE -> {
                mutableUiState.value = uiState.copy(
                    eventNavigateBack = ConsumeStates.CONSUMED
                )
            }

            // Both a back press and a retry of an expired session only trigger back navigation.
            Navigation.NavigateBack.INSTANCE,
            RetryExpiredTwoFactorSession.INSTANCE -> {
                mutableUiState.value = uiState.copy(
                    eventNavigateBack = ConsumeStates.TRIGGERED
                )
            }
        }
    }
}
