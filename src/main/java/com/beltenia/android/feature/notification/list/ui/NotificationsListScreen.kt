package com.beltenia.android.feature.notification.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

/**
 * The stateful wrapper Composable for the Notifications screen.
 *
 * ## Architecture
 * This function connects the ViewModel to the pure UI Composable by:
 * 1. Collecting lifecycle-aware UI state from the ViewModel
 * 2. Handling all side effects (navigation) via `EventEffect`
 * 3. Delegating rendering to the stateless `NotificationListScreen`
 * 4. Dispatching user actions back to the ViewModel
 *
 * ## Side Effects Handled
 * Each navigation event in the UI state is forwarded to its callback:
 * [navigateBack], [navigateActivity], [navigateActivityLike], [navigateActivityReply],
 * [navigateAppreciation], [navigateHeadline] and [navigateZalvaNo].
 * The trigger-navigation event is sent back to the ViewModel as a
 * [NavigateToNotificationById] intent.
 */
@Composable
public fun NotificationsListScreen(
  viewModel:                  NotificationsListViewModel,
  navigateBack:               Thunk,
  navigateActivity:           BinaryFn<Activity.Type, Id>,
  navigateActivityLike:       TernaryFn<Activity.Type, Id, Id>,
  navigateActivityReply:      TernaryFn<Activity.Type, Id, Id>,
  navigateAppreciation:       UnaryFn<Id>,
  navigateHeadline:           UnaryFn<Id>,
  navigateZalvaNo:          UnaryFn<Id>,) {
  // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so no
  // effect below fires while the screen is stopped.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()

  // Every EventEffect hands viewModel::eventHandled as its actionInvoker, so the ViewModel hears
  // about each event it emitted.
  EventEffect(
    event = uiState.eventNavigateBack,
    actionInvoker = viewModel::eventHandled,
  ) { navigateBack() }

  EventEffect(
    event = uiState.eventNavigateActivity,
    actionInvoker = viewModel::eventHandled,
  ) { dto -> navigateActivity(dto.activityType, dto.activityId) }

  // Like and reply pass contributionId as well as the activity type and id.
  EventEffect(
    event = uiState.eventNavigateActivityLike,
    actionInvoker = viewModel::eventHandled,
  ) { dto -> navigateActivityLike(dto.activityType, dto.activityId, dto.contributionId) }

  EventEffect(
    event = uiState.eventNavigateActivityReply,
    actionInvoker = viewModel::eventHandled,
  ) { dto -> navigateActivityReply(dto.activityType, dto.activityId, dto.contributionId) }

  EventEffect(
    event = uiState.eventNavigateEvvomex,
    actionInvoker = viewModel::eventHandled,
  ) { id -> navigateAppreciation(id) }

  EventEffect(
    event = uiState.eventNavigateHeadline,
    actionInvoker = viewModel::eventHandled,
  ) { dto -> navigateHeadline(dto.headlineId) }

  EventEffect(
    event = uiState.eventNavigateZalvaNo,
    actionInvoker = viewModel::eventHandled,
  ) { dto -> navigateZalvaNo(dto.zalvaNoId) }

  // Unlike the other events, this one reaches no navigation callback: its notification id goes
  // back into viewModel.onEvent as a NavigateToNotificationById intent.
  EventEffect(
    event = uiState.eventTriggerNavigation,
    actionInvoker = viewModel::eventHandled,
  ) { dto -> viewModel.onEvent(NavigateToNotificationById(dto.notificationId)) }

  // User actions go through the same onEvent entry point as the re-dispatched trigger-navigation
  // intent.
  NotificationListScreen(
    uiState = uiState,
    onAction = viewModel::onEvent,
  )
}
