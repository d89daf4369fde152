/*
 * Builds the dashboard screen in two layers. DashboardScreen turns every UI callback into a
 * DashboardAction sent through one onEvent. DashboardContent lays out a Scaffold with a top bar,
 * an optional centred floating button, a snackbar host and the content. That content comes from
 * DashboardContentLambda, which gets the UI data, the shared snackbar host state and the
 * callbacks, and is then called with the scaffold padding. State flows down from DashboardUiData,
 * and events flow back up as actions, so the layout itself keeps no state beyond the snackbar
 * host.
 */
@file:JvmName("DashboardScreenKt")

package com.beltenia.android.feature.dashboard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import com.beltenia.android.feature.dashboard.ui.alert.LocalDashboardSnackbarHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme2.getThemeColors
import androidx.compose.material3.SnackbarHost
import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData
import com.beltenia.android.feature.dashboard.ui.components.NotificationsButton
import com.beltenia.android.feature.dashboard.ui.components.TopBar
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType as DashboardActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import app.ui.state.DashboardUiData
import model.OnboardingStep as OnboardingPage

/**
 * Stateless layout that reads only data and reports every interaction through its parameters. The
 * floating button appears only when data.floatingButtonData is not null, and its click goes to
 * onCreateAction. onNotificationsClick is wired twice: to the top bar's tap and to the content's
 * top-bar alert click.
 */
@Composable
internal fun DashboardContent(
    data: DashboardUiData,
    onErrorDismiss: () -> Unit,
    onHelpDeskAlertShown: () -> Unit,
    onHelpDeskAlertDismiss: () -> Unit,
    onZalvaNoShown: () -> Unit,
    onZalvaNoDismiss: () -> Unit,
    onZalvaNoSubmit: (String) -> Unit,
    onBannerShown: () -> Unit,
    onBannerDismiss: () -> Unit,
    onBannerSubmit: () -> Unit,
    onOnboardingPageShown: (OnboardingPage) -> Unit,
    onOnboardingPageDismiss: (OnboardingPage) -> Unit,
    onOnboardingPageSubmit: (OnboardingPage) -> Unit,
    onOfferShown: () -> Unit,
    onOfferDismiss: () -> Unit,
    onOfferOption1: () -> Unit,
    onOfferOption2: () -> Unit,
    onCreateAction: () -> Unit,
    onNotificationsClick: () -> Unit,
    onCommunityActivityClick: (String, DashboardActivityType) -> Unit,
    onMemberActivityClick: (String, ActivityType) -> Unit,
    onCommunityActivitiesFilterSelected: (ActivitiesData.ActivityFilter) -> Unit,
    onMemberActivitiesFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit,
    onCommunityActivitiesRefresh: () -> Unit,
    onMemberActivitiesRefresh: () -> Unit,
) {
    // Remembered so the same host state survives recomposition; a fresh instance on each pass
    // would drop the snackbar on screen and any queued behind it. The Scaffold's SnackbarHost and
    // the content share this one instance, so a snackbar shown from the content is drawn in that
    // host.
    val snackbarHostState = remember { SnackbarHostState() }
    // The create button sits in the floating action button slot, centred, so it floats above the
    // content. The test tag lets UI tests find the screen.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_SCREEN_DASHBOARD"),
        topBar = { TopBar(data.topBarData, onNotificationsClick) },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = DashboardComposables.contentLambda) },
        floatingActionButton = { if (data.floatingButtonData != null) NotificationsButton(onCreateAction) },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = getThemeColors().palette.background,
        content = { contentPadding ->
            CompositionLocalProvider(LocalDashboardSnackbarHost provides snackbarHostState) {
            // DashboardContentLambda returns a content function, which is called here right away
            // with the Scaffold's padding so the content is laid out clear of the top bar. It
            // receives the host state twice: as scaffoldState, and as LocalDashboardSnackbarHost
            // through the surrounding provider. The help-desk link click and the top-bar alert
            // dismiss are empty lambdas, so those gestures send no action.
            DashboardContentLambda(
                uiState = data,
                scaffoldState = snackbarHostState,
                onErrorDismiss = onErrorDismiss,
                onHelpDeskAlertDismiss = onHelpDeskAlertShown,
                onHelpDeskAlertConfirm = onHelpDeskAlertDismiss,
                onHelpDeskAlertLinkClick = {},
                // The content's names for the dialogs' callbacks; each dialog takes them as (shown, dismissed, confirmed).
                onAlertDismiss = onZalvaNoShown,
                onAlertConfirm = onZalvaNoDismiss,
                onAlertLinkClick = onZalvaNoSubmit,
                onOnboardingStep1Dismiss = onBannerShown,
                onOnboardingStep1Next = onBannerDismiss,
                onOnboardingStep1Skip = onBannerSubmit,
                onOnboardingStepDismiss = onOnboardingPageShown,
                onOnboardingStepNext = onOnboardingPageDismiss,
                onOnboardingStepBack = onOnboardingPageSubmit,
                onOnboardingStep9Dismiss = onOfferShown,
                onOnboardingStep9Finish = onOfferDismiss,
                onOnboardingStep9Back = onOfferOption1,
                onOnboardingStep9Skip = onOfferOption2,
                onActivityClick = onCommunityActivityClick,
                onMemberActivityClick = onMemberActivityClick,
                onCommunityActivitiesFilterSelected = onCommunityActivitiesFilterSelected,
                onMemberActivitiesFilterSelected = onMemberActivitiesFilterSelected,
                onCommunityActivitiesRefresh = onCommunityActivitiesRefresh,
                onMemberActivitiesRefresh = onMemberActivitiesRefresh,
                onTopBarAlertClick = onNotificationsClick,
                onTopBarAlertDismiss = {},
            )(contentPadding)
            }
        }
    )
}

/**
 * Turns each callback into exactly one dashboard action, so the caller handles every action
 * through onEvent.
 */
@Composable
public fun DashboardScreen(
    data: DashboardUiData,
    onEvent: (DashboardAction) -> Unit,
) {
    // Actions without data are sent as their INSTANCE or object. The rest carry what the callback
    // receives: the submitted string for ZalvaNoSubmit, the id and type for each activity click,
    // and the chosen filter for each activity list.
    DashboardContent(
        data = data,
        onErrorDismiss = { onEvent(ErrorConsumed.INSTANCE) },
        onHelpDeskAlertShown = { onEvent(DashboardActions.PromptActions.PromptShowConsumed) },
        onHelpDeskAlertDismiss = { onEvent(DashboardActions.PromptActions.PromptDismiss) },
        onZalvaNoShown = { onEvent(DashboardActions.ZalvaNoActions.ZalvaNoShowConsumed) },
        onZalvaNoDismiss = { onEvent(DashboardActions.ZalvaNoActions.ZalvaNoDismiss) },
        onZalvaNoSubmit = { onEvent(DashboardActions.ZalvaNoActions.ZalvaNoSubmit(it)) },
        onBannerShown = { onEvent(DashboardActions.SurveyActions.SurveyShowConsumed) },
        onBannerDismiss = { onEvent(DashboardActions.SurveyActions.SurveyDismiss) },
        onBannerSubmit = { onEvent(DashboardActions.SurveyActions.SurveySubmit) },
        // The dialog hands back the page; the actions carry its stored onboarding step.
        onOnboardingPageShown = { onEvent(DashboardActions.DataActions.DataShowConsumed(it.step)) },
        onOnboardingPageDismiss = { onEvent(DashboardActions.DataActions.DataDismiss(it.step)) },
        onOnboardingPageSubmit = { onEvent(DashboardActions.DataActions.DataSubmit(it.step)) },
        onOfferShown = { onEvent(DashboardActions.OptionActions.OptionShowConsumed) },
        onOfferDismiss = { onEvent(DashboardActions.OptionActions.OptionDismiss) },
        onOfferOption1 = { onEvent(DashboardActions.OptionActions.SelectedOption1) },
        onOfferOption2 = { onEvent(DashboardActions.OptionActions.SelectedOption2) },
        onCreateAction = { onEvent(FabClickEvent.INSTANCE) },
        onNotificationsClick = { onEvent(NotificationsButtonClick.INSTANCE) },
        onCommunityActivityClick = { id, type -> onEvent(CommunityActivityClick(id, type)) },
        onMemberActivityClick = { id, type -> onEvent(MemberActivityClick(id, type)) },
        onCommunityActivitiesFilterSelected = { onEvent(CommunityActivitiesFilterSelected(it)) },
        onMemberActivitiesFilterSelected = { onEvent(MemberActivitiesFilterSelected(it)) },
        onCommunityActivitiesRefresh = { onEvent(CommunityActivitiesRefresh.INSTANCE) },
        onMemberActivitiesRefresh = { onEvent(MemberActivitiesRefresh.INSTANCE) },
    )
}
