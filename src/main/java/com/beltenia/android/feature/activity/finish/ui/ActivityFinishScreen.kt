package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun ActivityFinishScreen(viewModel: ActivityFinishViewModel, navigateDashboard: () -> Unit) {
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Either error, once triggered, leads to the dashboard. The consumed event resets the flag so
    // it does not fire again.
    EventEffect(
        state.value.errorDialogState,
        { viewModel.onEvent(FinishEvents.ErrorDialogConsumed) },
        { navigateDashboard() }
    )

    EventEffect(
        state.value.errorSnackBarState,
        { viewModel.onEvent(ErrorSnackBarConsumed) },
        { navigateDashboard() }
    )

    // Remembered once, without keys
    val onEvent = remember { { event: FinishEvent -> viewModel.onEvent(event) } }
    FinishScreen(state.value, onEvent)
}
