/*
 * Drives the activity finish screen by merging store feature state with navigation flags that
 * belong only to the screen. On creation it binds the feature to the store, resets it, and asks
 * the store to check completion for the survey id taken from the navigation route. The exposed
 * state combines both sources into one UI state. onEvent flips each navigation flag between
 * triggered and consumed so that the screen fires each navigation once.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.account.state.ActivityCompletionAction as BaseAction

import com.beltenia.android.feature.activity.finish.ui.data.mapping.MappingMarker as ActivityFinishStateMapper
import com.beltenia.android.store.StoreAccess as Store
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

import app.singletons.ObjectKilo.INSTANCE as ActivityFinishGlobalModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import app.scroll.ConsumeStates.CONSUMED as consumed
import app.scroll.ConsumeStates.TRIGGERED as triggered

import app.activityfinish.ActivityFinishUiData as ActivityFinishUiState
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes.NavigateBack.INSTANCE as NavigateBack
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes.NavigateBackConsumed.INSTANCE as NavigateBackConsumed
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes.NavigateDashboardConsumed.INSTANCE as NavigateDashboardConsumed

class ActivityFinishViewModel internal constructor(
    val store: Store,
    savedStateHandle: SavedStateHandle,
    val stateMapper: ActivityFinishStateMapper
) : ViewModel() {

    /**
     * Kotlin runs this block before the mutableState and state initializers below, so only
     * constructor properties may be used here.
     */
    init {
        store.bindFeature(ActivityFinishGlobalModel, viewModelScope)
        store.dispatch(BaseAction.ResetState)

        // The result is cast to the ActivityFinish route, and any other type throws
        // ClassCastException during construction.
        val route = com.google.android.material.sidesheet.a_2.i0(
            savedStateHandle,
            AppNavigationRoute.ActivityFinish::class
        ) as AppNavigationRoute.ActivityFinish
        store.dispatch(BaseAction.CheckAllActivitiesCompleted(route.surveyId))
    }

    val mutableState = MutableStateFlow(ActivityFinishUiState.initialState)
    /**
     * combine emits only after both flows have emitted once, then again on every change of either
     * flow; each pair is merged by a new UiStateCombiner, and stateIn serves initialState until
     * the first merged value arrives.
     */
    val state = combine(FlowDelegate(store.stateFlow()) as kotlinx.coroutines.flow.Flow<app.feature.state.ActivityFinishFeatureState>, mutableState) { featureState, screenState ->
            UiStateCombiner()(featureState, screenState)
        }
        .stateIn(viewModelScope, Z3_2.a(), ActivityFinishUiState.initialState)

    // Screen events arrive here
    fun onEvent(event: FinishEvent) {
        // Each branch copies from the screen flags held in mutableState, so only the named flag
        // changes.
        val currentState = mutableState.value

            // Events other than these four match no branch and leave the state unchanged.
            when (event) {
                NavigateDashboardConsumed -> {
                    mutableState.value =
                        currentState.copy(
                            eventNavigateDashboard = consumed,
                        )
                }
                is Submit -> {
                    // Example: Submit sets eventNavigateDashboard to triggered, the screen
                    // navigates and sends NavigateDashboardConsumed, which sets the flag to
                    // consumed while eventNavigateBack keeps its value.
                    mutableState.value =
                        currentState.copy(
                            eventNavigateDashboard = triggered,
                        )
                }
                NavigateBackConsumed -> {
                    mutableState.value =
                        currentState.copy(
                            eventNavigateBack = consumed
                        )
                }

                NavigateBack -> {
                    mutableState.value =
                        currentState.copy(
                            eventNavigateBack = triggered
                        )
                }

            }
    }
}
