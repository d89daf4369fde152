@file:JvmName("DashboardScreenKt")

package com.beltenia.android.feature.dashboard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme2.ThemeColorsLocal
import app.ui.state.ActivityId
import app.ui.state.DashboardUiData

/**
 * Stateless layout: everything shown comes from data, and every user action leaves through a
 * callback. The only state held here is the snackbar host.
 */
@Composable
internal fun DashboardContent(
    data: DashboardUiData,
    onErrorDismiss: () -> Unit,
    onCreateAction: () -> Unit,
    onNotificationTap: (DashboardActivityType, ActivityId) -> Unit,
    onOpenAllPages: (Boolean, Boolean) -> Unit,
    onSummonClick: (Int) -> Unit,
    onCollapseClick: (Int) -> Unit,
    onUpdatesViewAll: () -> Unit,
    onQuotePrevious: () -> Unit,
    onQuoteNext: () -> Unit,
    onUpdatesSelectAll: () -> Unit,
    onUpdatesMarkRead: () -> Unit,
    onAppreciationPinnedSelectionChange: (Int) -> Unit,
    onAppreciationSelectAll: () -> Unit,
    onAppreciationMarkRead: () -> Unit,
    onAppreciationPublicSelectionChange: (Int) -> Unit,
    onSurveyFeedbackSelectAll: () -> Unit,
    onSurveyFeedbackToggleSurvey: () -> Unit,
    onSurveyFeedbackToggleFeedback: () -> Unit,
    onSurveyFeedbackPinnedSelectionChange: (Int) -> Unit,
    onWinsPinnedSelectionChange: (Int) -> Unit,
    onWinsPublicSelectionChange: (Int) -> Unit,
    onWinsViewAll: () -> Unit,
    onWinsSelectAll: () -> Unit,
    onWinsSelect: () -> Unit,
    onWinsTogglePinned: () -> Unit,
    onAppreciationTogglePinned: () -> Unit,
    onSurveyFeedbackTogglePinned: () -> Unit,
) {
    // Remembered so one host survives recomposition. The same instance goes to the snackbar slot
    // and to the content, so snackbars shown from the content appear in that slot. A fresh
    // instance per recomposition would drop any queued snackbar.
    val snackbarHostState = remember { SnackbarHostState() }
    // The error view sits in the floating action button slot, centred, so it floats above the
    // content. The test tag lets UI tests find the screen.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_SCREEN_DASHBOARD"),
        topBar = { DashboardSectionSlot(data = data, onCreateAction = onCreateAction) },
        snackbarHost = { DashboardSnackbarSlot(hostState = snackbarHostState) },
        floatingActionButton = { DashboardErrorSlot(data = data, onErrorDismiss = onErrorDismiss) },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = ThemeColorsLocal.current.palette.background,
        content = { contentPadding ->
            DashboardContentLambda(
                data = data,
                snackbarHostState = snackbarHostState,
                onUpdatesViewAll = onUpdatesViewAll,
                onUpdatesSelectAll = onUpdatesSelectAll,
                onUpdatesMarkRead = onUpdatesMarkRead,
                onAppreciationPinnedSelectionChange = onAppreciationPinnedSelectionChange,
                onAppreciationSelectAll = onAppreciationSelectAll,
                onAppreciationMarkRead = onAppreciationMarkRead,
                onAppreciationPublicSelectionChange = onAppreciationPublicSelectionChange,
                onSurveyFeedbackSelectAll = onSurveyFeedbackSelectAll,
                onSurveyFeedbackToggleSurvey = onSurveyFeedbackToggleSurvey,
                onSurveyFeedbackToggleFeedback = onSurveyFeedbackToggleFeedback,
                onSurveyFeedbackPinnedSelectionChange = onSurveyFeedbackPinnedSelectionChange,
                onWinsPinnedSelectionChange = onWinsPinnedSelectionChange,
                onWinsPublicSelectionChange = onWinsPublicSelectionChange,
                onWinsViewAll = onWinsViewAll,
                onWinsSelectAll = onWinsSelectAll,
                onWinsSelect = onWinsSelect,
                onWinsTogglePinned = onWinsTogglePinned,
                onNotificationTap = onNotificationTap,
                onQuotesViewAll = onSummonClick,
                onAppreciationTogglePinned = onAppreciationTogglePinned,
                onOpenAllPages = onOpenAllPages,
                onQuotesCloseAll = onCollapseClick,
                onSurveyFeedbackTogglePinned = onSurveyFeedbackTogglePinned,
                onPreviousSlide = onQuotePrevious,
                onNextSlide = onQuoteNext,
            )
        }
    )
}

/**
 * Turns each callback into exactly one DashboardUiEvent, so the caller handles every action
 * through onEvent. Int arguments are passed on unchanged. Here the quote callbacks take their
 * event names: summon becomes SummonPressed, collapse becomes CollapsePressed, previous becomes
 * QuotePreviousPressed and next becomes QuoteNextPressed.
 */
@Composable
public fun DashboardScreen(
    data: DashboardUiData,
    onEvent: (DashboardUiEvent) -> Unit,
) {
    // OpenAllPagesPressed receives the two flags in the same order as the lambda, isUnread then
    // isUnselected. Both are Boolean, so swapping them would still compile and would quietly swap
    // their meaning.
    DashboardContent(
        data = data,
        onErrorDismiss = { onEvent(DashboardUiEvent.DismissError) },
        onCreateAction = { onEvent(DashboardUiEvent.CreateActionTapped) },
        onNotificationTap = { target, id ->
            onEvent(
                DashboardUiEvent.NotificationTapped(target, id),
            )
        },
        onOpenAllPages = { isUnread, isUnselected ->
            onEvent(
                DashboardUiEvent.OpenAllPagesPressed(
                    isUnread,
                    isUnselected
                )
            )
        },
        onSummonClick = { onEvent(DashboardUiEvent.SummonPressed(it)) },
        onCollapseClick = { onEvent(DashboardUiEvent.CollapsePressed(it)) },
        onUpdatesViewAll = { onEvent(DashboardUiEvent.UpdatesViewAllPressed) },
        onQuotePrevious = { onEvent(DashboardUiEvent.QuotePreviousPressed) },
        onQuoteNext = { onEvent(DashboardUiEvent.QuoteNextPressed) },
        onUpdatesSelectAll = { onEvent(DashboardUiEvent.UpdatesSelectAllPressed) },
        onUpdatesMarkRead = { onEvent(DashboardUiEvent.UpdatesMarkReadPressed) },
        onAppreciationPinnedSelectionChange = {
            onEvent(
                DashboardUiEvent.AppreciationPinnedSelectionChanged(
                    it
                )
            )
        },
        onAppreciationSelectAll = { onEvent(DashboardUiEvent.AppreciationSelectAllPressed) },
        onAppreciationMarkRead = { onEvent(DashboardUiEvent.AppreciationMarkReadPressed) },
        onAppreciationPublicSelectionChange = {
            onEvent(
                DashboardUiEvent.AppreciationPublicSelectionChanged(
                    it
                )
            )
        },
        onSurveyFeedbackSelectAll = { onEvent(DashboardUiEvent.SurveysFeedbackSelectAllPressed) },
        onSurveyFeedbackToggleSurvey = { onEvent(DashboardUiEvent.SurveysFeedbackToggleSurvey) },
        onSurveyFeedbackToggleFeedback = { onEvent(DashboardUiEvent.SurveysFeedbackToggleFeedback) },
        onSurveyFeedbackPinnedSelectionChange = {
            onEvent(
                DashboardUiEvent.SurveysFeedbackPinnedSelectionChanged(
                    it
                )
            )
        },
        onWinsPinnedSelectionChange = { onEvent(DashboardUiEvent.WinsPinnedSelectionChanged(it)) },
        onWinsPublicSelectionChange = { onEvent(DashboardUiEvent.WinsPublicSelectionChanged(it)) },
        onWinsViewAll = { onEvent(DashboardUiEvent.WinsViewAllPressed) },
        onWinsSelectAll = { onEvent(DashboardUiEvent.WinsSelectAllPressed) },
        onWinsSelect = { onEvent(DashboardUiEvent.WinsSelectToggled) },
        onWinsTogglePinned = { onEvent(DashboardUiEvent.WinsTogglePinnedTapped) },
        onAppreciationTogglePinned = { onEvent(DashboardUiEvent.AppreciationTogglePinnedTapped) },
        onSurveyFeedbackTogglePinned = { onEvent(DashboardUiEvent.SurveysFeedbackTogglePinnedTapped) },
    )
}
