package com.beltenia.android.feature.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun SurveyScreen(
    viewModel: SurveyViewModel,
    urlValidator: SurveyValidation,
    navigateOnFinishSurvey: (surveyId: String) -> Unit,
    navigateBack: () -> Unit,
) {
    val surveyUiState by viewModel.uiState.collectAsStateWithLifecycle()

    EventEffect(
        event = surveyUiState.eventNavigateBack,
        onConsumed = viewModel::showErrorDismissed,
        action = remember(navigateBack) { SurveyScreenNavigateBackAction(navigateBack) },
    )

    EventEffect(
        event = surveyUiState.eventNavigateFinishSurvey,
        onConsumed = viewModel::onFinishSurveyEventConsumed,
        action = remember(navigateOnFinishSurvey) { SurveyScreenFinishAction(navigateOnFinishSurvey) }
    )

    SurveyRoute(surveyUiState, urlValidator, remember { { event: SurveyEvent -> viewModel.onEvent(event) } })
}
