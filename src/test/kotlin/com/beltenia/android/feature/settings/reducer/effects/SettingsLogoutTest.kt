/*
 * Runs the Settings logout effect against a local MemberApiServer in two cases. In the first, this
 * device is registered for push on the server and its id is stored in PushNotificationStore before
 * logout; afterwards a second unregister of that id fails. In the second, SettingsReducer turns
 * Logout into a loading slice and an effect, and the server is stopped before the effect runs. The
 * effect's answer is then reduced back, leaving isLoading false and a logout state that is not a
 * success.
 */
package com.beltenia.android.feature.settings.reducer.effects

import app.account.state.SettingsIntent
import app.feature.state.AppState
import app.params.Logger
import app.notification.PushNotificationRegisterInputDataModel
import app.push.PushUrlBuilder
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushNotificationMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration.GetRegistrationMapper
import com.beltenia.android.data.source.remote.v2.impl.pushNotification.PushNotificationRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.store.idle
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.prefs.PushNotificationStore
import settings.reducer.SettingsReducer
import stubs.MemberApiServer
import java.io.File

// Settings' logout effect against the stand-in: this device's push registration is removed from the
// member API, and the effect answers with the account as the reducer's success check reads it.
@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest {
    /**
     * Each test instance starts its own server from the seed file, and stop shuts it down after
     * the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun logoutUnregistersThisDeviceFromPushNotifications() = runBlocking {
        val api = MemberApiClient(server)
        // Built on the same client, so the registration below lives on this test's server.
        val push = PushNotificationRemoteDataSourceImpl(PushNotificationRegistrationClient(api.client, api.json, PushUrlBuilder(api.urls)),
            GetRegistrationMapper(), SimpleResultMapper(), BasicResultMapper(), PushNotificationMapper())
        // Registers reg-1 for ent-1 and com-1 directly on the server, so there is a registration
        // for logout to remove.
        push.registerNotifications("ent-1", "com-1", PushNotificationRegisterInputDataModel("reg-1", handle = "fcm-1", buildVersion = 1))
        // The local id equals the registered reg-1, so the final unregister check concerns the
        // same registration.
        val pushStore = PushNotificationStore(api.context).apply { setRegistrationId("reg-1") }
        val network = testAppNetwork(accountSource(api), push, pushStore, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })

        // logout() only builds the effect; runOn executes it against network and returns the
        // resulting intent.
        val finished = SettingsEffectHandler(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), idle()).logout().runOn(network)
        // The cast fails the test if the effect answers with any other intent.
        assertTrue((finished as SettingsIntent.LogoutFinished).state.isSuccess)
        // The registration is gone: removing it again is refused.
        assertFalse(push.unregisterNotifications("ent-1", "com-1", "reg-1").isSuccess)
    }

    // With the stand-in gone the logout fails: settings stop loading and keep the failure, so no sign-out follows.
    @Test
    fun aFailedLogoutStopsLoadingAndKeepsTheFailure() = runBlocking {
        val api = MemberApiClient(server)
        // Unlike the first test, this network has no push remote source.
        val network = testAppNetwork(accountSource(api), PushNotificationStore(api.context), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        // idle() fills the handler's remaining dependency and the reducer's Logger.
        val reducer = SettingsReducer(SettingsEffectHandler(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), idle()), idle<Logger>())

        // Reducing Logout from a default AppState yields the loading settings slice and the logout
        // effect, which has not run yet.
        val (loggingOut, logout) = reducer.reduce(AppState(), SettingsIntent.Logout)
        // Stopping the server before the effect runs makes its requests fail.
        server.stop()
        // The effect's answer is reduced against a state holding the loading slice, as the store
        // would do once the effect finishes. first keeps the new slice and drops any follow-up
        // effect.
        val finished = reducer.reduce(AppState(settingsState = loggingOut), logout!!.runOn(network)).first
        // Both values are compared as one pair. A null logoutState would give false to null and
        // fail, so the failure must actually be recorded.
        assertEquals(false to false, finished.isLoading to finished.logoutState?.isSuccess)
    }
}
