/*
 * Drives the login community picker screen by merging app store state with local UI state and the
 * user's current selection. On creation it binds the store feature to viewModelScope, resets
 * enterprise and login state, then requests the enterprise list. state recombines the three flows
 * through UiStateMapper on every change and starts eagerly, so it holds a value before any
 * collector subscribes. onEvent turns picker events into store dispatches or into updates of the
 * local UI state and the selected id, reading the latest combined state for submit checks.
 */
package com.beltenia.android.feature.community.picker.login.ui

import app.account.state.EnterpriseAction
import app.account.state.LoginAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.community.picker.login.ui.data.mapping.LoginDataMapper
import com.beltenia.android.store.StoreAccess
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.feature.state.LoginCommunityPickerFeatureState
import features.StoreFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import uistate.LoginCommunityPickerUiState

class LoginCommunityPickerViewModel(
    private val appStore: StoreAccess,
    private val communityMapper: LoginDataMapper,
) : ViewModel() {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before uiState,
     * selectedCommunityId and state below are set; code added here must not touch them.
     */
    init {

        appStore.bindFeature(StoreFeature, viewModelScope)

        // Both resets come before LoadEnterprises, so the load starts from cleared enterprise and
        // login state.
        appStore.dispatch(EnterpriseAction.ResetState)
        appStore.dispatch(LoginAction.ResetState)
        appStore.dispatch(EnterpriseAction.LoadEnterprises)
    }

    /**
     * Screen-only state such as navigation and error events, kept apart from store state; onEvent
     * replaces it through copy.
     */
    private val uiState = MutableStateFlow(LoginCommunityPickerUiState.Initial)
    /**
     * Id from the last CommunityClick, null until a tap. Tapping the same id again leaves the
     * value equal, so the StateFlow emits nothing new.
     */
    private val selectedCommunityId = MutableStateFlow<String?>(null)

    val state = combine(
        LoginStateFlow(appStore.stateFlow()),
        uiState,
        selectedCommunityId,
    ) { loginState, loginUiState, selected ->
        UiStateMapper().map(loginState as LoginCommunityPickerFeatureState, loginUiState, selected)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LoginCommunityPickerUiState.Initial,
    )

    /**
     * Reads the combined state, so submit checks see the mapped items and flags rather than the
     * raw uiState.
     */
    private val currentUiState: LoginCommunityPickerUiState
        get() = state.value

    fun onEvent(event: LoginEvent) {
        when (event) {
            is CancelAction -> appStore.dispatch(EnterpriseAction.CancelLogin)

            is CommunityClick -> selectedCommunityId.value = event.id

            is SubmitAction -> if (currentUiState.isSubmitEnabled) {
                // Takes the first item marked selected; if there is none, submit returns without
                // changing any state or dispatching.
                val communityId = currentUiState.items.firstOrNull { it.isSelected }?.id ?: return
                // Clears eventLoginFinished before dispatching, so a login-finished event left
                // from an earlier attempt does not carry over.
                uiState.value = uiState.value.copy(
                    eventLoginFinished = null,
                )
                appStore.dispatch(EnterpriseAction.SetCurrentEnterpriseAndCommunity(communityId))
            }

                is LoginNavigation.NavigateBack -> uiState.value =
                    currentUiState.copy(eventNavigateBack = ConsumeStates.TRIGGERED)

                is LoginNavigation.NavigateBackConsumed -> uiState.value =
                    currentUiState.copy(eventNavigateBack = ConsumeStates.CONSUMED)

                is LoginNavigation.NavigateHomeConsumed -> uiState.value =
                    currentUiState.copy(eventLoginFinished = ConsumeStates.CONSUMED)

                is LoginNavigation.NavigateToken2FaConsumed -> uiState.value =
                    currentUiState.copy(eventShowSubmitError = EventQueue())

                is LoginNavigation.NavigateLoginConsumed -> uiState.value =
                    currentUiState.copy(eventNavigateLogin = ConsumeStates.CONSUMED)

                is LoginNavigation.NavigateResetPasswordConsumed -> uiState.value =
                    currentUiState.copy(eventSubmit = ConsumeStates.CONSUMED)

            // Error consumption goes to the store rather than to uiState, because the error lives
            // in store state.
            ErrorConsumedAction -> appStore.dispatch(EnterpriseAction.ErrorConsumed)
        }
    }
}
