package com.beltenia.android.feature.journey.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
internal fun JourneyDetailsScreen(
    viewModel: JourneyDetailsViewModel,
    navigateBack: Action,
    navigateMediaGallery: MediaGalleryNavigationHandler,
    navigateJourneySurvey: StartSurveyImpactNavigationHandler
) {
    // Collection pauses below STARTED, so these events are not handled while the screen is in the
    // background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Each event is reported back through its matching Consumed call on the view model.
    EventEffect(
        event = uiState.eventNavigateBack,
        onEvent = { viewModel.onNavigateBackConsumed() },
        action = { navigateBack() }
    )

    EventEffect(
        event = uiState.eventNavigateMediaGallery,
        onEvent = { viewModel.onNavigateMediaGalleryConsumed() },
        action = { navigateMediaGallery(it.mediaList, it.selected) }
    )

    EventEffect(
        event = uiState.eventNavigateStartSurvey,
        onEvent = { viewModel.onNavigateStartSurveyConsumed() },
        action = {
            navigateJourneySurvey(it)
        }
    )

    DetailsScreen(
        state = uiState,
        onEvent = viewModel::actOn
    )
}
