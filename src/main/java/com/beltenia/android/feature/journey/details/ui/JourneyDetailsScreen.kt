/*
 * Links JourneyDetailsViewModel to the UI by collecting its state, turning three navigation events
 * into calls on the given lambdas, and rendering DetailsScreen. Each EventEffect is paired with a
 * consumed action that it sends back to the view model through onEvent.
 */
package com.beltenia.android.feature.journey.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import android.net.Uri
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateBackConsumedAction.INSTANCE as NavigateBackConsumedAction
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateMediaGalleryConsumedAction.INSTANCE as NavigateMediaGalleryConsumedAction
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateStartSurveyConsumedAction.INSTANCE as NavigateStartSurveyConsumedAction

@Composable
internal fun JourneyDetailsScreen(
    viewModel: JourneyDetailsViewModel,
    navigateBack: () -> Unit,
    navigateMediaGallery: (Uri, Boolean) -> Unit,
    navigateJourneySurvey: (String) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so events
    // are not acted on while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    EventEffect(
        event = uiState.eventNavigateBack,
        onConsumed = { viewModel.onEvent(NavigateBackConsumedAction) },
        action = { navigateBack() }
    )

    // Unlike the other two events, this one is read through value; the item's uri and isVideo
    // become navigateMediaGallery's two arguments.
    EventEffect(
        event = uiState.eventNavigateMediaGallery.value,
        onConsumed = { viewModel.onEvent(NavigateMediaGalleryConsumedAction) },
        action = { navigateMediaGallery(it.uri, it.isVideo) }
    )

    // The event's value is the argument handed to navigateJourneySurvey.
    EventEffect(
        event = uiState.eventNavigateStartSurvey,
        onConsumed = { viewModel.onEvent(NavigateStartSurveyConsumedAction) },
        action = {
            navigateJourneySurvey(it)
        }
    )

    // Each UI event from DetailsScreen is unwrapped to its action and forwarded to
    // viewModel.onEvent.
    DetailsScreen(
        data = uiState,
        onEvent = { viewModel.onEvent(it.action) }
    )
}
