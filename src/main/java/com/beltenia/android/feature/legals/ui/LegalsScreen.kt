/*
 * Connects the legals view model to navigation and content. It collects ui state with lifecycle
 * awareness and turns each one-shot navigation event into a callback call. It then reports the
 * event as consumed so that it does not fire again.
 */
package com.beltenia.android.feature.legals.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun LegalsScreen(
    viewModel: LegalsViewModel,
    navigateBack: () -> Unit,
    navigateLegalsDetails: (title: Int, url: String) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    EventEffect(
        event = uiState.navigateBack,
        onConsumed = { viewModel.onEvent(LegalsActions.NavigateBackConsumed.instance) }
    ) {
        navigateBack()
    }

    // The triggered request destructures into a title resource id and a url.
    EventEffect(
        event = uiState.navigateLegalsDetails,
        onConsumed = { viewModel.onEvent(LegalsActions.NavigateLegalsDetailsConsumed.instance) }
    ) { (titleResId, url) ->
        navigateLegalsDetails(titleResId, url)
    }

    LegalsContent(
        data = uiState,
        onEvent = viewModel::onEvent
    )
}
