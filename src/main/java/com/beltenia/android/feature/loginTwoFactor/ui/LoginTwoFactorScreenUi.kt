/*
 * Connects the two-factor view model to the screen: it collects UI state with lifecycle awareness,
 * turns three navigation events into the caller's navigation lambdas, and forwards every user
 * action from Route back to the view model.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.error.LoginTwoFactorUiData
import app.scroll.ConsumeStates

@Composable
fun LoginTwoFactorScreen(
    viewModel: LoginTwoFactorViewModel,
    navigateToHome: () -> Unit,
    navigateCommunityPicker: () -> Unit,
    navigateBack: () -> Unit,
) {
    // State updates are collected only while the lifecycle is at least started.
    val uiState: LoginTwoFactorUiData by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Each navigation event is paired with its own Consumed action, so the view model can mark
    // that event consumed after navigating.
    EventEffect(
        uiState.eventNavigateHomePage ?: ConsumeStates.CONSUMED,
        { viewModel.onEvent(Navigation.NavigateHomeConsumed.INSTANCE) },
        { navigateToHome() },
    )
    EventEffect(
        uiState.eventNavigateCommunityPicker ?: ConsumeStates.CONSUMED,
        { viewModel.onEvent(Navigation.NavigateCommunityPickerConsumed.INSTANCE) },
        { navigateCommunityPicker() },
    )
    // Unlike the two above, the back event is passed without a CONSUMED fallback.
    EventEffect(
        uiState.eventNavigateBack,
        { viewModel.onEvent(Navigation.NavigateBackConsumed.INSTANCE) },
        { navigateBack() },
    )

    val onAction = remember { { action: UiAction -> viewModel.onEvent(action) } }

    Route(uiData = uiState, onEvent = onAction)
}
