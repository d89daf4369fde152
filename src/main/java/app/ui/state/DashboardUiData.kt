/*
 * Holds the whole immutable state of the dashboard screen. It covers section data (top bar,
 * welcome, tabs, floating button, activity lists), a loading flag, and one field for each one-shot
 * event: errors, alert dialogs, navigation targets and a notification permission check. Events
 * that carry a payload are typed Scrollable of that payload, and events without one use
 * ConsumeState. As a data class, a new state is derived with copy, and the companion EMPTY value
 * gives the starting point.
 */
package app.ui.state

import app.scroll.c_2
import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

/**
 * welcomeData, tabData, floatingButtonData and the help-desk alert event are nullable, and EMPTY
 * sets each of them to null; every other section and event is non-null by type.
 */
data class DashboardUiData(
    val topBarData: TopBarData,
    val welcomeData: WelcomeData?,
    val isLoading: Boolean,
    val tabData: TabsData?,
    val floatingButtonData: FloatingButtonData?,
    val activitiesData: ActivitiesData,
    val memberActivitiesData: MemberActivitiesData,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventShowShowHelpDeskAlert: Scrollable<HelpDeskMessage>?,
    val eventShowHeadlineAlertDialog: Scrollable<MediaListState>,
    val eventShowZalvaNoAlertDialog: Scrollable<PromptState>,
    val eventNavigateNotifications: ConsumeState,
    val eventNavigateSurvey: Scrollable<ActivityId>,
    val eventNavigateSimpleSurvey: Scrollable<ActivityId>,
    val eventNavigateJourney: Scrollable<ActivityId>,
    val eventNavigateDiscussion: Scrollable<ActivityId>,
    val eventNavigateConversationSurvey: Scrollable<ActivityId>,
    val eventNavigateVeldaTro: Scrollable<ActivityId>,
    val eventNavigateHeadlineDetails: Scrollable<HeadlineId>,
    val eventNavigateZalvaNoDetails: Scrollable<ZalvaNoId>,
    val eventNavigateCreateUserActivityBottomSheet: ConsumeState,
    val eventNavigateActivityFinish: Scrollable<ActivityId>,
    val eventShowOnboardingCancellationAlertDialog: EventQueue<Any?>,
    val eventShowOnboardingStep1AlertDialog: Scrollable<CommunityBannerState>,
    val eventShowOnboardingStep2To8AlertDialog: Scrollable<Any?>,
    val eventShowOnboardingStep9AlertDialog: Scrollable<out Any?>,
    val eventCheckNotificationPermission: ConsumeState
) {
    // EMPTY passes its arguments by position, so adding, removing or reordering constructor
    // parameters means updating this list in the same order. A misalignment among same-typed
    // parameters, such as the many Scrollable<ActivityId> events, would still compile.
    companion object {
        // Initial state: default sections and every event already consumed.
        val EMPTY: DashboardUiData = DashboardUiData(
            TopBarData(),
            null,
            false,
            null,
            null,
            ActivitiesData(),
            MemberActivitiesData(),
            EventQueue(),
            null,
            EventQueue(),
            EventQueue(),
            c_2.b,
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            c_2.b,
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            EventQueue(),
            c_2.b
        )
    }
}
