/*
 * Gets every remote source from the app's own dependency graph rather than building them by hand,
 * so the tests cover the wiring as well as the sources. One test sends requests the seed must
 * refuse and expects a GeneralError from each. The other stops the server first and expects a
 * NetworkError from every source, login included. Each test collects its results and asserts that
 * none falls outside the expected error type.
 */
package com.beltenia.android.data.source.remote.v2.impl.di.component

import androidx.test.core.app.ApplicationProvider
import app.error2.GeneralError
import app.error2.NetworkError
import app.media.token.MediaTokenRequestDataModel
import com.beltenia.android.CspaceApp
import com.beltenia.android.data.api.v2.config.di.component.AppConfigComponentHolder
import com.beltenia.android.data.source.local.impl.di.component.ComponentHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.di.component.store.ApiComponentProvider
import com.beltenia.android.di.component.store.LocalDataComponentProvider
import com.beltenia.android.di.component.store.RemoteComponentProvider
import kotlinx.coroutines.runBlocking
import media.MediaCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File
import java.net.URI
import com.beltenia.android.data.api.v2.impl.di.component.ApiComponentHolder as ApiClientsHolder

// The remote sources as ComponentStore builds them for CspaceApp (local, config and API components, then
// DaggerRemoteComponent), signed in on the stand-in: an API error is a GeneralError, a network failure a NetworkError.
@RunWith(RobolectricTestRunner::class)
class RemoteComponentErrorsTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * The MemberApiClient instance is discarded. It is built for its side effects: installing the
     * test key store, pointing the stored custom endpoint at the server, storing the signed-in
     * tokens and allowing PATCH.
     */
    private fun sources(): ApiComponent {
        MemberApiClient(server)
        val app = ApplicationProvider.getApplicationContext<CspaceApp>()
        // The holders are initialised in dependency order. Local data comes first, then config
        // reading local, then API clients reading both, then the remote component reading config
        // and clients. Each needs the earlier ones ready.
        val local = ComponentHolder().apply { init(app) }
        val config = AppConfigComponentHolder().apply { init(LocalDataComponentProvider(local)) }
        val clients = ApiClientsHolder().apply { initialize(app.contentResolver, ApiComponentProvider(local, config)) }
        // The returned component exposes the remote sources the tests call.
        return ApiComponentHolder(RemoteComponentProvider(config, clients)).getComponent()
    }

    @Test
    fun refusedCallsAreGeneralErrors() = runBlocking {
        val s = sources()
        // Every id here, such as not-mine, act-none or tok-none, is one the seed does not hold, so
        // each request must be refused.
        val results = listOf(
            s.notificationRemoteDataSource.list("ent-1", "not-mine"),
            s.discussionRemoteDataSource.info("com-1", "ent-1", "act-none"),
            s.journeyRemoteSourceHolder.fetchJourneyDetail("com-1", "ent-1", "act-none"),
            s.conversationRemoteDataSource.listConversations("ent-1", "com-1", "act-none", 1, 20),
            s.surveysRemoteDataSource.info("ent-1", "com-1", "act-none"),
            s.mediaUploadRemoteDataSource.uploadMedia("ent-1", "com-1", "tok-none", URI("file:///none.jpg"), "none.jpg", 1),
        )
        // Filtering for anything that is not a GeneralError and comparing with an empty list makes
        // a failure print the offending results, not just false.
        assertEquals(emptyList<Any>(), results.filter { it !is GeneralError })
    }

    @Test
    fun aStoppedServerIsANetworkErrorForEverySource() = runBlocking {
        val s = sources()
        // Stopped before the first request, so every call below meets a closed connection.
        server.stop()
        // Valid seed ids and credentials are used, so only the stopped server, not a refusal, can
        // explain an error.
        val results = listOf(
            s.remoteAuthDataSource.login("member@example.com", "Passw0rd!"),
            s.accountRepository.login("ent-1", "com-1"),
            s.enterprisesRemoteDataSource.enterprisesListAuthenticated("ent-1", "com-1"),
            s.communitiesRemoteDataSource.communityInfo("ent-1", "com-1"),
            s.headlineRemoteDataSource.markAsRead("ent-1", "com-1", "hl-1"),
            s.helpDeskAlertRemoteDataSource.markAsRead("ent-1", "com-1", "hd-1"),
            s.journeyRemoteSourceHolder.fetchJourneyDetail("com-1", "ent-1", "act-journey"),
            s.conversationRemoteDataSource.listConversations("ent-1", "com-1", "act-conversation", 1, 20),
            s.discussionRemoteDataSource.info("com-1", "ent-1", "act-discussion"),
            s.garvaRaRemoteDataSource.postContribution("ent-1", "com-1", "gr-1", emptyList()),
            s.simpleSurveyRemoteDataSource.info("ent-1", "com-1", "act-simplesurvey"),
            s.surveysRemoteDataSource.info("ent-1", "com-1", "act-survey"),
            s.veldaTroRepository.info("com-1", "ent-1", "act-poll"),
            s.remoteAwardDataSource.list("ent-1", "com-1"),
            s.pushNotificationRemoteDataSource.getRegistration("ent-1", "com-1", "fcm-1"),
            s.notificationRemoteDataSource.list("ent-1", "com-1"),
            s.mediaUploadRemoteDataSource.token("ent-1", "com-1", MediaTokenRequestDataModel(MediaCategory.entries.first(), "act-discussion", "t")),
            s.timeZoneRemoteDataSource.timeZones("ent-1", "com-1"),
            s.helpRemoteDataSource.help("ent-1", "com-1"),
        )
        // The same empty-list check, here for NetworkError.
        assertEquals(emptyList<Any>(), results.filter { it !is NetworkError })
    }
}
