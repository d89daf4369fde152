package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.error.LoginTwoFactorUiData

@Composable
fun LoginTwoFactorScreen(
    viewModel: LoginTwoFactorViewModel,
    navigateToHome: () -> Unit,
    navigateCommunityPicker: () -> Unit,
    navigateBack: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so events that arrive in the
    // background are handled on return.
    val uiState: LoginTwoFactorUiData by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Each navigation event is paired with clearEvent on its own property, so the view model can
    // mark that event consumed after navigating.
    EventEffect(
        uiState.eventNavigateHomePage,
        { viewModel.clearEvent(LoginTwoFactorUiData::eventNavigateHomePage) },
        { navigateToHome() },
    )
    EventEffect(
        uiState.eventNavigateCommunityPicker,
        { viewModel.clearEvent(LoginTwoFactorUiData::eventNavigateCommunityPicker) },
        { navigateCommunityPicker() },
    )
    EventEffect(
        uiState.eventNavigateBack,
        { viewModel.clearEvent(LoginTwoFactorUiData::eventNavigateBack) },
        { navigateBack() },
    )

    // Remembered without keys, so Route always gets the same lambda, bound to the viewModel of the
    // first composition.
    val onAction = remember { { action: LoginTwoFactorUserAction -> viewModel.dispatch(action) } }

    Route(uiState = uiState, onAction = onAction)
}
