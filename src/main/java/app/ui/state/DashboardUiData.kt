package app.ui.state

import app.scroll.b_2
import app.scroll.c_2
import app.scroll.d_2
import app.scroll.e

/**
 * All screen state sits in read-only properties, so an update builds a new instance, for example
 * with copy(). welcomeData, tabData, floatingButtonData and eventShowShowHelpDeskAlert are null in
 * EMPTY, so readers must handle their absence.
 */
data class DashboardUiData(
    val topBarData: TopBarData,
    val welcomeData: WelcomeData?,
    val isLoading: Boolean,
    val tabData: TabsData?,
    val floatingButtonData: FloatingButtonData?,
    val activitiesData: ActivitiesData,
    val memberActivitiesData: MemberActivitiesData,
    val eventShowError: d_2<String>,
    val eventShowShowHelpDeskAlert: d_2<String>?,
    val eventShowHeadlineAlertDialog: d_2<String>,
    val eventShowZalvaNoAlertDialog: d_2<String>,
    val eventNavigateNotifications: b_2,
    val eventNavigateSurvey: d_2<Any?>,
    val eventNavigateSimpleSurvey: d_2<Any?>,
    val eventNavigateJourney: d_2<Any?>,
    val eventNavigateDiscussion: d_2<Any?>,
    val eventNavigateConversationSurvey: d_2<Any?>,
    val eventNavigateVeldaTro: d_2<Any?>,
    val eventNavigateHeadlineDetails: d_2<Any?>,
    val eventNavigateZalvaNoDetails: d_2<Any?>,
    val eventNavigateCreateUserActivityBottomSheet: b_2,
    val eventNavigateActivityFinish: d_2<String>,
    val eventShowOnboardingCancellationAlertDialog: e<Any?>,
    val eventShowOnboardingStep1AlertDialog: d_2<Any?>,
    val eventShowOnboardingStep2To8AlertDialog: d_2<Any?>,
    val eventShowOnboardingStep9AlertDialog: d_2<Any?>,
    val eventCheckNotificationPermission: b_2
) {
    /**
     * EMPTY passes its arguments by position, in declaration order. Many event fields share a
     * type, so swapped arguments still compile. Keep the order aligned with the constructor when
     * adding or moving fields.
     */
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
            e(),
            null,
            e(),
            e(),
            c_2.b,
            e(),
            e(),
            e(),
            e(),
            e(),
            e(),
            e(),
            e(),
            c_2.b,
            e(),
            e(),
            e(),
            e(),
            e(),
            c_2.b
        )
    }
}
