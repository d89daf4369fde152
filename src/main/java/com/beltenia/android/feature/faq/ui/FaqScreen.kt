/*
 * Connects FaqViewModel to the UI. It collects the state with lifecycle awareness and hands the
 * back-navigation event to EventEffect, together with a callback that reports
 * NavigateBackConsumed. It passes the state and all events on to FaqRoute.
 */
package com.beltenia.android.feature.faq.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun FaqScreen(
  viewModel: FaqViewModel,
  navigateBack: () -> Unit,
) {
  val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

  // Remembered per view model, so each recomposition passes the same callback instance.
  val navigateBackConsumed = remember(viewModel) { { viewModel.onEvent(FaqNavigationEvents.NavigateBackConsumed.INSTANCE) }}
  EventEffect(uiState.eventNavigateBack, navigateBackConsumed) {
    navigateBack()
  }

  FaqRoute(
    data = uiState,
    onEvent = viewModel::onEvent,
  )
}
