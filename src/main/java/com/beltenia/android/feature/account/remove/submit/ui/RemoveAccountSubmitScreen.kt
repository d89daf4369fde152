/*
 * Hosts the account removal submit form. It collects the view model's UI state only while the
 * lifecycle is active, turns the two navigation flags into callbacks, and passes the state and the
 * view model's event handler down to SubmitScreen.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun RemoveAccountSubmitScreen(
    viewModel: RemoveAccountSubmitViewModel,
    navigateBack: () -> Unit,
    navigateLogin: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // onConsumed sends the matching consumed action, which the view model turns into
    // ConsumeStates.CONSUMED for that flag.
    EventEffect(
        event = state.eventNavigateBack,
        onConsumed = remember(viewModel) {
            { viewModel.onEvent(RemoveSubmitEvent.NavigateBackConsumedAction.INSTANCE) }
        },
        action = remember(navigateBack) { { navigateBack() } },
    )

    EventEffect(
        event = state.eventNavigateLogin,
        onConsumed = remember(viewModel) {
            { viewModel.onEvent(RemoveSubmitEvent.NavigateLoginConsumedAction.INSTANCE) }
        },
        action = remember(navigateLogin) { { navigateLogin() } },
    )

    SubmitScreen(
        uiData = state,
        eventDispatcher = remember(viewModel) { viewModel::onEvent },
    )
}
