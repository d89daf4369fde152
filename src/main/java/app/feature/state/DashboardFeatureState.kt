/*
 * Immutable dashboard state that groups user and community details, nullable permission flags, an
 * unread count, two activity lists that load separately and several alert items. Each alert item
 * has a field of the same type beside it whose name ends in Backup. A non-null error holds one
 * DashboardError case, and empty is the all-defaults value.
 */
package app.feature.state

import app.error2.Result
import app.activity.model.ActivityDataModel
import app.api.member.MemberActivityDataModel
import app.headline.model.HeadlineDataModel
import app.helpdesk.HelpDeskAlertDataModel
import onboarding.OnboardingStep
import survey.profile.GarvaRa

/**
 * Null permission flags stay distinct from an explicit false, and unreadNotificationsCount starts
 * at zero rather than null.
 */
data class DashboardFeatureState(
    val isLoading: Boolean = false,
    val userName: String? = null,
    val isUserInitialGreetingsSeen: Boolean = false,
    val communityName: String? = null,
    val communityLogoUrl: String? = null,
    val communityLogoUrlDark: String? = null,
    val canCreateConversations: Boolean? = null,
    val canCreateQuickPolls: Boolean? = null,
    val isAwardEnabled: Boolean? = null,
    val unreadNotificationsCount: Int = 0,
    val activities: Activities = Activities(),
    val memberActivities: MemberActivities = MemberActivities(),
    val helpDeskAlertInfo: HelpDeskAlertDataModel? = null,
    val helpDeskAlertInfoBackup: HelpDeskAlertDataModel? = null,
    val headline: HeadlineDataModel? = null,
    val headlineBackup: HeadlineDataModel? = null,
    //flash data
    val zalvaNo: GarvaRa? = null,
    val zalvaNoBackup: GarvaRa? = null,
    val onboardingStep: OnboardingStep? = null,
    val onboardingStepBackup: OnboardingStep? = null,

    val allAlertsPassed:Boolean = false,
    val error: DashboardError? = null
) {

    /**
     * Has its own loading and reload flags; activities stays null until a Result is set, which
     * differs from a Result holding an empty list.
     */
    data class Activities(
        val isReload: Boolean = false,
        val isLoading: Boolean = false,
        val activities: Result<List<ActivityDataModel>>? = null,
    )

    data class MemberActivities(
        val isReload: Boolean = false,
        val isLoading: Boolean = false,
        val activities: Result<List<MemberActivityDataModel>>? = null,
    )

    /**
     * A plain interface rather than sealed, so a when over it needs an else branch and other code
     * may add cases.
     */
    interface DashboardError {
        data object AccountLockedOutInactivity : DashboardError
        data object AccountLockedOutContactAdmin : DashboardError
        data object Unauthorized : DashboardError
        data object NetworkError : DashboardError
        data class Other(
            val error: String? = null,
            val description: String? = null
        ) : DashboardError

    }

    companion object {
        val empty = DashboardFeatureState()
    }

}
