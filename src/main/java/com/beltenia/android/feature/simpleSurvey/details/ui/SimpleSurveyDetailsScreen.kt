package com.beltenia.android.feature.simpleSurvey.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsEntry

@Composable
fun SimpleSurveyDetailsScreen(
    viewModel: SimpleSurveyDetailsViewModel,
    navigateBack: () -> Unit,
    navigateSimpleSurvey: (String) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so events are not delivered to a
    // stopped screen.
    val uiData by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Each consumed-callback is remembered per view model, so recomposition keeps the same
    // instance unless the view model changes.
    EventEffect(
        stateEvent = uiData.eventNavigateBack,
        onEventConsumed = remember(viewModel) { DetailsEventInvoker(viewModel, 0) },
        action = { navigateBack() }
    )

    EventEffect(
        stateEvent = uiData.eventNavigateStartSurvey,
        onEventConsumed = remember(viewModel) { DetailsEventInvoker(viewModel, 1) },
        action = { navigateSimpleSurvey(it) }
    )

    SurveyDetailsEntry(
        uiData = uiData,
        onSurveyEvent = remember { viewModel::onEvent }
    )
}
