/*
 * Drives the survey screen. On creation it binds the survey feature to the store and requests the
 * survey named by the navigation route. uiStateFlow merges the store's survey state with one-shot
 * events held locally, and onEvent turns UI events into store actions, analytics and event
 * changes. Each one-shot event works in pairs: one event sets it triggered, and its consumed event
 * resets it.
 */
package com.beltenia.android.feature.survey.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account.state.DashboardAction
import app.account.state.SurveyAction
import app.params.Logger
import app.analytics.events.SurveyEvents
import app.feature.state.SurveyFeatureState
import features.SurveyFeature
import resources.R
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.R as CspaceR
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.feature.survey.ui.data.mapping.SurveyMapper
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import survey.model.ActivityId
import survey.model.SurveyUiData
import survey.model.SurveyUrl

class SurveyViewModel(
    mapper: SurveyMapper,
    private val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Logger,
) : ViewModel() {
    /**
     * Taken at construction, so the seconds logged for finishing or dropping the survey count from
     * when this view model was created.
     */
    private val startTimeMillis = System.currentTimeMillis()

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * uiStateMutable and uiStateFlow exist. The feature is bound before LoadSurvey is dispatched.
     */
    init {
        store.bindFeature(SurveyFeature, viewModelScope)
        store.dispatch(SurveyAction.LoadSurvey(getSurvey().surveyId))
    }

    /**
     * Holds the one-shot events set by onEvent. Its loading and URL fields are overwritten from
     * the store on every combined emission.
     */
    private val uiStateMutable = MutableStateFlow(SurveyUiData.EMPTY)
    /**
     * Re-emits whenever either the store's survey state or uiStateMutable changes. Eagerly keeps
     * it collecting for the life of viewModelScope, starting from EMPTY.
     */
    val uiStateFlow = store.stateFlow()
        .map { it.surveyState }
        .combine(uiStateMutable) { featureState, current ->
            val messageId = when (featureState.error) {
                SurveyFeatureState.SurveyError.SurveyLaunchFail -> R.string.launch_to_survey_failed
                // Unauthorized and any other error share the generic error text.
                SurveyFeatureState.SurveyError.Unauthorized,
                is SurveyFeatureState.SurveyError.OtherError -> R.string.error
                SurveyFeatureState.SurveyError.NetworkError -> CspaceR.string.network_error
                null -> null
            }

            current.copy(
                isLoading = featureState.isLoading,
                surveyUrl = featureState.url?.let(SurveyUrl::of),
                eventShowError = if (messageId == null) {
                    // With no store error the current event is kept, so an error set locally by
                    // LoadWebPageFail is not wiped by a later store emission.
                    current.eventShowError
                } else {
                    StateEventWithContentTriggered<SimpleErrorMessage>(SimpleErrorMessage(messageId))
                },
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SurveyUiData.EMPTY)

    override fun onCleared() {
        store.dispatch(SurveyAction.ResetState)
    }

    /**
     * Decodes the Survey route from the saved state on each call. Its surveyId is used for
     * loading, the finish event and analytics.
     */
    fun getSurvey() = savedStateHandle.toRoute<AppNavigationRoute.SurveyActivity.Survey>()

    fun onEvent(event: SurveyEvent) {
        when (event) {
            is SurveyNavigation.NavigateConfirmitSurveyFinished,
            is SurveyNavigation.NavigateQualtricsSurveyFinished -> {
                // Both providers' finish events take this path: the dashboard is told the survey
                // is completed, and finish navigation is triggered with the survey id as an
                // ActivityId.
                store.dispatch(DashboardAction.SurveyCompleted)
                val surveyId = getSurvey().surveyId
                val activityId = ActivityId.of(surveyId)
                uiStateMutable.value = uiStateMutable.value.copy(
                    eventNavigateFinishSurvey = StateEventWithContentTriggered<ActivityId>(activityId)
                )
            }
            is SurveyNavigation.NavigateFinishedSurveyConsumed -> {
                uiStateMutable.value = uiStateMutable.value.copy(
                    eventNavigateFinishSurvey = SurveyUiData.EMPTY.eventNavigateFinishSurvey
                )
                val surveyId = getSurvey().surveyId
                val currentTimeMillis = System.currentTimeMillis()
                // Whole seconds, truncated by Long division: 4500 ms since creation gives 4.
                val timeSpent = (currentTimeMillis - startTimeMillis) / 1000
                analytics.logEvent(
                    SurveyEvents.CompleteSurvey(
                        activityId = surveyId,
                        secondsSpent = timeSpent
                    )
                )
            }
            is ErrorConsumed -> {
                // The local event is reset and the store error is cleared. If the store error
                // stayed, the next combined emission would trigger the error event again.
                uiStateMutable.value = uiStateMutable.value.copy(eventShowError = SurveyUiData.EMPTY.eventShowError)
                store.dispatch(SurveyAction.ErrorConsumed)
            }
            is SurveyNavigation.NavigateBack -> {
                // Backing out logs DropSurvey at once, whereas finishing logs CompleteSurvey only
                // when the finish event is consumed.
                uiStateMutable.value = uiStateMutable.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
                val surveyId = getSurvey().surveyId
                val currentTimeMillis = System.currentTimeMillis()
                val timeSpent = (currentTimeMillis - startTimeMillis) / 1000
                analytics.logEvent(
                    SurveyEvents.DropSurvey(
                        activityId = surveyId,
                        secondsSpent = timeSpent
                    )
                )
            }
            is SurveyNavigation.NavigateBackConsumed -> {
                uiStateMutable.value = uiStateMutable.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }
            is Refresh -> {
                store.dispatch(SurveyAction.LoadSurvey(getSurvey().surveyId))
            }
            is LoadWebPageFail -> {
                // The store is not told about a page load failure, so only this local event shows
                // the generic error.
                uiStateMutable.value = uiStateMutable.value.copy(
                    eventShowError = StateEventWithContentTriggered<SimpleErrorMessage>(
                        SimpleErrorMessage(R.string.error)
                    )
                )
            }
        }
    }
}
