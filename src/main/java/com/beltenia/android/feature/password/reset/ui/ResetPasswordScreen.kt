/*
 * Connects ResetPasswordViewModel to the stateless screen. It collects the ViewModel's ui state
 * with lifecycle awareness, starts credential saving when the state asks for it, turns the
 * navigation events into callbacks, and forwards screen events to the ViewModel as actions.
 */
package com.beltenia.android.feature.password.reset.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.scroll.ConsumeStates
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun ResetPasswordScreen(
    viewModel: ResetPasswordViewModel,
    navigateBack: () -> Unit,
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the flag, so saving runs once each time the flag changes to true rather than on
    // every recomposition. The saving call is given the Context.
    LaunchedEffect(uiState.triggerSavingCredentials) {
        if (uiState.triggerSavingCredentials) {
            viewModel.saveCredentials(context)
        }
    }

    EventEffect(event = uiState.eventNavigateBack, onConsumed = { viewModel.handleEvent(ResetPasswordEvent.NavigateBackConsumedAction.INSTANCE) }) {
        navigateBack()
    }

    // A null login event is treated as already consumed, so it never triggers navigation. Both
    // navigation events end in navigateBack.
    EventEffect(event = uiState.eventNavigateLogin ?: ConsumeStates.CONSUMED, onConsumed = { viewModel.handleEvent(ResetPasswordEvent.NavigateLoginConsumedAction.INSTANCE) }) {
        navigateBack()
    }

    // Events whose toAction returns null are dropped and never reach the ViewModel.
    ResetPasswordScreen(data = uiState, onEvent = { event -> event.toAction()?.let(viewModel::handleEvent) })
}
