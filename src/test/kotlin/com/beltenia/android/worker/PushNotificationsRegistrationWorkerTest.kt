/*
 * Runs one push-token registration end to end under Robolectric. The test signs in against a
 * MemberApiServer loaded from seed.json and saves the tokens. It then builds the store's
 * environment from the push source and push store, and installs a WorkManager whose worker factory
 * map holds only PushNotificationsRegistrationWorker. Once the messaging service has the new
 * token, the test keeps reporting an online network and idling the main looper until the unique
 * work succeeds. It then checks that both the server and the local push store hold that token.
 */
package com.beltenia.android.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.api.result.ListResult
import app.auth.TokenSourceImpl
import app.auth.filter.TokenFilter
import app.auth.oauth.LoginApiV2Model
import app.auth.storage.AuthTokenStore
import app.prefs.TestAndroidKeyStore
import app.push.PushUrlBuilder
import app.push.workers.DelegatingWorkerFactory
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.notification.push.CspaceFirebaseMessagingService
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.di.createKtorHttpClient
import com.beltenia.android.data.api.v2.impl.di.module.JsonProvider
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushNotificationMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration.GetRegistrationMapper
import com.beltenia.android.data.source.remote.v2.impl.pushNotification.PushNotificationRemoteDataSourceImpl
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory
import com.beltenia.android.util.provider.version.code.VersionCodeSourceFactory
import com.google.common.collect.ImmutableMap
import configdata.AppContextFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import io.ktor.client.plugins.logging.LogLevel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import push.prefs.PushNotificationStore
import stubs.MemberApiServer
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

// The push path from a new Firebase token: CspaceFirebaseMessagingService.onNewToken hands it to
// PushNotificationsScheduler, WorkManager builds the worker through the app's DelegatingWorkerFactory,
// and the worker registers the token with the member API (here its stand-in).
@RunWith(RobolectricTestRunner::class)
class PushNotificationsRegistrationWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test method, so each run of the test starts its own
     * server here, and stop() shuts it down afterwards.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun newFirebaseTokenIsRegisteredWithTheMemberApi() {
        TestAndroidKeyStore.install()
        val json = JsonProvider.provideJson()
        val urls = EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator())
        // The login client, TokenSourceImpl and PushUrlBuilder all take this one store, so the
        // sign-in and the push requests all go to the server started above.
        urls.setUrl(server.baseUrl)
        val tokenSource = TokenSourceImpl(urls)
        val tokenStore = AuthTokenStore(context)
        val logger = LogcatLogger()
        // The client the API component builds for every API, signed in as the seeded member.
        val client = createKtorHttpClient(RefreshTokenInternalApiImpl(json, tokenSource), ApiErrorMapperImpl(),
            ApiV2Logger(logger), logger, LogLevel.NONE, "client", "device", json, TokenFilter { it != tokenSource.token }, tokenStore)
        // The login result must be a ListResult whose data is a LoginApiV2Model; any other shape
        // makes one of the two casts throw, which fails the test here rather than later in the
        // worker.
        val tokens = runBlocking { AuthApiClient(client, json, tokenSource).login("member@example.com", "Passw0rd!") as ListResult<*> }.data as LoginApiV2Model
        // These are saved into the same AuthTokenStore that was handed to createKtorHttpClient,
        // after that client was built.
        tokenStore.setAccessToken(tokens.accessToken)
        tokenStore.setRefreshToken(tokens.refreshToken)

        // The store's environment with the member's session: push source and push store as the
        // Dagger graphs build them, and the signed-in enterprise and community.
        val source = PushNotificationRemoteDataSourceImpl(
            PushNotificationRegistrationClient(client, json, PushUrlBuilder(urls)),
            GetRegistrationMapper(), SimpleResultMapper(), BasicResultMapper(), PushNotificationMapper())
        // It is kept in a variable so that the last assertion can read the cached token back from
        // it.
        val pushStore = PushNotificationStore(context)
        // The push routes are addressed as {e}/{c}/PushNotification/v1, so these two ids become
        // part of the URLs the worker calls.
        val enterprise = EnterpriseInfo(context).apply { enterpriseId = "ent-1" }
        val community = CommunityInfo(context).apply { communityId = "com-1" }
        // testAppNetwork puts each object into the slot whose type it matches. Every other slot is
        // a proxy that throws when called, so the worker may use only these four objects.
        val network = testAppNetwork(source, pushStore, enterprise, community)
        // The reducer returns each state unchanged with no effect, so any action the worker
        // dispatches leaves the state as it was.
        val store = DelegatingStore(Reducer { state, _ -> state to null }, network, EmptyCoroutineContext, logger, false)

        // WorkManager with the worker factory map that DaggerAppComponent.workerFactory() builds.
        @Suppress("UNCHECKED_CAST")
        val workerFactories = ImmutableMap.of(PushNotificationsRegistrationWorker::class.java as Class<*>,
            PushNotificationsRegistrationWorkerFactory(Provider { context }, Provider { store }, LogcatLoggerFactory.create(),
                VersionCodeSourceFactory.create()) as Provider<app.push.workers.ChildWorkerFactory>)
        // A fresh instance for this test: another test in this JVM may have started WorkManager on demand.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder()
            .setDefaultProcessName(context.packageName).setWorkerFactory(DelegatingWorkerFactory(workerFactories, logger)).build()))

        // The test calls onNewToken on a service instance created by Robolectric, not through
        // Firebase, and this call is where the path under test begins.
        Robolectric.buildService(CspaceFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-2")

        // The device is online: WorkManager's network constraint listens for the capabilities.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // These seven capabilities are reported to WorkManager's network callbacks as the online
        // state.
        val online = ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED,
                NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_NOT_METERED, NET_CAPABILITY_NOT_ROAMING).forEach { shadowOf(caps).addCapability(it) }
        }
        // This is a lambda so that each call runs a fresh query; get() blocks on the future it
        // returns.
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork(PushNotificationsRegistrationWorker.TAG) }
        // The loop stops after 20 seconds at most; if time runs out, the assertion below fails and
        // reports the state the work actually reached.
        val deadline = System.currentTimeMillis() + 20_000
        // single() throws unless exactly one work item is queued under TAG, so the token must
        // already have been enqueued by the time of the first check.
        while (work().get().single().state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < deadline) {
            // The capabilities are sent again on every round, so a callback registered after an
            // earlier round still receives the online state.
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, online) }
            // Idling runs the tasks posted to the main thread, and the short sleep gives
            // WorkManager's background executor time to run the worker.
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work().get().single().state)
        // Both checks are needed: the server must have received the token, and the worker must
        // also have cached it in the push store.
        assertEquals("fcm-token-2", server.lastPushToken)
        assertEquals("fcm-token-2", pushStore.firebaseTokenCache)
    }
}
