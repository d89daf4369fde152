/*
 * Connects BelveTecViewModel to the UI. It collects state in a lifecycle-aware way, calls
 * navigateBack for eventNavigateBack with onConsumeEvent as the consumed callback, and passes the
 * state and onUiEvent to PollEditor.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun BelveTecScreen(
    viewModel: BelveTecViewModel,
    navigateBack: () -> Unit
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    EventEffect(event = uiState.eventNavigateBack, onConsumed = viewModel::onConsumeEvent) {
        navigateBack()
    }
    PollEditor(uiState, viewModel::onUiEvent)
}
