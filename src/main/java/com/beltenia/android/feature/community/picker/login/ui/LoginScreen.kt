package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun LoginScreen(
    viewModel: LoginCommunityPickerViewModel,
    navigateHome: () -> Unit,
    navigateLoginTwoFactor: (String) -> Unit,
    navigateLogin: () -> Unit,
    navigateResetPassword: () -> Unit,
    navigateBack: () -> Unit,
) {
    // Collection follows the lifecycle, so events that arrive while the screen is stopped wait in
    // the state until it is visible again.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Each event runs its navigation once and is then reported back through onEventHandled, so a
    // recomposition does not navigate twice.
    EventEffect(uiState.backEvent, viewModel::onEventHandled) {
        navigateBack()
    }
    EventEffect(uiState.homeEvent, viewModel::onEventHandled) {
        navigateHome()
    }
    EventEffect(uiState.twoFactorEvent, viewModel::onEventHandled) {
        navigateLoginTwoFactor(it)
    }

    EventEffect(uiState.loginEvent, viewModel::onEventHandled) { navigateLogin() }

    EventEffect(uiState.resetPasswordEvent, viewModel::onEventHandled) { navigateResetPassword() }

    CommunityPicker(uiState, viewModel::onAction)
}
