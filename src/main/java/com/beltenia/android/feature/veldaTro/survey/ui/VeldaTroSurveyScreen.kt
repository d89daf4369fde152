/*
 * Links the survey view model to navigation: it collects UI state with lifecycle awareness, turns
 * three one-shot events into navigation callbacks, and renders SurveyContent.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun VeldaTroSurveyScreen(
    viewModel: VeldaTroSurveyViewModel,
    navigateBack: () -> Unit,
    navigateOnFinishSurvey: () -> Unit,
    navigateNextVeldaTroSurvey: (String) -> Unit,
) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Each effect pairs an event with the view-model call that marks it consumed, so a navigation
    // is acted on once.
    EventEffect(event = state.eventNavigateBack,
        onConsumed = viewModel::eventNavigateBackConsumed,
        action = { navigateBack() })
    EventEffect(event = state.eventNavigateFinishSurvey,
        onConsumed = viewModel::eventNavigateFinishSurveyConsumed,
        action = { navigateOnFinishSurvey() })
    // Only the event's id string is passed on as the next survey's argument.
    EventEffect(event = state.eventNavigateNextVeldaTro,
        onConsumed = viewModel::eventNavigateNextVeldaTroConsumed,
        action = { id -> navigateNextVeldaTroSurvey(id.id) })

    // remember keeps one handler reference across recompositions.
    SurveyContent(
        state,
        remember { viewModel::handleAction },
    )
}
