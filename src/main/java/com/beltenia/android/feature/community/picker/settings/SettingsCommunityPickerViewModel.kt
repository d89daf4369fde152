package com.beltenia.android.feature.community.picker.settings

import app.account.state.CommunityIntent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.dashboard.ui.Navigator
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.util.logging.impl.AppLogger
import de.palm.composestateevents.StateEventWithContentConsumed
import app.scroll.StateEventWithContentTriggered
import de.palm.composestateevents.consumed
import de.palm.composestateevents.triggered
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import repository.SettingsRepository
import settings.community.SelectCommunityDialogUiData
import settings.community.SettingsCommunityPickerUiData
import app.singletons.ObjectDelta

/**
 * Settings screen model for picking the current community. List data comes from the shared store;
 * dialogs and navigation are one-off events kept in _state.
 */
class SettingsCommunityPickerViewModel(
    private val store: StoreAccess,
    private val settingsRepository : SettingsRepository,
    private val logger: AppLogger,
    private val navigator  : Navigator
) : ViewModel(){

     init {

        // Binding to viewModelScope ties the feature to this model's lifetime.
        store.bindFeature(ObjectDelta, viewModelScope)
        // Resetting before the forced load keeps communities or errors from an earlier session off
        // this screen. onCleared resets again.
        store.dispatch(CommunityIntent.ResetState)
        store.dispatch(CommunityIntent.ForceLoadCommunities)
    }

    /**
     * The combine below always overwrites items and currentCommunity, so only the event fields
     * here matter.
     */
    private val _state = MutableStateFlow(SettingsCommunityPickerUiData.Empty)

    /**
     * Id the user picked but has not confirmed. While it is null, no item is marked selected.
     */
    private val selectedId = MutableStateFlow<String?>(null)

    // Store data combined with the local UI state and the pending selection
    val state: StateFlow<SettingsCommunityPickerUiData> =
        combine(store.state.map { it.communities }, _state, selectedId) { communities, uiState, selected ->
            uiState.copy(
                items = communities.map { it.copy(isSelected = it.id == selected) },
                currentCommunity = communities.find { it.isCurrentCommunity },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsCommunityPickerUiData.Empty)

    init {
        // Surfaces errors reported by the store as one-off UI events
        viewModelScope.launch {
            // Every store emission with a non-null error re-triggers the event until the store's
            // error becomes null.
            store.state.collect { storeState ->
                val error = storeState.error ?: return@collect
                _state.value = state.value.copy(eventShowCommunityError = StateEventWithContentTriggered(error))
            }
        }
    }


    /**
     * Leaves the shared store reset for the next screen that binds it.
     */
    override fun onCleared() {
        store.dispatch(CommunityIntent.ResetState)
    }

    /**
     * Handles an event coming from the screen.
     */
    fun onEvent(event: SettingsEvent) {


        when(event) {
            SettingsScreenEvent.NavigateBackConsumed -> {
                // Navigate back was consumed (Navigation already done)
                // Update the sate by marking the event consumed
                _state.value = state.value.copy(
                        eventNavigateBack = consumed)
            }


            is SettingsCommunityClick ->{

                val communityId: String = event.id

                val currentCommunityId = state.value.currentCommunity?.id

                // Tapping the current community does nothing: no pending selection and no dialog.
                if (currentCommunityId == communityId) {
                    logger.logcat(LogPriority.DEBUG) { "Current community vas selected, selection will be ignored" }
                    return
                }

                // The name is null when the id is not in the list. The dialog is still shown.
                val selectedName = state.value.items.find { it.id == communityId }?.name

                // The selection is set before the dialog, so ConfirmDialog can find the item
                // through isSelected.
                selectedId.value = communityId
                _state.value = state.value.copy(
                        eventShowConfirmationAlertDialog = StateEventWithContentTriggered(
                            SelectCommunityDialogUiData(visible = true, communityName = selectedName)
                        )
                    )
            }

            SettingsScreenEvent.NavigateBack -> {
                _state.value = state.value.copy(
                        eventNavigateBack = triggered
                    )
            }

            SettingsScreenEvent.ErrorConsumed ->{
                _state.value = state.value.copy(
                        eventShowError = consumed
                    )
            }

            CommunityErrorConsumed -> {
                // Also tells the store; otherwise its still-set error would trigger the event
                // again.
                _state.value = state.value.copy(eventShowCommunityError = StateEventWithContentConsumed())
                store.dispatch(CommunityIntent.ErrorConsumed)
            }

            SettingsCallback.DialogConsumed -> {
                _state.value = state.value.copy(eventShowConfirmationAlertDialog = StateEventWithContentConsumed())
            }

            // Hides the dialog by triggering it with visible = false rather than consuming it.
            SettingsCallback.ConfirmDialog -> {
                _state.value = state.value.copy(
                    eventShowConfirmationAlertDialog = StateEventWithContentTriggered(
                        SelectCommunityDialogUiData(visible = false)
                    )
                )
                // With no item selected, confirming only hides the dialog.
                val selected = _state.value.items.find { it.isSelected } ?: return
                store.dispatch(CommunityIntent.SetCurrentCommunity(selected.id))
            }

            SettingsCallback.CancelDialog -> {
                // Selection falls back to the current community
                selectedId.value = state.value.currentCommunity?.id
                _state.value = state.value.copy(
                    eventShowConfirmationAlertDialog = StateEventWithContentTriggered(
                        SelectCommunityDialogUiData(visible = false)
                    )
                )
            }

            ReloadCommunities -> {
                store.dispatch(CommunityIntent.ForceLoadCommunities)
            }
        }
    }
}
