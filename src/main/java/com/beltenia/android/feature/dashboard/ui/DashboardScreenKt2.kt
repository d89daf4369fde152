/*
 * Hosts the dashboard screen by collecting the view model's state, reporting resume and pause to
 * it, and turning one-shot navigation events in that state into the navigation callbacks. Each
 * EventEffect pairs a state event with an action, sent back through handleEvent, that marks the
 * event consumed. A locally remembered flag controls the create-activity bottom sheet. The
 * overlays and the stateless DashboardScreen overload are drawn from the same state snapshot.
 */
@file:JvmName("DashboardScreenKt2")

package com.beltenia.android.feature.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.feature.dashboard.ui.components.DashboardBottomSheet as CreateUserActivityBottomSheet
import com.beltenia.android.feature.dashboard.ui.components.DashboardOverlays
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData

@Composable
internal fun DashboardScreen(
    viewModel: DashboardViewModel,
    navigateSurvey: (String) -> Unit,
    navigateSimpleSurveyDetails: (String) -> Unit,
    navigateJourney: (String) -> Unit,
    navigateNotifications: () -> Unit,
    navigateCreateConversation: () -> Unit,
    navigateBelveTec: () -> Unit,
    navigateVeldaTro: (String) -> Unit,
    navigateDiscussion: (String) -> Unit,
    navigateConversationSurvey: (String) -> Unit,
    navigateHeadlineDetails: (String) -> Unit,
    navigateZalvaNoDetails: (String) -> Unit,
    navigateActivityFinish: (String) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates are delivered while the screen is in the background.
    val containerState by viewModel.uiState.collectAsStateWithLifecycle()

    // The key never changes, so the block runs on each ON_RESUME rather than being restarted by
    // recomposition.
    LifecycleResumeEffect(LocalLifecycleOwner) {
        viewModel.handleEvent(DashboardEventAction.ofResume())
        // LifecycleResumeEffect requires onPauseOrDispose as the last statement; it is empty
        // because the pause is reported by the separate effect below.
        onPauseOrDispose {}
    }
    // Fires on every ON_PAUSE, so each resume reported above is followed by a matching pause
    // action.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        viewModel.handleEvent(DashboardEventAction.ofPause())
    }

    // The second argument, named onConsumed in the last call, tells the view model the event was
    // handled.
    EventEffect(
        containerState.eventNavigateNotifications,
        { viewModel.handleEvent(DashboardEventAction.ofNotifications()) }
    ) {
        navigateNotifications()
    }
    EventEffect(
        containerState.eventNavigateSurvey,
        { viewModel.handleEvent(DashboardEventAction.ofSurvey()) },
    ) {
        // it is the event payload, and only its id is forwarded to navigation.
        navigateSurvey(it.id)
    }
    EventEffect(
        containerState.eventNavigateSimpleSurvey,
        { viewModel.handleEvent(DashboardEventAction.ofSimpleSurvey()) },
    ) {
        navigateSimpleSurveyDetails(it.id)
    }
    EventEffect(
        containerState.eventNavigateJourney,
        { viewModel.handleEvent(DashboardEventAction.ofJourney()) }
    ) {
        navigateJourney(it.id)
    }
    EventEffect(
        containerState.eventNavigateDiscussion,
        { viewModel.handleEvent(DashboardEventAction.ofDiscussion()) }
    ) {
        navigateDiscussion(it.id)
    }
    EventEffect(
        containerState.eventNavigateConversationSurvey,
        { viewModel.handleEvent(DashboardEventAction.ofConversationSurvey()) }
    ) {
        navigateConversationSurvey(it.id)
    }
    EventEffect(
        containerState.eventNavigateVeldaTro,
        { viewModel.handleEvent(DashboardEventAction.ofVeldaTro()) },
    ) {
        navigateVeldaTro(it.id)
    }
    EventEffect(
        containerState.eventNavigateHeadlineDetails,
        { viewModel.handleEvent(DashboardEventAction.ofHeadline()) },
    ) {
        navigateHeadlineDetails(it.id)
    }
    EventEffect(
        containerState.eventNavigateZalvaNoDetails,
        { viewModel.handleEvent(DashboardEventAction.ofZalvaNo()) },
    ) {
        navigateZalvaNoDetails(it.id)
    }
    EventEffect(
        event = containerState.eventNavigateActivityFinish,
        onConsumed = {
            viewModel.handleEvent(DashboardEventAction.ofFinish())
        }
    ) { activityId ->
        navigateActivityFinish(activityId.id)
    }

    // Visibility of the "create activity" bottom sheet, opened by the event below
    var showCreateActivityBottomSheet by remember { mutableStateOf(false) }
    // The sheet needs both the flag and non-null floatingButtonData; if the data is null, nothing
    // is drawn and the flag stays true.
    if (showCreateActivityBottomSheet) {
        containerState.floatingButtonData?.let { options ->
            CreateUserActivityBottomSheet(
                options,
                { showCreateActivityBottomSheet = false },
                { showCreateActivityBottomSheet = false },
                { option ->
                    showCreateActivityBottomSheet = false
                    // QuickPool goes to navigateBelveTec and every other item type to
                    // navigateCreateConversation, after the sheet is closed.
                    if (option == DashboardBottomSheetUiItemData.ItemType.QuickPool) navigateBelveTec() else navigateCreateConversation()
                }
            )
        }
    }

    // This event only flips the flag; because the flag is snapshot state, the sheet above appears
    // on the next recomposition.
    EventEffect(
        containerState.eventNavigateCreateUserActivityBottomSheet,
        { viewModel.handleEvent(DashboardEventAction.ofCreateActivity()) }
    ) {
        showCreateActivityBottomSheet = true
    }

    DashboardOverlays(viewModel, containerState)

    // This overload receives the state and forwards every UI event straight to handleEvent.
    DashboardScreen(
        data = containerState,
        onEvent = viewModel::handleEvent,
    )
}
