/*
 * Owns the removal submit screen's state. Shared store state and a local MutableStateFlow of
 * interaction data are combined through the mapper into uiState, which the screen observes.
 * onEvent is the single entry point for screen actions. Local edits write a copy of the current
 * uiState back into mutableState, while submission and error acknowledgement are dispatched to the
 * store.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import account.removal.ui.RemoveAccountSubmitUiData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.RemoveAccountAction
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.singletons.RemoveAccountFeature
import com.beltenia.android.feature.account.remove.submit.ui.data.mapping.AccountMapper
import com.beltenia.android.feature.account.remove.submit.ui.data.mapping.mapRemoveAccountUiData
import com.beltenia.android.store.StoreAccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RemoveAccountSubmitViewModel(
    internal val store: StoreAccess,
    private val mapper: AccountMapper,
) : ViewModel() {

    init {
        viewModelScope.launch {
            collectVisibility()
        }
        store.bindFeature(RemoveAccountFeature, viewModelScope)
        // ResetState is sent here and again in onCleared, so both a new visit and leaving the
        // screen put the store's removal state back to its reset form.
        store.dispatch(RemoveAccountAction.ResetState)
    }

    override fun onCleared() {
        store.dispatch(RemoveAccountAction.ResetState)
    }

    /**
     * Holds only the local interaction part and is written with copies of uiState in onEvent.
     */
    @JvmField internal val mutableState: MutableStateFlow<RemoveAccountSubmitUiData> =
        MutableStateFlow(RemoveAccountSubmitUiData.Default)

    // Store state and local UI interaction state are merged into a single UI state.
    val uiState = combine(
        store.stateFlow(),
        mutableState,
    ) { storeState, uiInteractionData ->
        mapper.mapRemoveAccountUiData(storeState, uiInteractionData)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = RemoveAccountSubmitUiData.Default,
    )

    fun onEvent(event: Action) {
        // The when has no else branch, so any other Action is ignored.
        when (event) {
            is RemovalReasonEvents.RemovalReason -> {
                // This copies uiState.value, not mutableState, so the mapped store fields are
                // kept. For example, entering "   " stores the text, but submit stays disabled
                // because the text is blank.
                mutableState.value = with(uiState.value) {
                    copy(
                        removalReasonState = removalReasonState.copy(value = event.removalReason),
                        isSubmitEnabled = event.removalReason.isNotBlank(),
                    )
                }
            }
            // Cancel goes through the back-navigation branch instead of navigating directly.
            CancelAction.INSTANCE -> this.onEvent(RemoveSubmitEvent.NavigateBackAction.INSTANCE)
            ErrorConsumedAction.INSTANCE -> {
                // A new empty EventQueue replaces the local error queue before the store is told
                // the error was consumed.
                mutableState.value = uiState.value.copy(eventShowError = EventQueue())
                store.dispatch(RemoveAccountAction.ErrorConsumed)
            }
            // The reason sent is whatever text the combined state holds when the action arrives.
            SubmitAction.INSTANCE -> store.dispatch(
                RemoveAccountAction.RemoveAccount(uiState.value.removalReasonState.value),
            )

            // TRIGGERED is what the screen's EventEffect reacts to, and the consumed action below
            // sets the flag back.
            RemoveSubmitEvent.NavigateBackAction.INSTANCE ->
                mutableState.value = uiState.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)

            RemoveSubmitEvent.NavigateBackConsumedAction.INSTANCE ->
                mutableState.value = uiState.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)

            // Only the consumed side of login navigation is handled in this method.
            RemoveSubmitEvent.NavigateLoginConsumedAction.INSTANCE ->
                mutableState.value = uiState.value.copy(eventNavigateLogin = ConsumeStates.CONSUMED)
        }
    }
}
