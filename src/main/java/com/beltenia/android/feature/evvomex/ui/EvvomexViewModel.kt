/*
 * Holds the evvomex screen state by combining the store's feature state with a local flow of
 * one-shot events, using UiStateCombiner, into uiStateFlow. Every screen call goes through
 * onEvent. Navigation and dialog intents trigger or consume event fields in _uiState, and data
 * intents dispatch AppreciationsAction to the store. Claiming takes two steps: ClaimAward records
 * pendingAction and opens the details page, then the next resume either asks for confirmation or
 * syncs and shows an error. OnSubmitEvent then dispatches redeem or unredeem and clears the
 * pending award.
 */
package com.beltenia.android.feature.evvomex.ui

import app.account.state.AppreciationIntent as AppreciationsAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.R
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Action
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData as AwardProcessingDialogData
import app.scroll.EventQueue as ConsumedContentEvent
import app.scroll.ConsumeStates as OneShotEvents
import app.scroll.StateEventWithContentTriggered as TriggeredContentEvent
import feature.AppreciationsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.net.model.NetworkHolder
import app.activity.AppreciationDetailsUrl as AppreciationDetailsArgs
import app.activity.EvvomexUiData as EvvomexUiState
import app.activity.Redeem as ConfirmablePendingAward
import app.activity.SyncStatus as FailedPendingAward
import app.activity.TitledItem as PendingAward

class EvvomexViewModel(
    private val storeAccess: StoreAccess,
    val network: NetworkHolder
) : ViewModel() {
    /**
     * The award that ClaimAward left waiting for the user's return. Resume reads it, and
     * OnSubmitEvent reads it and clears it. OnSubmitEvent matches its title against award ids.
     */
    private var pendingAction: PendingAward? = null

    /**
     * Kotlin runs initializers in declaration order, so this block runs before _uiState and
     * uiStateFlow exist and must not read them.
     */
    init {
        // Register the evvomex feature with the store and dispatch the initial actions
        storeAccess.bindFeature(AppreciationsFeature, viewModelScope)
        storeAccess.dispatch(AppreciationsAction.ResetState)
        storeAccess.dispatch(AppreciationsAction.LoadEvvomex)
    }

    /**
     * Handlers write copies of the combined uiState here, so this flow also carries the previous
     * awards that the combiner reuses.
     */
    private val _uiState: MutableStateFlow<EvvomexUiState> = MutableStateFlow(EvvomexUiState.EMPTY)

    /**
     * Each store emission or _uiState write reruns the combiner. Eagerly starts collecting at
     * construction, so the value stays live before the screen subscribes, and it is EMPTY until
     * both sources have emitted.
     */
    val uiStateFlow: StateFlow<EvvomexUiState> =
        storeAccess.stateFlow()
            .map { it.evvomexState }
            .combine(_uiState, UiStateCombiner(this)::combine)
            .stateIn(viewModelScope, SharingStarted.Eagerly, EvvomexUiState.EMPTY)

    /**
     * Handlers copy from this snapshot, not from _uiState, so each write keeps the current awards
     * and the other event fields.
     */
    val uiState: EvvomexUiState
        get() = uiStateFlow.value

    /** The calls EvvomexScreen makes, each the one intent that [onEvent] handles for it. */
    fun onScreenStart() = onEvent(OnResumeEvent.INSTANCE)
    /**
     * Each of these consumed calls resets its event so that the screen does not act on it again.
     */
    fun onNavigateBackConsumed() = onEvent(EvvomexNavigation.NavigateBackConsumed.INSTANCE)
    fun onNavigateDashboardConsumed() = onEvent(EvvomexNavigation.NavigateDashboardConsumed.INSTANCE)
    fun onNavigateFaqConsumed() = onEvent(EvvomexNavigation.NavigateFaqConsumed.INSTANCE)
    fun onNavigateAppreciationDetailsConsumed() = onEvent(EvvomexNavigation.NavigateAppreciationDetailsConsumed.INSTANCE)
    fun onAction(action: EvvomexIntent) = onEvent(action)

    /**
     * Routes every intent. The EvvomexEvent cases at the end map onto other intents by calling
     * this method again.
     */
    fun onEvent(event: EvvomexIntent) {
        when (event) {
            is ClaimAward -> {
                // An unknown id is ignored.
                val award = uiState.awards.firstOrNull { it.id == event.awardId } ?: return
                // While the store is already processing this award, a second tap is ignored, so
                // the recorded pending action is not replaced.
                if (award.isClaimInProgress) {
                    return
                } else {
                    // An editable award asks for confirmation on return. Any other award is
                    // treated as failed, and on return it is synced and an error is shown.
                    pendingAction =
                        if (award.isEditable) {
                            ConfirmablePendingAward(award.id)
                        } else {
                            FailedPendingAward(award.id)
                        }
                }

                // The details page opens only after the award is found and is not in progress.
                _uiState.value = uiState.copy(eventNavigateAppreciationDetails = TriggeredContentEvent(AppreciationDetailsArgs.of(event.awardUrl)))
            }

            is EvvomexEvents.OnSubmitEvent -> {
                // The dialog is hidden first, even when there is no pending award.
                _uiState.value = uiState.copy(eventShowConfirmationAlertDialog = TriggeredContentEvent(AwardProcessingDialogData(false)))
                // With no pending action the id is null, nothing matches, and nothing is
                // dispatched.
                val processingAwardId = pendingAction?.title
                val processingAward = uiState.awards.firstOrNull { it.id == processingAwardId }
                if (processingAward != null) {
                    // The dispatch goes only when the answer differs from the stored state. For
                    // example, received with unclaimed dispatches a redeem, not received with
                    // claimed dispatches an unredeem, and a matching pair dispatches nothing.
                    val action: Action? =
                        if (event.isAwardReceived && !processingAward.isClaimed) {
                            AppreciationsAction.RedeemAppreciation(processingAward.id)
                        } else if (event.isAwardReceived && processingAward.isClaimed) {
                            null
                        } else if (!event.isAwardReceived && processingAward.isClaimed) {
                            AppreciationsAction.UnRedeemAppreciation(processingAward.id)
                        } else if (!event.isAwardReceived && !processingAward.isClaimed) {
                            null
                        } else {
                            null
                        }
                    action?.let { storeAccess.dispatch(it) }
                }
                // Cleared whether or not an action was dispatched, so one submit ends the claim.
                pendingAction = null
            }

            is ReloadEvvomex -> {
                storeAccess.dispatch(AppreciationsAction.ReloadEvvomex)
            }

            is EvvomexNavigation.NavigateAppreciationDetailsConsumed -> {
                // Replacing the triggered event with an empty one stops the details page from
                // opening again.
                _uiState.value =
                    uiState.copy(
                        eventNavigateAppreciationDetails = ConsumedContentEvent()
                    )
            }

            is EvvomexEvents.OnShownEvent -> {
                _uiState.value =
                    uiState.copy(
                        eventShowConfirmationAlertDialog = ConsumedContentEvent()
                    )
            }

            is EvvomexNavigation.NavigateBack -> {
                // Each navigation target has a pair of intents: the trigger sets TRIGGERED, and
                // the matching consumed intent sets it back to CONSUMED.
                _uiState.value =
                    uiState.copy(
                        eventNavigateBack = OneShotEvents.TRIGGERED
                    )
            }

            is EvvomexNavigation.NavigateBackConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateBack = OneShotEvents.CONSUMED
                    )
            }

            is EvvomexNavigation.NavigateDashboard -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateDashboard = OneShotEvents.TRIGGERED
                    )
            }

            is EvvomexNavigation.NavigateDashboardConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateDashboard = OneShotEvents.CONSUMED
                    )
            }

            is EvvomexNavigation.NavigateFaq -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateFaq = OneShotEvents.TRIGGERED
                    )
            }

            is EvvomexNavigation.NavigateFaqConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventNavigateFaq = OneShotEvents.CONSUMED
                    )
            }

            // Compared by equality rather than type, so this must be a single object. The store
            // clears its error here.
            ErrorDismissed -> {
                storeAccess.dispatch(AppreciationsAction.ErrorConsumed)
            }

            is AwardProcessingConsumed -> {
                _uiState.value =
                    uiState.copy(
                        eventShowAwardProcessingMessage = ConsumedContentEvent()
                    )
            }

            is OnResumeEvent -> {
                // Runs on every resume. Without a pending award, nothing happens.
                when (val pending = pendingAction) {
                    null -> Unit
                    is ConfirmablePendingAward -> {
                        // Shows the confirmation dialog with true. The pending award stays until
                        // OnSubmitEvent arrives.
                        _uiState.value = uiState.copy(eventShowConfirmationAlertDialog = TriggeredContentEvent(AwardProcessingDialogData(true)))
                    }
                    is FailedPendingAward -> {
                        // Asks the store to sync the award, shows a processing error, and drops
                        // the pending award so the message is not repeated on the next resume.
                        storeAccess.dispatch(AppreciationsAction.SyncAppreciation(pending.awardId))
                        _uiState.value = uiState.copy(eventShowAwardProcessingMessage = TriggeredContentEvent(SimpleErrorMessage(R.string.award_processing_error)))
                        pendingAction = null
                    }
                }
            }

            // The events of EvvomexContainer run the intent of the same control.
            is EvvomexEvent.Select -> uiState.awards.firstOrNull { it.id == event.id }?.let { onEvent(ClaimAward(it.id, it.url)) }
            is EvvomexEvent.Like -> onEvent(EvvomexEvents.OnSubmitEvent(event.liked))
            // Back and LoadMore reuse the navigation triggers: LoadMore opens the dashboard.
            EvvomexEvent.Back -> onEvent(EvvomexNavigation.NavigateBack.INSTANCE)
            EvvomexEvent.LoadMore -> onEvent(EvvomexNavigation.NavigateDashboard.INSTANCE)
            EvvomexEvent.Retry, EvvomexEvent.Refresh -> onEvent(ReloadEvvomex.INSTANCE)
            EvvomexEvent.ErrorShown -> onEvent(ErrorDismissed)
            EvvomexEvent.InfoShown -> onEvent(AwardProcessingConsumed.INSTANCE)
            // The refresh box's own snackbar action only dismisses it.
            EvvomexEvent.SnackbarAction -> Unit
        }
    }
}
