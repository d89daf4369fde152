/*
 * Drives the legals screen from a shared store. On creation it binds the legals feature, resets it
 * and loads it, then merges store state with a local flow of navigation events into one StateFlow.
 * onEvent either dispatches store actions or sets navigation events locally, and clearing the
 * model resets the feature again.
 */
package com.beltenia.android.feature.legals.ui

import app.account.state.LegalAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.store.StoreAccess
import app.feature.state.LegalsFeatureState
import app.scroll.ConsumeStates
import app.scroll.EventQueue as EventConsumed
import app.scroll.StateEventWithContentTriggered as EventTriggered
import features.LegalsFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import legalmodel.LegalItem
import legalmodel.LegalsDetailsRequest
import legalmodel.LegalsUiState
import repository.LegalsRepository
import resources.R

class LegalsViewModel(
    private val store: StoreAccess,
    private val repository: LegalsRepository,
) : ViewModel() {
    /**
     * onEvent writes whole copies of the merged state here, but combine always replaces isLoading,
     * isRefresh and legals with store values, so only the navigation fields set here take effect.
     */
    private val uiStateFlow = MutableStateFlow(LegalsUiState.initialState)

    val uiState: StateFlow<LegalsUiState> = run {
        // bind the legals feature to the store for this view model's scope
        store.bindFeature(LegalsFeature, viewModelScope)

        // ensure ui is in default state when opened
        store.dispatch(LegalAction.ResetState)

        store.dispatch(LegalAction.LoadLegals)

        val state = LegalsStateFlow(store.stateFlow()) as Flow<LegalsFeatureState>
        // Reruns when either the store state or the local state emits. Eager sharing keeps value
        // current even before the screen subscribes.
        combine(state, uiStateFlow) { legalsState, uiState ->
            uiState.copy(
                isLoading = legalsState.isLoading,
                isRefresh = legalsState.isRefresh,
                legals = legalsState.legals
                    .mapNotNull { legal ->
                        val name = legal.name
                        val url = legal.url
                        // Entries with a null or blank name or url are dropped. Each kept entry
                        // receives a new repository.nextId() on every emission.
                        if (name.isNullOrBlank() || url.isNullOrBlank()) null
                        else LegalItem(repository.nextId(), name, url)
                    }
            )
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LegalsUiState.initialState)
    }

    /**
     * Resetting on clear leaves the store's feature state at its default for the next screen
     * instance.
     */
    override fun onCleared() {
        store.dispatch(LegalAction.ResetState)
    }

    /**
     * The navigation branches copy the current merged state into uiStateFlow. The screen's
     * EventEffect later sends the matching consumed action, which sets the field back to its
     * consumed value.
     */
    fun onEvent(event: LegalsEvent) {
        when (event) {
            is ReloadLegals -> store.dispatch(LegalAction.ReloadLegals)

            is OnLegalClick ->
                uiStateFlow.value =
                    uiState.value.copy(
                        navigateLegalsDetails =
                            EventTriggered(
                                LegalsDetailsRequest(R.string.legal_details_title, event.url)
                            )
                    )

            is LegalsActions.NavigateBack ->
                uiStateFlow.value =
                    uiState.value.copy(navigateBack = ConsumeStates.TRIGGERED)

            is LegalsActions.NavigateBackConsumed ->
                uiStateFlow.value =
                    uiState.value.copy(navigateBack = ConsumeStates.CONSUMED)

            is LegalsActions.NavigateLegalsDetailsConsumed ->
                uiStateFlow.value =
                    uiState.value.copy(navigateLegalsDetails = EventConsumed())
        }
    }
}
