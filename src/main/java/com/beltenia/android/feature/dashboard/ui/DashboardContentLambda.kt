package com.beltenia.android.feature.dashboard.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.beltenia.android.feature.dashboard.ui.components.SectionTitle
import com.beltenia.android.feature.dashboard.ui.components.activities.community.CommunityActivitiesScreen
import com.beltenia.android.feature.dashboard.ui.components.tabs.DashboardTabsScreenContent as DashboardActivitiesTabs
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep1Dialog
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep2To8Dialog
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep9Dialog
import com.beltenia.android.feature.dashboard.ui.alert.AlertSectionContent
import com.beltenia.android.feature.dashboard.ui.alert.DashboardAlertDialog
import com.beltenia.android.feature.dashboard.ui.alert.TopBarAlert
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData
import dimens.Dimens
import app.ui.state.DashboardUiData as DashboardUiState
import app.scroll.Scrollable
import app.ui.state.OnboardingState
import app.ui.state.SheetState
import model.OnboardingStep

/**
 * All state and callbacks are fixed at construction, so a changed uiState needs a new instance to
 * be rendered.
 */
class DashboardContentLambda (
    private val uiState: DashboardUiState,
    private val scaffoldState: SnackbarHostState,
    private val onErrorDismiss: () -> Unit,
    private val onHelpDeskAlertDismiss: () -> Unit,
    private val onHelpDeskAlertConfirm: () -> Unit,
    private val onHelpDeskAlertLinkClick: (String) -> Unit,
    private val onAlertDismiss: () -> Unit,
    private val onAlertConfirm: () -> Unit,
    private val onAlertLinkClick: (String) -> Unit,
    private val onOnboardingStep1Dismiss: () -> Unit,
    private val onOnboardingStep1Next: () -> Unit,
    private val onOnboardingStep1Skip: () -> Unit,
    private val onOnboardingStepDismiss: (OnboardingStep) -> Unit,
    private val onOnboardingStepNext: (OnboardingStep) -> Unit,
    private val onOnboardingStepBack: (OnboardingStep) -> Unit,
    private val onOnboardingStep9Dismiss: () -> Unit,
    private val onOnboardingStep9Finish: () -> Unit,
    private val onOnboardingStep9Back: () -> Unit,
    private val onOnboardingStep9Skip: () -> Unit,
    private val onActivityClick: (String, CommunityActivityType) -> Unit,
    private val onMemberActivityClick: (String, ActivityType) -> Unit,
    private val onCommunityActivitiesFilterSelected: (ActivitiesData.ActivityFilter) -> Unit,
    private val onMemberActivitiesFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit,
    private val onCommunityActivitiesRefresh: () -> Unit,
    private val onMemberActivitiesRefresh: () -> Unit,
    private val onTopBarAlertClick: () -> Unit,
    private val onTopBarAlertDismiss: () -> Unit
) {
    /**
     * Start and end insets resolve against the current layout direction, so they swap sides in
     * right-to-left layouts.
     */
    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // Only the start, top and end insets of the scaffold are applied
        val modifier = Modifier.padding(
            start = paddings.calculateStartPadding(LocalLayoutDirection.current),
            top = paddings.calculateTopPadding(),
            end = paddings.calculateEndPadding(LocalLayoutDirection.current)
        )
        return Column(modifier = modifier) {
            // The top bar alert is composed only while topBarData is non-null, and it sits first
            // in the column.
            uiState.topBarData?.let {
                TopBarAlert(scaffoldState, it, onTopBarAlertClick, onTopBarAlertDismiss)
            }

            SimpleErrorSnackBar(
                snackbarHostState = scaffoldState,
                event = uiState.eventShowError,
                duration = SnackbarDuration.Indefinite,
                true,
                onErrorDismiss
            )

            AlertSectionContent(
                helpDeskAlert = uiState.eventShowHelpDeskAlert,
                onHelpDeskAlertDismiss,
                onHelpDeskAlertConfirm,
                onHelpDeskAlertLinkClick
            )
            DashboardAlertDialog(uiState.eventShowAlert, onAlertDismiss, onAlertConfirm, onAlertLinkClick)
            DashboardOnboardingStep1Dialog(
                uiState.eventShowOnboardingStep1AlertDialog,
                onOnboardingStep1Dismiss,
                onOnboardingStep1Next,
                onOnboardingStep1Skip
            )
            // One dialog serves steps 2 to 8, so its callbacks take the page, unlike the no-argument
            // callbacks of steps 1 and 9.
            DashboardOnboardingStep2To8Dialog(
                uiState.eventShowOnboardingStep2To8AlertDialog as Scrollable<OnboardingState>?,
                onOnboardingStepDismiss,
                onOnboardingStepNext,
                onOnboardingStepBack
            )
            DashboardOnboardingStep9Dialog(
                uiState.eventShowOnboardingStep9AlertDialog as Scrollable<SheetState>?,
                onOnboardingStep9Dismiss,
                onOnboardingStep9Finish,
                onOnboardingStep9Back,
                onOnboardingStep9Skip
            )

            // The welcome title is omitted when welcomeData is null.
            uiState.welcomeData?.let { SectionTitle(it.getWelcomeText(), Modifier.padding(Dimens.sectionTitlePadding)) }
            // While loading, the loader replaces only the tab or community content. The snackbar
            // and welcome title above it are still composed.
            if (uiState.isLoading) {
                LoadingIndicator()
            } else {
                val tabData = uiState.tabData
                // Without tab data only community activities are shown, so memberActivitiesData
                // and the member activity and show-all callbacks go unused in that branch.
                if (tabData != null) {
                    DashboardActivitiesTabs(
                        tabData = tabData,
                        isVisible = uiState.floatingButtonData != null,
                        activitiesData = uiState.activitiesData,
                        memberActivitiesData = uiState.memberActivitiesData,
                        onActivityClick,
                        onMemberActivityClick,
                        onCommunityActivitiesFilterSelected,
                        onMemberActivitiesFilterSelected,
                        onCommunityActivitiesRefresh,
                        onMemberActivitiesRefresh
                    )
                } else {
                    CommunityActivitiesScreen(
                        isRefreshing = uiState.floatingButtonData != null,
                        activitiesData = uiState.activitiesData,
                        onActivityClick,
                        onCommunityActivitiesFilterSelected,
                        onCommunityActivitiesRefresh
                    )
                }
            }
        }
    }
}
