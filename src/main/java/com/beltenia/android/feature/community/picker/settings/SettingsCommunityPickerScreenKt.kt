package com.beltenia.android.feature.community.picker.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun SettingsCommunityPickerScreen(
    viewModel: SettingsCommunityPickerViewModel,
    navigateHome: () -> Unit,
    navigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not collected
    // in the background.
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // The back and home events each report consumption to the view model through their own
    // callback.
    EventEffect(viewState.eventNavigateBack, { viewModel.onEvent(NavigationEvent.NavigateBackConsumed.INSTANCE) }, { navigateBack() })
    EventEffect(viewState.eventNavigateHomePage, { viewModel.onEvent(NavigationEvent.NavigateHomeConsumed.INSTANCE) }, { navigateHome() })
    SettingsScreen(viewState, viewModel::onEvent)
}
