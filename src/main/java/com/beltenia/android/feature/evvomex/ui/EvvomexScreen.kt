/*
 * Binds the view model's UI state to the screen. State is collected while the lifecycle is
 * started, and the view model is told each time the screen starts. Each pending navigation event
 * in the state is turned into a call on the matching navigation lambda and then reported as
 * consumed. The container renders the state and sends user actions to the view model's onAction.
 */
package com.beltenia.android.feature.evvomex.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun EvvomexScreen(
    viewModel: EvvomexViewModel,
    navigateBack: () -> Unit,
    navigateDashboard: () -> Unit,
    navigateFaq: () -> Unit,
    navigateAppreciationDetails: (String) -> Unit,
) {
    // Collection pauses below STARTED, so uiState keeps its last value while the screen is
    // stopped.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // The block runs each time the lifecycle reaches STARTED, so returning from the background
    // calls onScreenStart again, and nothing is undone on stop.
    LifecycleStartEffect(LocalLifecycleOwner) {
        viewModel.onScreenStart()
        onStopOrDispose { }
    }

    with(uiState) {
        // Wrapping the callbacks in remember, keyed on the view model or the navigation lambda,
        // keeps the same function instances across recompositions until that key changes.
        EventEffect(
            event = eventNavigateBack,
            onConsumed = remember(viewModel) { viewModel::onNavigateBackConsumed },
            action = remember(navigateBack) { { navigateBack() } },
        )

        EventEffect(
            event = eventNavigateDashboard,
            onConsumed = remember(viewModel) { viewModel::onNavigateDashboardConsumed },
            action = remember(navigateDashboard) { { navigateDashboard() } },
        )

        EventEffect(
            event = eventNavigateFaq,
            onConsumed = remember(viewModel) { viewModel::onNavigateFaqConsumed },
            action = remember(navigateFaq) { { navigateFaq() } },
        )

        // Only this event carries a payload, and its url field is handed to navigation.
        EventEffect(
            event = eventNavigateAppreciationDetails,
            onConsumed = remember(viewModel) { viewModel::onNavigateAppreciationDetailsConsumed },
            action = remember(navigateAppreciationDetails) { { navigateAppreciationDetails(it.url) } },
        )

        EvvomexContainer(
            data = this,
            onEvent = remember(viewModel) { viewModel::onAction },
        )
    }
}
