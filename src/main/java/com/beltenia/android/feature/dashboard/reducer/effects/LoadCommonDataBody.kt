/*
 * Builds the dashboard's common-data action. It first fills in missing community and enterprise
 * data, then runs the account, help-desk alert and unread-count jobs concurrently in the caller's
 * scope and waits for all three. Next it checks the user name, the selected enterprise and the
 * community in that order, and returns a LoadDashboardCommonDataError naming the first one that is
 * missing. Only when all three are present does it read the cached activities, the onboarding
 * status and the greetings flag and pack them into LoadDashboardCommonDataSuccess.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import app.account.state.DashboardAction
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.error2.SuccessResult
import data.AppNetwork as AppState
import app.formatting.di.SettingsHolder
import app.headline.model.HeadlineDataModel
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.feature.common.effects.LoadCommunityAndEnterpriseDataCommonEffectsImpl
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import survey.profile.GarvaRa

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.loadCommonDataBody(effects: DashboardEffectsImpl, store: Store<AppState>): DashboardAction {

    (effects.proCommonEffects as LoadCommunityAndEnterpriseDataCommonEffectsImpl).loadCommunityAndEnterpriseDataIfMissed(store)

    // Profile and enterprise info
    val accountInfoTask = async { accountInfoJob(effects, store) }

    // Load activity item
    val helpDeskAlertTask = async { helpDeskAlertJob(effects, store) }

    // Notifications unread count
    val unreadNotificationsCountTask = async { unreadNotificationsCountJob(effects, store) }

    // Wait for all above
    val accountInfo = accountInfoTask.await()
    // The jobs are async children of this scope. An exception thrown in any one of them cancels
    // the others and propagates out of this function instead of becoming an error action.
    val helpDeskAlert = helpDeskAlertTask.await()
    val unreadNotificationsCount = unreadNotificationsCountTask.await()

    // Only a successful account result with a non-blank first name passes. A failed result, a null
    // name or a name of only spaces all lead to the userName error.
    val userName = (accountInfo as? SuccessResult)?.value?.firstName
    if (userName == null || userName.isBlank()) {
        return DashboardAction.LoadDashboardCommonDataError("Missed: userName")
    }

    // Selected enterprise with its name from the cached enterprise list
    val enterpriseLocal = store.snapshot.local.enterprise as EnterpriseInfo
    val enterpriseId = enterpriseLocal.enterpriseId
    val enterpriseInfo = if (enterpriseId != null && !enterpriseId.isBlank()) {
        // The name is looked up in the cached enterprise list by id. A selected id that is absent
        // from the list gives null and therefore the enterpriseInfo error.
        val enterpriseName = enterpriseLocal.enterprises.firstOrNull { it.id == enterpriseId }?.name
        if (enterpriseName != null && !enterpriseName.isBlank()) {
            DashboardAction.LoadDashboardCommonDataSuccess.EnterpriseInfo(enterpriseId, enterpriseName)
        } else {
            null
        }
    } else {
        null
    }
    if (enterpriseInfo == null) {
        return DashboardAction.LoadDashboardCommonDataError("Missed: enterpriseInfo")
    }

    val communityLocal = store.snapshot.local.community as CommunityInfo
    val communityId = communityLocal.communityId
    val communityInfo = if (communityId != null && !communityId.isBlank()) {
        // Unlike the enterprise, the community name is read directly from the cached community
        // rather than looked up in a list.
        val communityName = communityLocal.name
        if (communityName != null && !communityName.isBlank()) {
            val details = communityLocal.community
            val contact = details?.theme
            val features = details?.community
            // Missing details or features set all three flags to false, while the logo urls stay
            // null.
            DashboardAction.LoadDashboardCommonDataSuccess.CommunityInfo(
                communityId,
                communityName,
                contact?.logoUrl,
                contact?.logoUrlDark,
                features?.isVeldaTroEnabled == true,
                features?.isConversationEnabled == true,
                features?.isAwardEnabled == true
            )
        } else {
            null
        }
    } else {
        null
    }
    if (communityInfo == null) {
        return DashboardAction.LoadDashboardCommonDataError("Missed: communityInfo")
    }

    // Featured entries come from history and upcoming entries from recent, both read straight from
    // the store cache and not from the help-desk job.
    val featuredActivities = (store.snapshot.local.activities as ActivitiesStore).history as List<HeadlineDataModel>
    val upcomingActivities = (store.snapshot.local.activities as ActivitiesStore).recent as List<GarvaRa>
    // A failed help-desk load does not stop the dashboard; the alert is just passed on as null.
    val helpDeskAlertData = (helpDeskAlert as? SuccessResult)?.value

    // First onboarding step that is not completed yet
    val onboardingSteps = store.snapshot.local.onboarding.getStepsStatuses()
    // Entries are (step, completed). The result is null when every step is completed or there are no
    // steps.
    val pendingOnboardingStep = onboardingSteps.entries.firstOrNull { it.value != true }?.key

    // Cached greetings flag, otherwise read from the encrypted preferences
    val greetingsLocal = store.snapshot.local.settings as SettingsHolder
    // A non-null cached flag is used as is. Only a null flag opens the encrypted preferences with
    // a fresh AES-256 master key, and a missing key reads as false.
    val greetingsSeen = greetingsLocal.enabled ?: run {
        val context = greetingsLocal.appContext
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context,
            "USER_INITIAL_GREETINGS_PREFS",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ).getBoolean("KEY_USER_INITIAL_GREETINGS_SEEN", false)
    }

    // The arguments are positional, so their order must match the success action's constructor.
    return DashboardAction.LoadDashboardCommonDataSuccess(
        enterpriseInfo,
        communityInfo,
        userName,
        greetingsSeen,
        unreadNotificationsCount,
        pendingOnboardingStep,
        helpDeskAlertData,
        upcomingActivities,
        featuredActivities
    )
}
