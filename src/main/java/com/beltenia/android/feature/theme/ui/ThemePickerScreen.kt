/*
 * Connects the view model to the picker UI. State is collected with lifecycle awareness, clicks go
 * to viewModel.onEvent, and the navigateBack state event triggers navigation.
 */
package com.beltenia.android.feature.theme.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun ThemePickerScreen(viewModel: ThemePickerViewModel, navigateBack: () -> Unit) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // The consumed callback sends NavigateBackConsumed back to the view model through onEvent.
    EventEffect(
        state.eventNavigateBack,
        { viewModel.onEvent(ThemeAction.NavigateBackConsumed.INSTANCE) },
        { navigateBack() }
    )

    ThemePicker(state = state, onEvent = viewModel::onEvent)
}
