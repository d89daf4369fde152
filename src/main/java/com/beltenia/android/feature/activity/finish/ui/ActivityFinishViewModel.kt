package com.beltenia.android.feature.activity.finish.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.BaseAction

import com.beltenia.android.feature.activity.finish.ui.data.mapping.ActivityFinishStateMapper
import com.beltenia.android.store.base.Store
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

import globalmodel.ActivityFinishGlobalModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import stateevent.consumed
import stateevent.triggered

import uistate.ActivityFinishUiState

/**
 * Screen-only flags live in mutableState and are merged with the store's feature state to give the
 * screen's single state.
 */
class ActivityFinishViewModel internal constructor(
    val store: Store,
    savedStateHandle: SavedStateHandle,
    val stateMapper: ActivityFinishStateMapper
) : ViewModel() {

    init {
        store.produceGlobalModel(ActivityFinishGlobalModel, viewModelScope)
        // ResetState goes out before the completion check, so the check's result is not wiped by
        // the reset.
        store.dispatch(BaseAction.ResetState)

        // The cast throws if the saved route is not ActivityFinish, so this screen must be opened
        // through that route.
        val route = com.google.android.material.sidesheet.a_2.i0(
            savedStateHandle,
            AppNavigationRoute.ActivityFinish::class
        ) as AppNavigationRoute.ActivityFinish
        store.dispatch(BaseAction.CheckAllActivitiesCompleted(route.surveyId))
    }

    val mutableState = MutableStateFlow(ActivityFinishUiState.initialState)
    /**
     * Emits again whenever the store state or the screen flags change, and starts from
     * initialState until then.
     */
    val state = combine(ActivityFinishFeatureFlow(store.stateFlow()), mutableState) { featureState, screenState ->
            stateMapper.fromFeatureStateToUiState(featureState, screenState)
        }
        .stateIn(viewModelScope, Z3_2.a(), ActivityFinishUiState.initialState)

    // Screen events arrive here
    fun onEvent(event: FinishEvent) {
        // Each branch copies from the state last emitted, so only the named flag changes from what
        // the screen shows.
        val currentState = state.value

            when (event) {
                FinishEvents.ErrorDialogConsumed -> {
                    mutableState.value =
                        currentState.copy(
                            errorDialogState = consumed,
                        )
                }
                FinishEvents.ErrorDialogTriggered -> {
                    mutableState.value =
                        currentState.copy(
                            errorDialogState = triggered,
                        )
                }
                ErrorSnackBarConsumed -> {
                    mutableState.value =
                        currentState.copy(
                            errorSnackBarState = consumed
                        )
                }

                FinishEvents.ErrorSnackBarTriggered -> {
                    mutableState.value =
                        currentState.copy(
                            errorSnackBarState = triggered
                        )
                }

            }
    }
}
