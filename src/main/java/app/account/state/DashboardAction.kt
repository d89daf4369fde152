/*
 * Declares the dashboard store's actions as one sealed interface. Data classes carry a result or a
 * parameter, and data objects carry nothing. The names suggest request and outcome pairs, such as
 * GetNextAlert with GetNextAlertFinished, but nothing in the type links them. The store decides
 * the order in which they are sent.
 */
package app.account.state

import app.activity.model.ActivityDataModel
import app.api.member.MemberActivityDataModel
import app.error2.Result
import app.headline.model.HeadlineDataModel
import app.helpdesk.HelpDeskAlertDataModel
import onboarding.OnboardingStep
import com.beltenia.android.store.base.Action
import survey.profile.GarvaRa

/**
 * Being sealed, every implementation lives here, so a when over DashboardAction can be exhaustive
 * without an else branch.
 */
sealed interface DashboardAction : Action {
    data class LoadAllActivitiesError(val error: String? = null) : DashboardAction
    /**
     * Data objects are singletons, so equality is by identity and toString prints the object's
     * name.
     */
    data object LoadAllActivities : DashboardAction
    /**
     * Each Result holds either a list or a failure, so a handler must unwrap it rather than use it
     * as a list.
     */
    data class ActivitiesLoaded(val activities: Result<List<ActivityDataModel>>) : DashboardAction
    data class MemberActivitiesLoaded(val activities: Result<List<MemberActivityDataModel>>) : DashboardAction

    /**
     * userName and isUserInitialGreetingsSeen have defaults of null and false, but the other
     * top-level values must be passed. A null onboardingStep or helpDeskAlert stands for none.
     */
    data class LoadDashboardCommonDataSuccess(
        val enterpriseInfo: LoadDashboardCommonDataSuccess.EnterpriseInfo,
        val communityInfo: LoadDashboardCommonDataSuccess.CommunityInfo,
        val userName: String? = null,
        val isUserInitialGreetingsSeen: Boolean = false,
        val unreadNotificationsCount: Int,
        val onboardingStep: OnboardingStep?,
        val helpDeskAlert: HelpDeskAlertDataModel?,
        val flashFills: List<GarvaRa>,
        val headlines: List<HeadlineDataModel>
    ) : DashboardAction {
        data class EnterpriseInfo(val id: String, val name: String)

        /**
         * The three feature flags default to false, so a flag that is left out reads as disabled.
         */
        data class CommunityInfo(
            val id: String,
            val name: String,
            val logoUrl: String?,
            val logoUrlDark: String?,
            val isVeldaTroEnabled: Boolean = false,
            val isConversationEnabled: Boolean = false,
            val isAwardEnabled: Boolean = false
        )
    }

    data class LoadDashboardCommonDataError(val error: String? = null) : DashboardAction
    data class CompleteOnboardingStepFinished(val nextOnboardingStep: OnboardingStep) : DashboardAction

    data object GetNextAlert : DashboardAction
    /**
     * Carries the same four alert fields as LoadDashboardCommonDataSuccess, but without the
     * enterprise, community or user data.
     */
    data class GetNextAlertFinished(
        val onboardingStep: OnboardingStep?,
        val helpDeskAlert: HelpDeskAlertDataModel?,
        val flashFills: List<GarvaRa>,
        val headlines: List<HeadlineDataModel>
    ) : DashboardAction

    /**
     * The star projection keeps any payload type, so only success or failure is readable, not a
     * typed value.
     */
    data class MarkHelpDeskAlertAsReadFinished(val result: Result<*>) : DashboardAction
    data object LoadDashboardCommonData : DashboardAction
    data object ReloadMemberActivities : DashboardAction
    data object MarkHelpDeskAlertAsRead : DashboardAction
    data object SkipOnboardingFinished : DashboardAction
    data object ReloadActivities : DashboardAction
    data object SkipOnboarding : DashboardAction
    data object OnboardingFinished : DashboardAction
    data object ErrorConsumed : DashboardAction
    data object LoadUnreadNotificationsCount : DashboardAction
    data object SurveyCompleted : DashboardAction
    data object MemberSurveyCompleted : DashboardAction
    data object MemberSurveyCreated : DashboardAction
    /**
     * Two separate Results let one list fail while the other succeeds.
     */
    data class LoadAllActivitiesSuccess(val activities: Result<List<ActivityDataModel>>, val memberActivities: Result<List<MemberActivityDataModel>>) : DashboardAction
    data object MarkUserInitialGreetingsSeen : DashboardAction
    data object HeadlineAlertSubmit : DashboardAction
    data object HeadlineAlertSkip : DashboardAction
    data object ZalvaNoAlertSubmit : DashboardAction
    data object ZalvaNoAlertSkip : DashboardAction
    data object ResetState : DashboardAction
    data object MarkUserInitialGreetingsSeenFinished : DashboardAction
    data class LoadUnreadNotificationsCountFinished(val unreadNotificationsCount: Int) : DashboardAction
    data class CompleteOnboardingStep(val stepToComplete: OnboardingStep) : DashboardAction
}
