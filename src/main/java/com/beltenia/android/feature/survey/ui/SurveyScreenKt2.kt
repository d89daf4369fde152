/*
 * Connects SurveyViewModel to the survey UI. The UI state is collected with lifecycle awareness.
 * Each of its two one-shot navigation events runs its action once and is then reported back to the
 * view model as consumed. Every UI event is forwarded to viewModel.onEvent.
 */
@file:JvmName("SurveyScreenKt2")

package com.beltenia.android.feature.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.scroll.Scrollable
import survey.model.ActivityId

@Composable
fun SurveyScreen(
    viewModel: SurveyViewModel,
    urlValidator: SurveyValidation,
    navigateOnFinishSurvey: (surveyId: String) -> Unit,
    navigateBack: () -> Unit,
) {
    val surveyUiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    EventEffect(
        event = surveyUiState.eventNavigateBack,
        onConsumed = { viewModel.onEvent(SurveyNavigation.NavigateBackConsumed.INSTANCE) },
        action = remember(navigateBack) { SurveyScreenNavigateBackAction(navigateBack) },
    )

    // The cast lets EventEffect pass an ActivityId, which SurveyScreenFinishAction reduces to its
    // id string.
    EventEffect(
        event = surveyUiState.eventNavigateFinishSurvey as Scrollable<ActivityId>,
        onConsumed = { viewModel.onEvent(SurveyNavigation.NavigateFinishedSurveyConsumed.INSTANCE) },
        action = remember(navigateOnFinishSurvey) { SurveyScreenFinishAction(navigateOnFinishSurvey) }
    )

    // The forwarding lambda is remembered with no keys, so it keeps the first viewModel even if a
    // different one is passed later.
    SurveyRoute(surveyUiState, urlValidator, remember { { event: SurveyEvent -> viewModel.onEvent(event) } })
}
