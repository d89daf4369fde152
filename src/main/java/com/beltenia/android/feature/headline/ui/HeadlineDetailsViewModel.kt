/*
 * Drives the headline details screen from the shared store. On creation it binds the details
 * feature and dispatches a load for the headline id in the route. When cleared, it resets that
 * state and requests a notification reload. uiStateFlow merges the store's details state with
 * one-shot events held locally, and onEvent rewrites those events, forwarding only error
 * consumption to the store.
 */
package com.beltenia.android.feature.headline.ui

import app.account.state.HeadlineAction
import app.account.state.NotificationAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.feature.state.HeadlineDetailsFeatureState.HeadlineDetailsError
import features.HeadlineDetailsFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime
import mapper.FeatureStateMapper
import mapper.FeatureStateMapperImpl
import resources.R
import app.scroll.ConsumeStates as EventQueue
import app.scroll.EventQueue as StateEventWithContentConsumed
import app.scroll.StateEventWithContentTriggered
import headline.details.HeadlineDetailsUiState
import headline.details.HeadlineItemData

class HeadlineDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val store: StoreAccess,
    internal val featureStateMapper: FeatureStateMapper
) : ViewModel() {

    init {
        store.bindFeature(HeadlineDetailsFeature, viewModelScope)
        // Load headline data after the view model has been created
        store.dispatch(HeadlineAction.LoadHeadlineData(savedStateHandle.toRoute<AppNavigationRoute.Headline.Details>().headlineId))
    }

    override fun onCleared() {
        store.dispatch(HeadlineAction.ResetState)
        // Load updated notification data
        store.dispatch(NotificationAction.ReloadNotificationList)
    }

    /**
     * The combine below reads only the three event fields of this value, and isLoading and data
     * always come from the store.
     */
    private val mutableUiState = MutableStateFlow(HeadlineDetailsUiState.INITIAL)

    /**
     * The flow is shared eagerly in viewModelScope, so its value starts as INITIAL and follows
     * every store or local change while the view model lives.
     */
    val uiStateFlow = store
        .stateFlow()
        .map { feature -> feature.headlineDetailsState }
        .combine(mutableUiState) { feature, currentUiState ->
            val mapper = featureStateMapper as FeatureStateMapperImpl

            // NetworkError gets its own message, while Other and Unauthorized share the general
            // one.
            val unlockedErrorTextId = when (feature.error) {
                null -> null
                HeadlineDetailsError.NetworkError -> R.string.headline_error_network
                is HeadlineDetailsError.Other, HeadlineDetailsError.Unauthorized -> R.string.headline_error_general
            }
            // While the store holds an error, each emission builds a new triggered event, which
            // replaces any consumed value set locally. With no error, the local event is kept.
            val showError = unlockedErrorTextId
                ?.let {
                    StateEventWithContentTriggered(
                        SimpleErrorMessage(messageResId = it)
                    )
                }
                ?: currentUiState.eventShowError

            val newData = feature
                .headline
                ?.let {
                    val now = Clock.System.now().toLocalDateTime(mapper.timeZone)
                    // A missing createdDate falls back to the current time, so the headline is
                    // formatted as created just now.
                    val date = it.createdDate?.toLocalDateTime(mapper.timeZone) ?: now
                    val time = mapper.dateFormatter.formatCreatedAgo(date)
                    val media = it.asset?.let { asset -> mapper.mediaMapper.toMediaItem(asset) }
                    // A headline without an id gives null data, so no body is shown for it.
                    it.id?.let { id ->
                        HeadlineItemData(id = id, title = it.title.orEmpty(), description = it.description, media = media, time = time)
                    }
                }

            HeadlineDetailsUiState(
                isLoading = feature.isLoading,
                data = newData,
                eventNavigateBack = currentUiState.eventNavigateBack,
                eventShowError = showError,
                eventNavigateMediaGallery = currentUiState.eventNavigateMediaGallery,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HeadlineDetailsUiState.INITIAL)

    /**
     * Each branch copies the latest combined state and changes one event field. Because combine
     * reads back only the event fields, the copied loading and data values have no effect.
     */
    fun onEvent(event: HeadlineMessage) {
        when (event) {
            HeadlineEvent.NavigateBackEvent.INSTANCE -> mutableUiState.value = uiStateFlow.value.copy(eventNavigateBack = EventQueue.TRIGGERED)
            HeadlineEvent.NavigateBackConsumedEvent.INSTANCE -> mutableUiState.value = uiStateFlow.value.copy(eventNavigateBack = EventQueue.CONSUMED)
            HeadlineEvent.NavigateMediaGalleryConsumedEvent.INSTANCE -> mutableUiState.value = uiStateFlow.value.copy(eventNavigateMediaGallery = StateEventWithContentConsumed())
            // This marks the event consumed locally and tells the store, since a store error that
            // stays set would trigger the event again through the combine.
            ErrorConsumedEvent.INSTANCE -> {
                mutableUiState.value = uiStateFlow.value.copy(eventShowError = StateEventWithContentConsumed())
                store.dispatch(HeadlineAction.ErrorConsumed)
            }

            is HeadlineDetailsAction.Open -> {
                mutableUiState.value = uiStateFlow.value.copy(
                    eventNavigateMediaGallery = StateEventWithContentTriggered(event.media)
                )
            }
        }
    }
}
