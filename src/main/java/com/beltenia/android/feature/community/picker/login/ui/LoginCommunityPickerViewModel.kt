package com.beltenia.android.feature.community.picker.login.ui

import app.account.state.EnterpriseAction
import app.account.state.LoginAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.community.picker.login.ui.data.mapping.LoginDataMapper
import com.beltenia.android.store.StoreAccess
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import features.StoreFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import uistate.LoginCommunityPickerUiState

/**
 * Screen model for picking a community during login. It combines store login state with local UI
 * flags into one StateFlow.
 */
class LoginCommunityPickerViewModel(
    private val appStore: StoreAccess,
    private val communityMapper: LoginDataMapper,
) : ViewModel() {

    /**
     * This runs before uiState, selectedCommunityId and state are initialized, so it must not read
     * them.
     */
    init {

        appStore.bindFeature(StoreFeature, viewModelScope)

        // Both resets are dispatched before LoadEnterprises, so loading starts from cleared
        // enterprise and login state.
        appStore.dispatch(EnterpriseAction.ResetState)
        appStore.dispatch(LoginAction.ResetState)
        appStore.dispatch(EnterpriseAction.LoadEnterprises)
    }

    private val uiState = MutableStateFlow(LoginCommunityPickerUiState.Initial)
    private val selectedCommunityId = MutableStateFlow<String?>(null)

    /**
     * The selectedCommunityId value is ignored; a change only re-runs the mapping. error stays
     * null unless hasEnterpriseSelectionErrors is set.
     */
    val state = combine(
        appStore.stateFlow().LoginStateFlow(),
        uiState,
        selectedCommunityId,
    ) { loginState, loginUiState, _ ->
        LoginCommunityPickerUiState(
            isSubmitEnabled = loginUiState.isSubmitEnabled,
            communities = communityMapper.mapCommunities(loginState.currentEnterprise?.communities, loginState.loginErrors, loginState.ctl),
            isLoading = loginState.enterpriseLoading,
            error = if (loginState.enterpriseErrors.hasEnterpriseSelectionErrors) loginState.enterpriseErrors else null,
            navigateBack = loginUiState.navigateBack,
            navigateToken2Fa = loginUiState.navigateToken2Fa,
            navigateHome = loginUiState.navigateHome,
            navigateLogin = loginUiState.navigateLogin,
            navigateResetPassword = loginUiState.navigateResetPassword,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = LoginCommunityPickerUiState.Initial,
    )

    /**
     * Eager sharing keeps this value following the store even with no UI collector; it is Initial
     * until the first combine.
     */
    private val currentUiState: LoginCommunityPickerUiState
        get() = state.value

    fun onEvent(event: LoginEvent) {
        when (event) {
            is CancelAction -> appStore.dispatch(EnterpriseAction.CancelLogin)

            is CommunityClick -> selectedCommunityId.value = event.id

            is SubmitAction -> if (currentUiState.isSubmitEnabled) {
                // With no selected community, submit returns without dispatching anything.
                val communityId = currentUiState.communities.firstOrNull { it.isSelected }?.id ?: return
                // Clears navigateHome before the selection is dispatched to the store.
                uiState.value = uiState.value.copy(
                    navigateHome = null,
                )
                appStore.dispatch(EnterpriseAction.SetCurrentEnterpriseAndCommunity(communityId))
            }

            is LoginNavigation -> when (event) {
                LoginNavigation.NavigateBack -> uiState.value =
                    currentUiState.copy(navigateBack = ConsumeStates.TRIGGERED)

                LoginNavigation.NavigateBackConsumed -> uiState.value =
                    currentUiState.copy(navigateBack = ConsumeStates.CONSUMED)

                LoginNavigation.NavigateHomeConsumed -> uiState.value =
                    currentUiState.copy(navigateHome = ConsumeStates.CONSUMED)

                // Token 2FA uses an event queue, so consuming it means replacing it with an empty
                // queue rather than marking it CONSUMED.
                LoginNavigation.NavigateToken2FaConsumed -> uiState.value =
                    currentUiState.copy(navigateToken2Fa = EventQueue())

                LoginNavigation.NavigateLoginConsumed -> uiState.value =
                    currentUiState.copy(navigateLogin = ConsumeStates.CONSUMED)

                LoginNavigation.NavigateResetPasswordConsumed -> uiState.value =
                    currentUiState.copy(navigateResetPassword = ConsumeStates.CONSUMED)
            }

            ErrorConsumedAction -> appStore.dispatch(EnterpriseAction.ErrorConsumed)
        }
    }
}
