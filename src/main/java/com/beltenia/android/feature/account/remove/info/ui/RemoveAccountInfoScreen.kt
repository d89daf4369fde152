/*
 * Connects the view model to the screen: it collects the UI state with lifecycle awareness, turns
 * the state's two one-shot navigation events into navigation calls, and passes the state and the
 * view model's onEvent on to the content.
 */
package com.beltenia.android.feature.account.remove.info.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun RemoveAccountInfoScreen(
    viewModel: RemoveAccountInfoViewModel,
    navigateBack: () -> Unit,
    navigateRemoveAccountSubmit: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // After the event's action runs, the matching Consumed action is sent back to the view model.
    EventEffect(
        event = uiState.eventNavigateBack,
        onConsumed = { viewModel.onEvent(RemoveAccountNavigation.NavigateBackConsumed.INSTANCE) },
        action = { navigateBack() },
    )

    EventEffect(
        event = uiState.eventNavigateRemoveAccountSubmit,
        onConsumed = { viewModel.onEvent(RemoveAccountNavigation.NavigateRemoveAccountSubmitConsumed.INSTANCE) },
        action = { navigateRemoveAccountSubmit() },
    )

    RemoveAccountInfoContent(
        uiState = uiState,
        onEvent = viewModel::onEvent,
    )
}
