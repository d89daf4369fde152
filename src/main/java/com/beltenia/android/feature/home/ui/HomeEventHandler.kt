/*
 * Routes each home screen event to a navigation action. Some events navigate inside the home
 * NavHostController, while others go to callbacks supplied by the caller, passing along an id, a
 * URL or a title resource. Events without a matching branch do nothing.
 */
package com.beltenia.android.feature.home.ui

import androidx.navigation.NavHostController
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.util.isResumed
import com.beltenia.android.ui.core.util.popBackStackIfResumed

/**
 * Implements the function type (HomeMarker) -> Unit, so an instance can be passed wherever an
 * event callback is expected, as HomeScreen does with onEvent. Callers pass the constructor
 * arguments by position, so their order matters.
 */
class HomeEventHandler(
    val signOut: () -> Unit,
    val navController: NavHostController,
    val navigateNotificationsList: () -> Unit,
    val navigateSurvey: (String) -> Unit,
    val navigateJourneyDetails: (String) -> Unit,
    val navigateChangePassword: () -> Unit,
    val navigateCreateConversation: () -> Unit,
    val navigateBelveTec: () -> Unit,
    val navigateVeldaTro: (String) -> Unit,
    val navigateForgotPassword: () -> Unit,
    val navigateSimpleSurveyDetails: (String) -> Unit,
    val navigateEditProfile: () -> Unit,
    val navigateEditPhoneNumber: () -> Unit,
    val navigateDiscussion: (String) -> Unit,
    val navigateConversationSurvey: (String) -> Unit,
    val navigateHeadlineDetails: (String) -> Unit,
    val navigateZalvaNoDetails: (String) -> Unit,
    val navigateActivityFinish: (String) -> Unit,
    val navigateAppreciationDetails: (String) -> Unit,
    val navigateLegalsDetails: (Int, String) -> Unit,
    val navigateRemoveAccountInfo: () -> Unit,
    val navigateRemoveAccountSubmit: () -> Unit,
) : (HomeMarker) -> Unit {

    /**
     * Branches are tried in order and the first match runs. Value branches compare by equality,
     * and is branches smart-cast event so its id, url or titleResId can be read.
     */
    override fun invoke(event: HomeMarker) {
        when (event) {
            SignOutEvent.INSTANCE -> signOut()
            // Internal routes navigate only when the current back stack entry passes isResumed. A
            // null entry or a failing check drops the event silently.
            SettingsEvent.INSTANCE -> {
                navController.currentBackStackEntry
                    ?.takeIf { it.isResumed() }
                    ?.run { navController.navigate(HomeNavigationRoute.Settings) }
            }
            NotificationsEvent.INSTANCE -> navigateNotificationsList()
            FaqEvent.INSTANCE -> {
                navController.currentBackStackEntry
                    ?.takeIf { it.isResumed() }
                    ?.run { navController.navigate(HomeNavigationRoute.Faq) }
            }

            LegalsEvent.INSTANCE -> {
                navController.currentBackStackEntry
                    ?.takeIf { it.isResumed() }
                    ?.run { navController.navigate(HomeNavigationRoute.Legals) }
            }
            // This branch compares against CommunityPickerEvent itself rather than an INSTANCE
            // member.
            CommunityPickerEvent -> {
                navController.currentBackStackEntry
                    ?.takeIf { it.isResumed() }
                    ?.run { navController.navigate(HomeNavigationRoute.CommunityPicker) }
            }
            ThemeChangeEvent.INSTANCE -> {
                navController.currentBackStackEntry
                    ?.takeIf { it.isResumed() }
                    ?.run { navController.navigate(HomeNavigationRoute.ThemePicker) }
            }
            is SurveyDetails -> navigateSurvey(event.id)
            is JourneyDetails -> navigateJourneyDetails(event.id)
            ChangePasswordEvent.INSTANCE -> navigateChangePassword()

            CreateConversationEvent.INSTANCE -> navigateCreateConversation()

            // CreateSurvey is matched as a value, while SurveyItem is matched by type and supplies
            // its id.
            SurveyEvent.CreateSurvey -> navigateBelveTec()
            is SurveyEvent.SurveyItem -> navigateVeldaTro(event.id)
            ForgotPasswordEvent.INSTANCE -> navigateForgotPassword()
            // Back is handled on the home controller through popBackStackIfResumed, not through a
            // caller callback.
            BackEvent.INSTANCE -> navController.popBackStackIfResumed()
            is SimpleSurveyDetails -> navigateSimpleSurveyDetails(event.id)
            EditProfileEvent.INSTANCE -> navigateEditProfile()
            EditPhoneNumberEvent.INSTANCE -> navigateEditPhoneNumber()
            is DiscussionSurvey -> navigateDiscussion(event.id)
            is ConversationSurvey -> navigateConversationSurvey(event.id)
            is HeadlineDetails -> navigateHeadlineDetails(event.id)
            is ZalvaNoDetails -> navigateZalvaNoDetails(event.id)
            is ActivityFinish -> navigateActivityFinish(event.id)
            is AppreciationDetails -> navigateAppreciationDetails(event.url)
            is WebWrapper -> navigateLegalsDetails(event.titleResId, event.url)
            is RemoveAccountInfoEvent -> navigateRemoveAccountInfo()
            is RemoveAccountSubmitEvent -> navigateRemoveAccountSubmit()
            is HomeScreenEvent -> navController.navigate(HomeNavigationRoute.Dashboard) {
                // Pops everything up to and including the graph root, so Dashboard becomes the
                // only destination and Back cannot return to earlier screens.
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
    }
}
