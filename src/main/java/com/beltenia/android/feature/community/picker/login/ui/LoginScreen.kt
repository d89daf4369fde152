/*
 * Connects the community picker view model to navigation by collecting its UI state with lifecycle
 * awareness. Each one-shot event in that state becomes a navigation callback, and its consumption
 * is reported back through viewModel.onEvent. The picker content receives the same state and sends
 * user events straight to the view model.
 */
package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.ConsumeStates.CONSUMED

@Composable
fun LoginScreen(
    viewModel: LoginCommunityPickerViewModel,
    navigateHome: () -> Unit,
    navigateLoginTwoFactor: (String) -> Unit,
    navigateLogin: () -> Unit,
    navigateResetPassword: () -> Unit,
    navigateBack: () -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Null events are replaced by CONSUMED; the second lambda tells the view model the event was
    // handled.
    EventEffect(uiState.eventNavigateBack ?: CONSUMED, { viewModel.onEvent(LoginNavigation.NavigateBackConsumed.INSTANCE) }) {
        navigateBack()
    }
    EventEffect(uiState.eventLoginFinished ?: CONSUMED, { viewModel.onEvent(LoginNavigation.NavigateHomeConsumed.INSTANCE) }) {
        navigateHome()
    }
    // This event's payload is passed unchanged to navigateLoginTwoFactor.
    EventEffect(uiState.eventShowSubmitError, { viewModel.onEvent(LoginNavigation.NavigateToken2FaConsumed.INSTANCE) }) {
        navigateLoginTwoFactor(it)
    }

    EventEffect(uiState.eventNavigateLogin ?: CONSUMED, { viewModel.onEvent(LoginNavigation.NavigateLoginConsumed.INSTANCE) }) { navigateLogin() }

    EventEffect(uiState.eventSubmit ?: CONSUMED, { viewModel.onEvent(LoginNavigation.NavigateResetPasswordConsumed.INSTANCE) }) { navigateResetPassword() }

    CommunityPicker(uiState, viewModel::onEvent)
}
