/*
 * Collects the view model's UI state with lifecycle awareness and renders it through
 * SurveyDetailsEntry. The two navigation events in the state are each passed to EventEffect with
 * an action that navigates and a lambda that tells the view model the event was consumed.
 */
package com.beltenia.android.feature.surveyDetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsEntry
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent

@Composable
internal fun SurveyDetailsScreen(
    viewModel: SurveyDetailsViewModel,
    navigateBack: () -> Unit,
    navigateSurvey: (String) -> Unit
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    EventEffect(
        event = uiState.eventNavigateBack,
        onConsumed = remember(viewModel) { { viewModel.handleEvent(SurveyEvent.NavigateBackConsumed.INSTANCE) } },
        action = remember(navigateBack) { { navigateBack() } }
    )
    EventEffect(
        event = uiState.eventNavigateStartSurvey,
        onConsumed = remember(viewModel) { { viewModel.handleEvent(SurveyEvent.NavigateStartSurveyConsumed.INSTANCE) } },
        action = remember(navigateSurvey) { { navigateSurvey(it) } }
    )
    // With no keys, the first view model's handleEvent is kept across recompositions.
    SurveyDetailsEntry(state = uiState, onCallback = remember { viewModel::handleEvent })
}
