/*
 * Runs the simple survey details screen. It binds SimpleSurveyDetailsFeature to the shared store
 * for the view model's scope and asks the store to load the survey named in the navigation route.
 * It then merges the store's feature state with local navigation state through UiStateLambda.
 * onEvent either edits the local uiState or dispatches to the store, and onCleared dispatches a
 * reset.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui

import app.account.state.SurveyDetailsAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsUiData
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import features.SimpleSurveyDetailsFeature
import app.scroll.c_2
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.mapping3.MapperHolder

class SimpleSurveyDetailsViewModel(
    mapper: MapperHolder,
    val store: StoreAccess,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Kotlin runs init blocks and property initialisers in source order, so this block runs before
     * uiState and uiStateFlow exist. The feature is bound before the load action is dispatched.
     */
    init {
        store.bindFeature(
            SimpleSurveyDetailsFeature,
            viewModelScope
        )

        store.dispatch(
            SurveyDetailsAction.LoadSurveyDetails(
                activityId = savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Details>().surveyId
            )
        )
    }

    val uiState = MutableStateFlow(
        value = SurveyDetailsUiData.EMPTY
    )

    /**
     * Started eagerly, so value is already current when onEvent reads it. Each new store or local
     * value re-runs UiStateLambda with the latest of both.
     */
    val uiStateFlow = store.stateFlow().map { it.simpleSurveyDetailsState }.combine(
        flow = uiState,
        transform = UiStateLambda(mapper)::invoke
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SurveyDetailsUiData.EMPTY
    )

    override fun onCleared() {
        store.dispatch(
            SurveyDetailsAction.ResetState
        )
    }

    fun onEvent(event: SurveyEvent) {
        when (event) {
            is SurveyEvent.NavigateBack -> {
                uiState.value = uiState.value.copy(
                    eventNavigateBack = c_2.a
                )
            }

            is SurveyEvent.NavigateBackConsumed -> {
                uiState.value = uiState.value.copy(
                    eventNavigateBack = c_2.b
                )
            }

            is SurveyEvent.ErrorConsumed -> {
                // The error has to be cleared in the store: while featureState.error stays
                // non-null, UiStateLambda builds a new triggered eventShowError on every emission.
                store.dispatch(
                    SurveyDetailsAction.ErrorConsumed
                )
            }

            is SurveyEvent.NavigateStartSurveyConsumed -> {
                uiState.value = uiState.value.copy(
                    eventNavigateStartSurvey = EventQueue()
                )
            }

            is SurveyEvent.StartSurvey -> {
                // Reads the combined state, so a survey already marked completed ignores the start
                // request and raises no navigation event.
                if (uiStateFlow.value.activity?.activityState?.isCompleted == true) return

                uiState.value = uiState.value.copy(
                    eventNavigateStartSurvey = StateEventWithContentTriggered(
                        savedStateHandle.toRoute<AppNavigationRoute.SimpleSurvey.Details>().surveyId
                    )
                )
            }
        }
    }
}
