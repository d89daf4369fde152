/*
 * Drives RemoveAccountSubmitEffectsImpl's two effects directly against a MemberApiServer seeded
 * from stubs/seed.json. removeAccount must report success and delete the member on the server,
 * then localLogout must clear the stored access token and the enterprise id. Each effect is run
 * through runOn on an AppNetwork built from the same AuthTokenStore and EnterpriseInfo instances
 * the test keeps, so what the logout clears can be read back afterwards.
 */
package com.beltenia.android.feature.account.remove.submit.reducer.effects

import app.account.state.RemoveAccountAction
import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.prefs.PushNotificationStore
import stubs.MemberApiServer
import stubs.findMember
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoveAccountSubmitEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theAccountIsUnsubscribedAndTheLocalLogoutClearsTheSession() = runBlocking {
        val api = MemberApiClient(server)
        val tokens = AuthTokenStore(api.context)
        val enterprise = EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }
        val network = testAppNetwork(accountSource(api), AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper()),
            tokens, SettingsHolder(api.context), ActivitiesStore(), enterprise, CommunityInfo(api.context).apply { communityId = "com-1" },
            TimeZoneStore(), NotificationsStore(), PushNotificationStore(api.context))
        val effects = RemoveAccountSubmitEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()))

        // runOn fails unless the effect dispatches exactly one action. The removal is checked
        // first, both on the returned action and on the server's member list, before the logout
        // runs.
        assertEquals(RemoveAccountAction.RemoveAccountFinished(SuccessResult(Unit)), effects.removeAccount("No longer needed").runOn(network))
        assertNull(server.findMember("member@example.com"))
        assertEquals(RemoveAccountAction.LocalLogoutFinished, effects.localLogout().runOn(network))
        // Both nulls are read from the same instances handed to testAppNetwork, so they show that
        // the logout wrote through the network's own stores.
        assertNull(tokens.getAccessToken())
        assertNull(enterprise.enterpriseId)
    }
}
