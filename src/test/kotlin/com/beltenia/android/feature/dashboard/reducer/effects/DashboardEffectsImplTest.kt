/*
 * Tests the dashboard effects through a minimal store that runs only DashboardReducer over
 * AppState.Default, with a no-op logger and DashboardFeature bound. The first test wires the
 * notification, help-desk alert and activity data sources to the seeded server. It follows the
 * feed load, then the unread count, then the help-desk alert from being shown to being read. The
 * second test uses only the onboarding DataStore and checks that completing a step and then
 * skipping are both stored. Collaborators a test must not touch are proxies from unused(), so any
 * call into them fails the test.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.state.DashboardAction
import app.dashboard.reducer.DashboardReducer
import app.feature.state.AppState
import api.activity.ActivityUrlBuilder
import app.error2.SuccessResult
import app.format.HelpDeskAlertReadUrl
import app.mapping5.InputMapperImpl
import app.mapping5.SurveyDtoMapper
import bundlemapping.ActivityBundleRemoteMapper
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.activities.ActivitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileTypeMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl
import mapper.ComposableSingletons
import mapper.RemoteResultMapper
import profiledtomapping.ProfileDtoMapper
import profiledtomapping.ProfileDtoResultMapper
import app.params.Logger
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert.HelpDeskAlertRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationEventMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationMapper
import com.beltenia.android.data.source.remote.v2.impl.notification.NotificationRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.NotificationListCommonEffectsImpl
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import kotlinx.datetime.TimeZone
import notification.mapping.NotificationResultMapper
import notification.url.NotificationUrlBuilder
import notificationlistmapping.NotificationListMapper
import stubs.MemberApiServer
import java.io.File
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.onboarding.onboardingPreferencesStore
import com.beltenia.android.feature.common.effects.EffectCallback
import com.beltenia.android.feature.common.effects.EffectHandler
import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.base.createStore
import data.AppNetwork
import data.testAppNetwork
import features.DashboardFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import onboarding.OnboardingStep
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DashboardEffectsImplTest {
    /**
     * Creates a dynamic proxy of interface T whose every method, toString and equals included,
     * throws IllegalStateException("unused"); T must be an interface, or newProxyInstance throws
     * IllegalArgumentException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * Each action goes to a new DashboardReducer and only dashboardState is copied back, so every
     * other part of AppState stays at its default; the reducer's Logger is an unused proxy, so any
     * logging call fails the test.
     */
    private fun dashboardStore(network: AppNetwork, effects: DashboardEffectsImpl) = createStore(AppState.Default, Reducer<AppState, AppNetwork> { state, action ->
        val (dashboardState, effect) = DashboardReducer(effects, unused<Logger>()).reduce(state, action)
        state.copy(dashboardState = dashboardState) to effect
    }, network, Dispatchers.IO, object : app.logging.Logger {
        override fun logLazy(message: app.functional.Thunk) = Unit
        override fun logWarning(key: String, message: app.functional.Thunk) = Unit
        override fun logError(key: String, t: Throwable, message: app.functional.Thunk) = Unit
    }, true).also { it.bindFeature(DashboardFeature, CoroutineScope(SupervisorJob())) }

    @Test
    fun feedUnreadCountAndHelpDeskAlertComeFromTheMemberApi() = runBlocking {
        val server = MemberApiServer(File("stubs/seed.json")).start(0)
        // The onboarding store is created outside try so that finally can clear it.
        val onboarding = OnboardingLocalDataSourceImpl(ApplicationProvider.getApplicationContext<Context>().onboardingPreferencesStore)
        try {
            val api = MemberApiClient(server)
            // Each mapper chain is given TimeZone.UTC rather than the host's time zone.
            val notifications = NotificationRemoteDataSourceImpl(NotificationApiImpl(api.client, api.json, NotificationUrlBuilder(api.urls)),
                NotificationResultMapper(NotificationListMapper(NotificationMapper(TimeZone.UTC, NotificationEventMapper(), StatusMapper(), ActivityTypeMapper()))), BasicResultMapper())
            val helpDesk = HelpDeskAlertRemoteDataSourceImpl(HelpDeskAlertApiImpl(api.client, api.json, HelpDeskAlertReadUrl(api.urls)), BasicResultMapper())
            // The bundle mapper is an unused proxy, so loading the feed must never go through it.
            val activities = ActivitiesRemoteDataSourceImpl(ActivitiesApiClient(api.client, api.json, ActivityUrlBuilder(api.urls)),
                RemoteResultMapper(ComposableSingletons(TimeZone.UTC, ItemMapper()::map, ActivityTypeMapper()::map, StatusMapper()::map)),
                ProfileDtoResultMapper(ProfileDtoMapper(MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
                GarvaRaResultMapper(GarvaRaMapper2(ProfileTypeMapperImpl(), ProfileMapperImpl(ProfileResultMapperImpl()))),
                InputMapperImpl(SurveyDtoMapper(StatusMapper(), ActivityTypeMapper(), ItemMapper(), CommonMessageMapper(), TimeZone.UTC)),
                unused<ActivityBundleRemoteMapper>(), HelpDeskAlertResultMapper(HelpDeskAlertMapper2()))
            val network = testAppNetwork(EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" },
                NotificationsStore(), ActivitiesStore(), onboarding, notifications, helpDesk, activities)
            // The notification list and activity effects are real, while the state source and the
            // listener are proxies that must stay untouched.
            val store = dashboardStore(network, DashboardEffectsImpl(Dispatchers.IO, unused<EffectStateSource>(), NotificationListCommonEffectsImpl(), ActivityCommonEffectsImpl(), unused<EffectListener>()))
            onboarding.finishAllOnboardingSteps() // with the onboarding done, the alert queue asks the server

            // The community's activities fill the feed; the seed member has one unread notification of two.
            store.dispatch(DashboardAction.ReloadActivities)
            // The feed counts as loaded once a SuccessResult holds act-journey; a failed load
            // never matches and runs into the 30 s timeout.
            withTimeout(30_000) { store.stateFlow().first { (it.dashboardState.activities.activities as? SuccessResult)?.data?.any { a -> a.id == "act-journey" } == true } }
            store.dispatch(DashboardAction.LoadUnreadNotificationsCount)
            withTimeout(30_000) { store.stateFlow().first { it.dashboardState.unreadNotificationsCount == 1 } }

            // The alert queue shows the help-desk alert; reading it marks it read on the server, and only then is its backup dropped.
            store.dispatch(DashboardAction.GetNextAlert)
            // hd-1 is the seed's help-desk alert, which the queue is expected to show first.
            withTimeout(30_000) { store.stateFlow().first { it.dashboardState.helpDeskAlertInfo?.id == "hd-1" } }
            store.dispatch(DashboardAction.MarkHelpDeskAlertAsRead)
            // The wait also covers the server round trip; once it ends, the shown alert must be
            // null as well.
            withTimeout(30_000) { store.stateFlow().first { it.dashboardState.helpDeskAlertInfoBackup == null } }
            assertNull((store.getState() as AppState).dashboardState.helpDeskAlertInfo)
        } finally {
            server.stop()
            // Cleared even when the test fails; otherwise the finished onboarding would carry over
            // into the other test.
            onboarding.clear()
        }
    }

    @Test
    fun skippedOnboardingIsStoredInDataStoreAndNoStepStaysShown() = runBlocking {
        val onboarding = OnboardingLocalDataSourceImpl(ApplicationProvider.getApplicationContext<Context>().onboardingPreferencesStore)
        // Every collaborator is an unused proxy, so the onboarding steps may only touch the local
        // store passed in the network.
        val effects = DashboardEffectsImpl(Dispatchers.IO, unused<EffectStateSource>(), unused<EffectCallback>(), unused<EffectHandler>(), unused<EffectListener>())
        val store = dashboardStore(testAppNetwork(onboarding), effects)
        // A cleared DataStore starts out reporting onboarding as not started.
        assertTrue(onboarding.isOnboardingNotStarted())

        // Completing the first step stores it and shows the next; skipping ends the onboarding for good.
        store.dispatch(DashboardAction.CompleteOnboardingStep(OnboardingStep.STEP_1))
        // Completing STEP_1 advances the shown step to STEP_2.
        withTimeout(30_000) { store.stateFlow().first { it.dashboardState.onboardingStep == OnboardingStep.STEP_2 } }
        store.dispatch(DashboardAction.SkipOnboarding)
        // The backup clears once the skip has been handled, and the shown step must then be null.
        withTimeout(30_000) { store.stateFlow().first { it.dashboardState.onboardingStepBackup == null } }

        assertNull((store.getState() as AppState).dashboardState.onboardingStep)
        // Both checks read from the DataStore, so finished must be true and not-started false
        // after the skip.
        assertTrue(onboarding.isOnboardingFinished())
        assertFalse(onboarding.isOnboardingNotStarted())
        onboarding.clear() // the DataStore instance outlives the test in this process
    }
}
