/*
 * Shows the simple survey details screen. The view model's state is collected with lifecycle
 * awareness and passed to SurveyDetailsEntry, whose callbacks go back to onEvent. Two EventEffect
 * blocks turn pending navigation events into navigateBack or navigateSimpleSurvey calls and then
 * report each one as consumed.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsEntry
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent

@Composable
fun SimpleSurveyDetailsScreen(
    viewModel: SimpleSurveyDetailsViewModel,
    navigateBack: () -> Unit,
    navigateSimpleSurvey: (String) -> Unit
) {
    val uiData by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    EventEffect(
        event = uiData.eventNavigateBack,
        onConsumed = remember(viewModel) { { viewModel.onEvent(SurveyEvent.NavigateBackConsumed.INSTANCE) } },
        action = { navigateBack() }
    )

    EventEffect(
        event = uiData.eventNavigateStartSurvey,
        onConsumed = remember(viewModel) { { viewModel.onEvent(SurveyEvent.NavigateStartSurveyConsumed.INSTANCE) } },
        action = { navigateSimpleSurvey(it) }
    )

    SurveyDetailsEntry(
        state = uiData,
        onCallback = remember { viewModel::onEvent }
    )
}
