package com.beltenia.android.feature.evvomex.ui

import actions.AppreciationsAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.R
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Action
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.AwardProcessingDialogData
import event.ConsumedContentEvent
import event.OneShotEvents
import event.TriggeredContentEvent
import feature.AppreciationsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import mapper.EvvomexUiMapper
import model.AppreciationDetailsArgs
import model.EvvomexUiState
import model.ConfirmablePendingAward
import model.FailedPendingAward
import model.PendingAward

/**
 * Registers the feature on creation and exposes UI state combined from the store and local
 * one-shot events.
 */
class EvvomexViewModel(
    private val storeAccess: StoreAccess,
    val networkHolder: EvvomexUiMapper
) : ViewModel() {
    /**
     * Set when a claim opens the details screen. Consumed on the next resume, or on submit for
     * confirmable awards.
     */
    private var pendingAction: PendingAward? = null

    /**
     * Registration comes before the dispatches, so the feature is registered by the time Subscribe
     * and Load are sent.
     */
    init {
        // Register the evvomex feature with the store and dispatch the initial actions
        storeAccess.register(AppreciationsFeature, viewModelScope)
        storeAccess.dispatch(AppreciationsAction.Subscribe)
        storeAccess.dispatch(AppreciationsAction.Load)
    }

    /**
     * Must stay above uiStateFlow, since initializers run in order and uiStateFlow reads it.
     */
    private val _uiState: MutableStateFlow<EvvomexUiState> = MutableStateFlow(EvvomexUiState.EMPTY)

    /**
     * Eagerly keeps value current without collectors, because uiState reads it synchronously.
     */
    val uiStateFlow: StateFlow<EvvomexUiState> =
        storeAccess.state
            .map { it.evvomex }
            .combine(_uiState, UiStateCombiner(this)::combine)
            .stateIn(viewModelScope, SharingStarted.Eagerly, EvvomexUiState.EMPTY)

    /**
     * Writes below copy this combined snapshot into _uiState. The combiner then recomputes the
     * store-derived fields.
     */
    val uiState: EvvomexUiState
        get() = uiStateFlow.value

    fun onEvent(event: EvvomexIntent) {
        when (event) {
            is ClaimAward -> {
                // An unknown id or an already active award ends the claim without navigating.
                val award = uiState.awards.firstOrNull { it.id == event.awardId } ?: return
                if (award.isActive) {
                    return
                } else {
                    // Confirmable awards show a dialog on resume. Others are reported as failed on
                    // resume.
                    pendingAction =
                        if (award.isConfirmable) {
                            ConfirmablePendingAward(award.id)
                        } else {
                            FailedPendingAward(award.id)
                        }
                }

                _uiState.value = uiState.copy(eventNavigateAppreciationDetails = TriggeredContentEvent(AppreciationDetailsArgs.of(event.awardUrl)))
            }

            is EvvomexEvents.OnSubmitEvent -> {
                // The dialog event is replaced before the award lookup, even when no award is
                // pending.
                _uiState.value = uiState.copy(eventShowConfirmationAlertDialog = TriggeredContentEvent(AwardProcessingDialogData(false)))
                val processingAwardId = pendingAction?.awardId
                val processingAward = uiState.awards.firstOrNull { it.id == processingAwardId }
                if (processingAward != null) {
                    // Dispatches only when the requested received state differs from the current
                    // one.
                    val action: Action? =
                        if (event.isAwardReceived && !processingAward.isReceived) {
                            AppreciationsAction.MarkReceived(processingAward.id)
                        } else if (event.isAwardReceived && processingAward.isReceived) {
                            null
                        } else if (!event.isAwardReceived && processingAward.isReceived) {
                            AppreciationsAction.UnmarkReceived(processingAward.id)
                        } else if (!event.isAwardReceived && !processingAward.isReceived) {
                            null
                        } else {
                            null
                        }
                    action?.let { storeAccess.dispatch(it) }
                }
                // Cleared whether or not the award was found.
                pendingAction = null
            }

            ReloadEvvomex -> {
                storeAccess.dispatch(AppreciationsAction.Reload)
            }

            EvvomexNavigation.NavigateAppreciationDetailsConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateAppreciationDetails = ConsumedContentEvent()
                    )
            }

            EvvomexEvents.OnShownEvent -> {
                _uiState.value =
                    uiState.copy(
                        eventShowConfirmationAlertDialog = ConsumedContentEvent()
                    )
            }

            EvvomexNavigation.NavigateBack -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateBack = OneShotEvents.TRIGGERED
                    )
            }

            EvvomexNavigation.NavigateBackConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateBack = OneShotEvents.CONSUMED
                    )
            }

            EvvomexNavigation.NavigateDashboard -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateDashboard = OneShotEvents.TRIGGERED
                    )
            }

            EvvomexNavigation.NavigateDashboardConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateDashboard = OneShotEvents.CONSUMED
                    )
            }

            EvvomexNavigation.NavigateFaq -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateFaq = OneShotEvents.TRIGGERED
                    )
            }

            EvvomexNavigation.NavigateFaqConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateFaq = OneShotEvents.CONSUMED
                    )
            }

            ErrorDismissed -> {
                storeAccess.dispatch(AppreciationsAction.DismissError)
            }

            AwardProcessingConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventShowAwardProcessingError = ConsumedContentEvent()
                    )
            }

            OnResumeEvent -> {
                // A confirmable pending award stays set until submit, so every resume retriggers
                // the dialog. A failed one is reported once, then cleared.
                when (val pending = pendingAction) {
                    null -> Unit
                    is ConfirmablePendingAward -> {
                        _uiState.value = uiState.copy(eventShowConfirmationAlertDialog = TriggeredContentEvent(AwardProcessingDialogData(true)))
                    }
                    is FailedPendingAward -> {
                        storeAccess.dispatch(AppreciationsAction.ClaimFailed(pending.awardId))
                        _uiState.value = uiState.copy(eventShowAwardProcessingError = TriggeredContentEvent(SimpleErrorMessage(R.string.award_processing_error)))
                        pendingAction = null
                    }
                }
            }
        }
    }
}
