/*
 * Drives the notifications list screen. It merges the shared store's feature state with a local
 * flow of screen-only fields into one uiState. Creating the view model binds NotificationsFeature
 * and asks for the list. Clearing it resets that state and asks the dashboard for a fresh unread
 * count. onEvent turns screen actions into store dispatches or into one-shot navigation events
 * written to the local flow. Each Consumed action later swaps the matching event for an empty
 * EventQueue, so the screen handles it once.
 */
package com.beltenia.android.feature.notification.list.ui

import app.account.state.DashboardAction
import app.account.state.NotificationAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.notification.list.ui.data.mapping.NotificationListDependencies
import com.beltenia.android.store.StoreAccess
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import features.NotificationsFeature
import app.feature.state.NotificationListFeatureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.notifications2.ActivityRef
import app.notifications2.AppreciationId
import app.notifications2.ZalvaNoId
import app.notifications2.HeadlineId
import app.notifications2.NotificationAction as NotificationType
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData
import status.NotificationStatus

class NotificationsListViewModel(
    private val store: StoreAccess,
    val mapper: NotificationListDependencies,
) : ViewModel() {
    /**
     * This block runs before the property initializers below it, so stateFlow and uiState are
     * still unset here and it may only use store. The feature is bound to viewModelScope before
     * the load is dispatched.
     */
    init {
        store.bindFeature(NotificationsFeature, viewModelScope)
        store.dispatch(NotificationAction.LoadNotificationList)
    }

    /**
     * Declared before uiState because the uiState initializer reads it.
     */
    private val stateFlow = MutableStateFlow(NotificationsListUiData.Empty)
    /**
     * Reads the merged uiState, not stateFlow. Every write below therefore copies the latest
     * merged value, store-derived fields included, back into stateFlow. UiStateCombiner decides
     * which source wins.
     */
    private val currentState get() = uiState.value
    /**
     * combine waits until both flows have emitted. stateIn with Eagerly starts collecting in
     * viewModelScope at once, so uiState stays Empty until the first merge.
     */
    val uiState = (UnitReturningFlow(store.stateFlow()) as Flow<NotificationListFeatureState>)
        .combine(
            stateFlow,
            UiStateCombiner(this)::invoke
        )
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = NotificationsListUiData.Empty)

    /**
     * The reset comes first. Then the unread count reload lets the dashboard pick up items marked
     * read on this screen.
     */
    override fun onCleared() {
        store.dispatch(NotificationAction.ResetState)
        store.dispatch(DashboardAction.LoadUnreadNotificationsCount)
    }

    fun onEvent(event: UiAction) {
        when (event) {
            is NotificationClick -> {
                with(event.item) {
                    // A tap is dropped while isLoading is true or while an earlier notificationId
                    // is still waiting in notificationIdToProcess. A quick second tap therefore
                    // cannot send a second MarkNotificationAsRead.
                    if (isLoading || currentState.notificationIdToProcess != null) {
                        return@with
                    }

                    val result = type
                    when {
                        // Headline and ZalvaNo open right away whatever their read state, and no
                        // MarkAsRead is sent for them here.
                        result is NotificationType.Headline || result is NotificationType.ZalvaNo -> openNotification(event.item)
                        // Unread Activity2, Like, Reply and Appreciation items are not opened
                        // here. For example, an UNREAD Like with id "notificationId_10" dispatches
                        // MarkNotificationAsRead("notificationId_10") and parks that id. A
                        // NavigateNotificationById can open it later. The same item when READ
                        // falls to the else branch and opens at once.
                        state == NotificationStatus.UNREAD -> {
                            store.dispatch(NotificationAction.MarkNotificationAsRead(notificationId))
                            stateFlow.value = currentState.copy(notificationIdToProcess = notificationId)
                        }
                        else -> openNotification(event.item)
                    }
                }
            }
            is ReloadNotifications -> store.dispatch(NotificationAction.ReloadNotificationList)
            is NavigationEvents.NavigateBack -> {
                // Back navigation uses a ConsumeStates flag set to TRIGGERED and then CONSUMED,
                // not an EventQueue.
                stateFlow.value = currentState.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            }
            is NavigationEvents.NavigateBackConsumed -> {
                stateFlow.value = currentState.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }
            is NavigationEvents.NavigateActivityConsumed -> {
                stateFlow.value = currentState.copy(
                    eventNavigateActivity = EventQueue()
                )
            }
            is NavigationEvents.NavigateActivityLikeConsumed -> {
                stateFlow.value = currentState.copy(
                    eventNavigateActivityLike = EventQueue()
                )
            }
            is NavigationEvents.NavigateActivityReplyConsumed -> {
                stateFlow.value = currentState.copy(
                    eventNavigateActivityReply = EventQueue()
                )
            }
            is NavigationEvents.NavigateEvvomexConsumed -> {
                stateFlow.value = currentState.copy(
                    eventNavigateEvvomex = EventQueue()
                )
            }
            is NavigationEvents.NavigateZalvaNoConsumed -> {
                stateFlow.value = currentState.copy(
                    eventNavigateZalvaNo = EventQueue()
                )
            }
            is NavigationEvents.NavigateHeadlineConsumed -> {
                stateFlow.value = currentState.copy(
                    eventNavigateHeadline = EventQueue()
                )
            }
            is ErrorConsumed -> {
                stateFlow.value = currentState.copy(eventShowError = EventQueue())
                store.dispatch(NotificationAction.ErrorConsumed)
            }
            is NavigateNotificationById -> {
                // Looks the id up in the latest merged items. If no item matches, for instance
                // after a reload, nothing happens. Unlike a tap, this path skips the loading,
                // pending-id and read-state checks.
                currentState.items
                    .firstOrNull { it.notificationId == event.notificationId }
                    ?.let(::openNotification)
            }
            is TriggerNavigationConsumed -> {
                stateFlow.value = currentState.copy(eventTriggerNavigation = EventQueue())
            }
        }
    }

    private fun openNotification(item: NotificationUiItem) {
        // Each branch sets exactly one navigation field to a triggered event built from the type's
        // ids. A type that matches no branch leaves the state as it is.
        when (val type = item.type) {
            is NotificationType.Activity2 -> {
                stateFlow.value = currentState.copy(
                    eventNavigateActivity = StateEventWithContentTriggered(
                        ActivityRef.Activity2(
                            activityType = type.activityType,
                            activityId = type.activityId,
                        )
                    )
                )
            }
            is NotificationType.Like -> {
                stateFlow.value = currentState.copy(
                    eventNavigateActivityLike = StateEventWithContentTriggered(
                        ActivityRef.Like(
                            activityType = type.activityType,
                            activityId = type.activityId,
                            contributionId = type.contributionId,
                        )
                    )
                )
            }
            is NotificationType.Reply -> {
                stateFlow.value = currentState.copy(
                    eventNavigateActivityReply = StateEventWithContentTriggered(
                        ActivityRef.Reply(
                            activityType = type.activityType,
                            activityId = type.activityId,
                            contributionId = type.contributionId,
                        )
                    )
                )
            }
            is NotificationType.Appreciation -> {
                // An appreciation opens through eventNavigateEvvomex, with its raw id wrapped by
                // AppreciationId.of.
                stateFlow.value = currentState.copy(
                    eventNavigateEvvomex = StateEventWithContentTriggered(AppreciationId.of(type.appreciationId))
                )
            }
            is NotificationType.ZalvaNo -> {
                stateFlow.value = currentState.copy(
                    eventNavigateZalvaNo = StateEventWithContentTriggered(ZalvaNoId.of(type.zalvaNoId))
                )
            }
            is NotificationType.Headline -> {
                stateFlow.value = currentState.copy(
                    eventNavigateHeadline = StateEventWithContentTriggered(HeadlineId.of(type.headlineId))
                )
            }
        }
    }
}
