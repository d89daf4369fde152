/*
 * Drives the settings community picker: on creation it binds the store feature, resets it and
 * forces a community load, and it exposes one StateFlow merging store state, local UI events and
 * the pending selection. Screen events go through onEvent, which rewrites the local state or
 * dispatches CommunityIntents; a tapped community is held in selectedId and reaches the store only
 * after the confirmation dialog is submitted. Init blocks and property initializers run in source
 * order, so the store is bound before state starts collecting and the collector is launched last.
 */
package com.beltenia.android.feature.community.picker.settings

import app.account.state.CommunityIntent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.dashboard.ui.PushTokenRegistrar
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.util.logging.impl.AppLogger
import app.scroll.EventQueue as StateEventWithContentConsumed
import app.scroll.StateEventWithContentTriggered
import app.scroll.ConsumeStates.CONSUMED as consumed
import app.scroll.ConsumeStates.TRIGGERED as triggered
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import communitypicker.CommunityPickerMapper
import settings.community.SelectCommunityDialogUiData
import settings.community.SettingsCommunityPickerUiData
import app.feature.state.SettingsCommunityPickerFeatureState
import app.singletons.ObjectDelta

class SettingsCommunityPickerViewModel(
    @JvmField internal val store: StoreAccess,
    internal val communityPickerHolder: CommunityPickerMapper,
    private val logger: AppLogger,
    @JvmField internal val pushTokenRegistrar: PushTokenRegistrar
) : ViewModel(){

     init {

        // Runs before _state and state are initialized; the feature is reset before communities
        // are force loaded, so the load starts from a cleared state.
        store.bindFeature(ObjectDelta.INSTANCE, viewModelScope)
        store.dispatch(CommunityIntent.ResetState)
        store.dispatch(CommunityIntent.ForceLoadCommunities)
    }

    /**
     * Holds the screen-side events; each onEvent branch writes it from state.value, the combined
     * result, not from its own previous value.
     */
    private val _state = MutableStateFlow(SettingsCommunityPickerUiData.Empty)

    /**
     * Id of the community tapped but not yet confirmed; null until the first tap.
     */
    private val selectedId = MutableStateFlow<String?>(null)

    // Store data combined with the local UI state and the pending selection
    val state: StateFlow<SettingsCommunityPickerUiData> =
        combine(SettingsFlowMapper(store.stateFlow()), _state, selectedId) { featureState, uiState, selected ->
            UiStateCombiner(this)(featureState as SettingsCommunityPickerFeatureState, uiState, "").apply {
                // Flags are set in place on the combined items: with selected "b", current "a" and
                // ids a, b, c, only b gets isSelected and only a gets isCurrentCommunity; null
                // items are passed over.
                items.forEach { it?.isSelected = it?.id == selected; it?.isCurrentCommunity = it?.id == currentCommunity?.id }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsCommunityPickerUiData.Empty)

    init {
        // Once the store reports the community switched, reloads home data and registers the push token
        viewModelScope.launch {
            // Launched in viewModelScope, so collection ends when the ViewModel is cleared.
            ViewModelCollector(this@SettingsCommunityPickerViewModel).run()
        }
    }


    override fun onCleared() {
        // Resets the shared store feature on the way out, matching the reset done in the first
        // init block.
        store.dispatch(CommunityIntent.ResetState)
    }

    /**
     * Handles an event coming from the screen.
     */
    fun onEvent(event: SettingsEvent) {


        when(event) {
            is NavigationEvent.NavigateBackConsumed -> {
                // Navigate back was consumed (Navigation already done)
                // Update the sate by marking the event consumed
                _state.value = state.value.copy(
                        eventNavigateBack = consumed)
            }


            is SettingsCommunityClick ->{

                val communityId: String = event.id

                val currentCommunityId = state.value.currentCommunity?.id

                // Tapping the community that is already current logs and returns, so neither
                // selectedId nor the dialog changes.
                if (currentCommunityId == communityId) {
                    logger.logcat(LogPriority.DEBUG) { "Current community vas selected, selection will be ignored" }
                    return
                }

                // Null when the id is not among the current items; the dialog still opens with
                // that null name.
                val selectedName = state.value.items.find { it?.id == communityId }?.name

                // Stored before the dialog event so OnSubmit can later find the item by this id.
                selectedId.value = communityId
                _state.value = state.value.copy(
                        eventShowConfirmationAlertDialog = StateEventWithContentTriggered(
                            SelectCommunityDialogUiData(isVisible = true, selectedCommunityName = selectedName)
                        )
                    )
            }

            is NavigationEvent.NavigateBack -> {
                _state.value = state.value.copy(
                        eventNavigateBack = triggered
                    )
            }

            is NavigationEvent.NavigateHomeConsumed -> {
                _state.value = state.value.copy(eventNavigateHomePage = consumed)
            }

            is ErrorConsumed -> {
                // Clears the local error event, then tells the store the error was consumed.
                _state.value = state.value.copy(eventShowError = StateEventWithContentConsumed())
                store.dispatch(CommunityIntent.ErrorConsumed)
            }

            is SheetEvent.OnShown -> {
                // Replaces the triggered dialog event with a consumed one once the screen reports
                // the dialog shown.
                _state.value = state.value.copy(eventShowConfirmationAlertDialog = StateEventWithContentConsumed())
            }

            is SheetEvent.OnSubmit -> {
                _state.value = state.value.copy(
                    eventShowConfirmationAlertDialog = StateEventWithContentTriggered(
                        SelectCommunityDialogUiData(isVisible = false)
                    )
                )
                // The dialog is hidden first; if the pending id matches no item, the branch
                // returns without dispatching and the current community stays as it is.
                val selected = state.value.items.find { it?.id == selectedId.value } ?: return
                store.dispatch(CommunityIntent.SetCurrentCommunity(selected.id))
            }

            is SheetEvent.OnDismiss -> {
                // Selection falls back to the current community
                selectedId.value = state.value.currentCommunity?.id
                // selectedId was reset to the current community above, so a later submit would
                // match the current one.
                _state.value = state.value.copy(
                    eventShowConfirmationAlertDialog = StateEventWithContentTriggered(
                        SelectCommunityDialogUiData(isVisible = false)
                    )
                )
            }

            // Retry path: the same forced load that runs on creation.
            ReloadCommunities -> {
                store.dispatch(CommunityIntent.ForceLoadCommunities)
            }
        }
    }
}
