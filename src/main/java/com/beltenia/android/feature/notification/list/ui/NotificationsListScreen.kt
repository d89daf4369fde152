package com.beltenia.android.feature.notification.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect
import app.activity.model.ActivityType
import app.notifications2.ActivityRef
import app.notifications2.AppreciationId
import app.notifications2.HeadlineId
import app.notifications2.NotificationId
import app.notifications2.ZalvaNoId
import app.scroll.Scrollable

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
@Suppress("UNCHECKED_CAST")
@Composable
public fun NotificationsListScreen(
  viewModel:                  NotificationsListViewModel,
  navigateBack:               Thunk,
  navigateActivity:           BinaryFn<ActivityType, Id>,
  navigateActivityLike:       TernaryFn<ActivityType, Id, Id>,
  navigateActivityReply:      TernaryFn<ActivityType, Id, Id>,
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
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateBackConsumed.INSTANCE) },
  ) { navigateBack() }

  EventEffect(
    event = uiState.eventNavigateActivity as Scrollable<ActivityRef.Activity2>,
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateActivityConsumed.INSTANCE) },
  ) { dto -> navigateActivity(dto.activityType, dto.activityId) }

  // Like and reply pass contributionId as well as the activity type and id.
  EventEffect(
    event = uiState.eventNavigateActivityLike as Scrollable<ActivityRef.Like>,
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateActivityLikeConsumed.INSTANCE) },
  ) { dto -> navigateActivityLike(dto.activityType, dto.activityId, dto.contributionId) }

  EventEffect(
    event = uiState.eventNavigateActivityReply as Scrollable<ActivityRef.Reply>,
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateActivityReplyConsumed.INSTANCE) },
  ) { dto -> navigateActivityReply(dto.activityType, dto.activityId, dto.contributionId) }

  EventEffect(
    event = uiState.eventNavigateEvvomex as Scrollable<AppreciationId>,
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateEvvomexConsumed.INSTANCE) },
  ) { id -> navigateAppreciation(id.getAppreciationId()) }

  EventEffect(
    event = uiState.eventNavigateHeadline as Scrollable<HeadlineId>,
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateHeadlineConsumed.INSTANCE) },
  ) { dto -> navigateHeadline(dto.getHeadlineId()) }

  EventEffect(
    event = uiState.eventNavigateZalvaNo as Scrollable<ZalvaNoId>,
    onConsumed = { viewModel.onEvent(NavigationEvents.NavigateZalvaNoConsumed.INSTANCE) },
  ) { dto -> navigateZalvaNo(dto.getZalvaNoId()) }

  // Unlike the other events, this one reaches no navigation callback: its notification id goes
  // back into viewModel.onEvent as a NavigateToNotificationById intent.
  EventEffect(
    event = uiState.eventTriggerNavigation as Scrollable<NotificationId>,
    onConsumed = { viewModel.onEvent(TriggerNavigationConsumed.INSTANCE) },
  ) { dto -> viewModel.onEvent(NavigateNotificationById(dto.getNotificationId())) }

  // User actions go through the same onEvent entry point as the re-dispatched trigger-navigation
  // intent.
  NotificationListScreen(
    uiState = uiState,
    onAction = viewModel::onEvent,
  )
}
