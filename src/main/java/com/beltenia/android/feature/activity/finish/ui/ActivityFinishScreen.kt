package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes.NavigateBackConsumed.INSTANCE as NavigateBackConsumed
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes.NavigateDashboardConsumed.INSTANCE as NavigateDashboardConsumed

@Composable
fun ActivityFinishScreen(viewModel: ActivityFinishViewModel, navigateDashboard: () -> Unit) {
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Either navigation event, once triggered, leads to the dashboard. The consumed event resets
    // the flag so it does not fire again.
    EventEffect(
        state.value.eventNavigateDashboard,
        { viewModel.onEvent(NavigateDashboardConsumed) },
        { navigateDashboard() }
    )

    EventEffect(
        state.value.eventNavigateBack,
        { viewModel.onEvent(NavigateBackConsumed) },
        { navigateDashboard() }
    )

    // Remembered once, without keys
    val onEvent = remember { { event: FinishEvent -> viewModel.onEvent(event) } }
    FinishScreen(state.value, onEvent)
}
