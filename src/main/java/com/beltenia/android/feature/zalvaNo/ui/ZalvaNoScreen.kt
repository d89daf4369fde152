/*
 * Connects the survey view model to the question list. It collects the view model's state and
 * turns each one-shot navigation event in that state into the matching navigation callback, then
 * reports the event back as consumed. It also passes option selections on to the view model as UI
 * events.
 */
package com.beltenia.android.feature.zalvaNo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun ZalvaNoScreen(
  viewModel: ZalvaNoSurveyViewModel,
  navigateOnFinishSurvey: () -> Unit,
  navigateBack: () -> Unit
) {
  // Collection pauses while the lifecycle is below STARTED, so navigation events in the state are
  // acted on only while the screen is visible.
  val state by viewModel.state.collectAsStateWithLifecycle()

  // Handle navigation back event
  EventEffect(
    event = state.eventNavigateBack,
    onConsumed = remember(viewModel) { { viewModel.onEvent(UiEvents.NavigateBackConsumed.INSTANCE) } },
    action = remember(navigateBack) { { navigateBack() } }
  )

  // Handle navigation to finish survey event
  EventEffect(
    event = state.eventNavigateFinishSurvey,
    onConsumed = remember(viewModel) { { viewModel.onEvent(UiEvents.NavigateFinishSurveyConsumed.INSTANCE) } },
    action = remember(navigateOnFinishSurvey) { { navigateOnFinishSurvey() } }
  )

  QuestionsListScreen(
    uiData = state,
    onSelectOption = remember { { event: UiEvent -> viewModel.onEvent(event) } }
  )
}
