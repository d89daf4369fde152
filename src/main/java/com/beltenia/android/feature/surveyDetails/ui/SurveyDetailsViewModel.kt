/*
 * Drives the survey details screen. On creation it binds the feature to the store for
 * viewModelScope and requests the survey whose id comes from the navigation route. uiStateFlow
 * combines the store's survey-details slice with a local flow of UI-only events through the
 * combiner. handleEvent either updates that local flow or dispatches store actions, and clearing
 * the view model resets the feature state.
 */
package com.beltenia.android.feature.surveyDetails.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account.state.ActivitySurveyDetailsAction
import app.scroll.ConsumeStates
import app.scroll.EventQueue as StateEventWithContentConsumed
import app.scroll.StateEventWithContentTriggered
import app.singletons.SurveyDetailsFeatureKey
import com.beltenia.android.feature.surveyDetails.ui.mapper.SurveyDetailsMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsUiData
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class SurveyDetailsViewModel(
    mapper: SurveyDetailsMapper,
    private val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Init blocks and property initializers run in declaration order, so this block runs before
     * uiState and uiStateFlow exist and must not touch them.
     */
    init {
        store.bindFeature(SurveyDetailsFeatureKey, viewModelScope)
        store.dispatch(
            ActivitySurveyDetailsAction.LoadSurveyDetails(
                savedStateHandle.toRoute<AppNavigationRoute.SurveyActivity.Details>().surveyId
            )
        )
    }

    private val uiState = MutableStateFlow(SurveyDetailsUiData.EMPTY)
    /**
     * Eagerly starts collecting at once, so uiStateFlow.value is kept current even with no UI
     * subscriber; StartSurvey relies on reading it.
     */
    val uiStateFlow: StateFlow<SurveyDetailsUiData> = combine(
        store.stateFlow().map { it.surveyDetailsState },
        uiState,
        SurveyDetailsUiStateCombiner(mapper)::invoke
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SurveyDetailsUiData.EMPTY)

    override fun onCleared() {
        store.dispatch(ActivitySurveyDetailsAction.ResetState)
    }

    fun handleEvent(event: SurveyEvent) {
        when (event) {
            is SurveyEvent.NavigateBack -> uiState.value = uiState.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            is SurveyEvent.NavigateBackConsumed -> uiState.value = uiState.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            is SurveyEvent.ErrorConsumed -> store.dispatch(ActivitySurveyDetailsAction.ErrorConsumed)
            is SurveyEvent.StartSurvey -> {
                // The activity lives only in the combined flow, because it comes from the store
                // and not from the local uiState.
                val activity = uiStateFlow.value.activity
                // A null activity or state counts as not completed, so a survey that has not
                // loaded yet still lets the start event fire.
                val isSubmitDisabled = activity?.activityState?.isCompleted == true
                if (isSubmitDisabled) return

                // The survey id is read again from the saved route, not taken from the displayed
                // activity's id.
                val surveyId = savedStateHandle.toRoute<AppNavigationRoute.SurveyActivity.Details>().surveyId
                uiState.value = uiState.value.copy(
                    eventNavigateStartSurvey = StateEventWithContentTriggered(surveyId),
                )
            }

            is SurveyEvent.NavigateStartSurveyConsumed -> uiState.value = uiState.value.copy(
                eventNavigateStartSurvey = StateEventWithContentConsumed(),
            )
        }
    }

}
