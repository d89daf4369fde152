/*
 * Drives the remove-account info screen by joining store-held account data with navigation events
 * kept in the view model. On creation it binds the communities-names feature to the view model
 * scope, then resets and loads it. On clearing it resets that feature again. `uiState` maps the
 * store's `removeAccountInfoState` through `accountMapper` and overlays the two navigation flags
 * from the local flow. `onEvent` sets each flag to TRIGGERED, and the screen must send the
 * matching Consumed event after navigating so the flag is not acted on twice.
 */
package com.beltenia.android.feature.account.remove.info.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.CommunitiesNamesAction
import app.account.ui.RemoveAccountInfoUiData
import app.scroll.ConsumeStates
import app.singletons.CommunitiesNamesFeature
import com.beltenia.android.feature.account.remove.info.ui.data.mapping.DataMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.feature.account.remove.info.ui.data.mapping.mapToRemoveAccount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RemoveAccountInfoViewModel
(
    private val accountStore: StoreAccess,
    private val accountMapper: DataMapper,
) : ViewModel() {

    init {
        // The reset is dispatched before the load, so loading starts from a reset feature state
        // rather than whatever a previous screen left in it.
        accountStore.bindFeature(CommunitiesNamesFeature, viewModelScope).also {
            accountStore.dispatch(CommunitiesNamesAction.ResetState)
            accountStore.dispatch(CommunitiesNamesAction.LoadCommunitiesNames)
        }

    }

    // Holds the navigation events; merged with the mapped store state below.
    private val stateFlow = MutableStateFlow(RemoveAccountInfoUiData.Companion.EMPTY)
    // Only the two event fields come from the local flow and every other field comes from the
    // mapped store state, so copying `uiState.value` into `stateFlow` never freezes store data.
    // Eagerly sharing keeps `uiState.value` current for `onEvent` to read.
    val uiState = combine(
        accountStore.stateFlow().map { state -> state.removeAccountInfoState },
        stateFlow
    ) { accountState, local ->


        accountMapper.mapToRemoveAccount(accountState).copy(
            eventNavigateBack = local.eventNavigateBack,
            eventNavigateRemoveAccountSubmit = local.eventNavigateRemoveAccountSubmit
        )

    }.stateIn(viewModelScope, SharingStarted.Eagerly, RemoveAccountInfoUiData.Companion.EMPTY)


    // Resets the feature on teardown as well as on entry, so loaded names do not outlive this
    // screen.
    override fun onCleared() {
        accountStore.dispatch(CommunitiesNamesAction.ResetState)
    }

    fun onEvent(event: RemoveAccountAction) {
        when (event) {

            RemoveAccountSubmit.INSTANCE -> {
                // Copying the combined state changes one flag and keeps the other, so a TRIGGERED
                // back event stays TRIGGERED here.
                stateFlow.value = uiState.value.copy(eventNavigateRemoveAccountSubmit = ConsumeStates.TRIGGERED)
            }

            RemoveAccountCancel.INSTANCE -> {
                // Cancel produces exactly the same back event as NavigateBack.
                onEvent(RemoveAccountNavigation.NavigateBack.INSTANCE)
            }

            RemoveAccountNavigation.NavigateBack.INSTANCE -> {
                stateFlow.value = uiState.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            }

            RemoveAccountNavigation.NavigateBackConsumed.INSTANCE -> {
                stateFlow.value = uiState.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }

            RemoveAccountNavigation.NavigateRemoveAccountSubmitConsumed.INSTANCE -> {
                stateFlow.value = uiState.value.copy(eventNavigateRemoveAccountSubmit = ConsumeStates.CONSUMED)
            }

        }
    }

}
