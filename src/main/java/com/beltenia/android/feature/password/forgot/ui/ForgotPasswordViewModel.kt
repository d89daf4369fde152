/*
 * Holds the forgot-password screen state by binding the forgot-password feature to the store when
 * created, then merging the store's forgot-password state with a local UI-state flow through the
 * repository's mapState and exposing the result as a StateFlow. handleEvent sends submit and
 * error-consumed events to the store and applies email edits and navigate-back flags to the local
 * flow. When the ViewModel is cleared it dispatches ResetState to the store.
 */
package com.beltenia.android.feature.password.forgot.ui

import app.account.state.ForgotPasswordAction
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordAction as ForgotPasswordUiEvent
import app.validation.mapState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.store.StoreAccess
import app.scroll.ConsumeStates
import features.ForgotPasswordFeature
import app.auth.forgotpassword.ForgotPasswordUiData
import app.validation.EmailValidatorHolder as ForgotPasswordUiRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ForgotPasswordViewModel(
    private val store: StoreAccess,
    private val repository: ForgotPasswordUiRepository,
) : ViewModel() {

    init {
        // Runs before the property initializers below, so it may only use constructor parameters.
        store.bindFeature(ForgotPasswordFeature, viewModelScope)
    }

    private val mutableState = MutableStateFlow(ForgotPasswordUiData.DEFAULT)

    // Store feature state merged with the local UI state.
    val state: StateFlow<ForgotPasswordUiData> = store
        .stateFlow()
        .map { it.forgotPasswordState }
        .combine(mutableState) { featureState, uiData -> repository.mapState(featureState, uiData) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ForgotPasswordUiData.DEFAULT,
        )

    override fun onCleared() {
        store.dispatch(ForgotPasswordAction.ResetState)
    }

    /**
     * Returns the last value held by stateIn; with WhileSubscribed the merge only runs while
     * something collects state.
     */
    fun currentState() = state.value

    fun handleEvent(event: ForgotPasswordUiEvent) {
        when (event) {
            SubmitAction.INSTANCE -> {
                // An invalid email makes submit do nothing, so no request is sent.
                if (currentState().emailState.validationState.isValid()) {
                    store.dispatch(
                        ForgotPasswordAction.ForgotPassword(currentState().emailState.value),
                    )
                }
            }
            is ForgotPasswordState.Email -> {
                // Copies the merged snapshot, not just the local flow, into mutableState and
                // replaces only the email value.
                mutableState.value = currentState().run {
                    copy(
                        emailState = emailState.copy(value = event.email),
                    )
                }
            }
            ErrorConsumedAction.INSTANCE -> {
                store.dispatch(ForgotPasswordAction.ErrorConsumed)
            }
            ForgotPasswordNavigationActions.NavigateBackAction.INSTANCE -> {
                // TRIGGERED stays set until the screen sends NavigateBackConsumedAction, which
                // moves it to CONSUMED.
                mutableState.value = currentState().copy(
                    eventNavigateBack = ConsumeStates.TRIGGERED,
                )
            }
            ForgotPasswordNavigationActions.NavigateBackConsumedAction.INSTANCE -> {
                mutableState.value = currentState().copy(
                    eventNavigateBack = ConsumeStates.CONSUMED,
                )
            }
        }
    }
}
