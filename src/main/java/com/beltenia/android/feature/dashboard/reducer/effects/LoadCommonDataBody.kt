package com.beltenia.android.feature.dashboard.reducer.effects

import app.account.state.DashboardAction
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.error2.SuccessResult
import state.AppState

/**
 * Returns CommonDataLoaded, or CommonDataFailed for the first missing field, checked in the order
 * userName, enterpriseInfo, communityInfo.
 */
internal suspend fun CoroutineScope.loadCommonDataBody(effects: DashboardEffectsImpl, store: Store<AppState>): DashboardAction {

    // Refresh completes before the three parallel tasks start.
    effects.proCommonEffects.refresh(store)

    // Profile and enterprise info
    val accountInfoTask = async { accountInfoJob(effects, store) }

    // Load activity item
    val helpDeskAlertTask = async { helpDeskAlertJob(effects, store) }

    // Notifications unread count
    val unreadNotificationsCountTask = async { unreadNotificationsCountJob(effects, store) }

    // Wait for all above
    val accountInfo = accountInfoTask.await()
    // All three tasks are awaited before any check, so a missing userName is reported only after
    // the other tasks finish.
    val helpDeskAlert = helpDeskAlertTask.await()
    val unreadNotificationsCount = unreadNotificationsCountTask.await()

    val userName = (accountInfo as? SuccessResult)?.value?.userName
    // A failed account result, a null value or a blank name all end here.
    if (userName == null || userName.isBlank()) {
        return DashboardAction.CommonDataFailed("Missed: userName")
    }

    // Selected enterprise with its name from the cached enterprise list
    val enterpriseLocal = store.snapshot().local.enterprise
    val enterpriseId = enterpriseLocal.enterpriseId
    val enterpriseInfo = if (enterpriseId != null && !enterpriseId.isBlank()) {
        // An enterpriseId that is not in the cached list gives a null name and fails the load.
        val enterpriseName = enterpriseLocal.enterprises.firstOrNull { it.id == enterpriseId }?.name
        if (enterpriseName != null && !enterpriseName.isBlank()) {
            DashboardAction.CommonDataLoaded.EnterpriseInfo(enterpriseId, enterpriseName)
        } else {
            null
        }
    } else {
        null
    }
    if (enterpriseInfo == null) {
        return DashboardAction.CommonDataFailed("Missed: enterpriseInfo")
    }

    val communityLocal = store.snapshot().local.community
    val communityId = communityLocal.communityId
    val communityInfo = if (communityId != null && !communityId.isBlank()) {
        val communityName = communityLocal.communityName
        if (communityName != null && !communityName.isBlank()) {
            val details = communityLocal.details
            val contact = details?.contact
            val features = details?.features
            // Missing details or features set all three flags to false, while phone and email stay
            // null.
            DashboardAction.CommonDataLoaded.CommunityInfo(
                communityId,
                communityName,
                contact?.phone,
                contact?.email,
                features?.helpDeskEnabled == true,
                features?.bookingsEnabled == true,
                features?.eventsEnabled == true
            )
        } else {
            null
        }
    } else {
        null
    }
    if (communityInfo == null) {
        return DashboardAction.CommonDataFailed("Missed: communityInfo")
    }

    val featuredActivities = store.snapshot().local.activities.featuredActivities
    val upcomingActivities = store.snapshot().local.activities.upcomingActivities
    // A failed help desk result becomes null instead of failing the load.
    val helpDeskAlertData = (helpDeskAlert as? SuccessResult)?.value

    // First onboarding step that is not completed yet
    val onboardingSteps = store.snapshot().local.onboarding.loadSteps()
    // Pairs are (step, completed). The result is null when every step is completed or there are no
    // steps.
    val pendingOnboardingStep = onboardingSteps.firstOrNull { !it.second }?.first

    // Cached greetings flag, otherwise read from the encrypted preferences
    val greetingsLocal = store.snapshot().local.greetings
    // Preferences are read only when the cached flag is null, and an unset key reads as false.
    val greetingsSeen = greetingsLocal.greetingsSeen ?: run {
        val context = greetingsLocal.context
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Renaming the file or the key makes the flag read false.
        EncryptedSharedPreferences.create(
            context,
            "USER_INITIAL_GREETINGS_PREFS",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ).getBoolean("KEY_USER_INITIAL_GREETINGS_SEEN", false)
    }

    return DashboardAction.CommonDataLoaded(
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
