/*
 * Runs AppEffectHandler's startup and session-start effects through runOn against a
 * MemberApiServer seeded from stubs/seed.json. The startup effect must return the stored access
 * token, enterprise id, community id and community name as held in the network's stores. The
 * session-start effect must send the time zone found in SettingsHolder.config to the server, and a
 * second login then reads it back.
 */
package com.beltenia.android.feature.app.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.AuthAction
import app.auth.storage.AuthTokenStore
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import timezone.model.TimeZoneDataModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppEffectHandlerTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theStartupCheckReadsTheStoredSessionAndTheSessionStartSendsTheMembersTimeZone() = runBlocking {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        val settings = SettingsHolder(api.context)
        val tokens = AuthTokenStore(api.context)
        val network = testAppNetwork(source, settings, tokens, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1"; name = "Riverside" })
        val handler = AppEffectHandler(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()))

        // The cast throws if the effect dispatches any other action, which fails the test.
        val startup = handler.startupEffect().runOn(network) as AuthAction.CheckUserInitiallyAuthorizedFinished
        // The token is compared with whatever the token store holds, so this check passes even
        // when that value is null.
        assertEquals(listOf(tokens.getAccessToken(), "ent-1", "com-1", "Riverside"),
            listOf(startup.initialAuthorizationToken, startup.enterpriseId, startup.communityId, startup.communityName))
        val account = (source.login("ent-1", "com-1") as SuccessResult<AccountInfoDataModel>).data
        // The account from the first login is copied with Europe/London as its time zone and
        // placed in the config on the network's SettingsHolder before the session-start effect
        // runs.
        settings.config = account.copy(timeZone = TimeZoneDataModel("Europe/London", null, null, null))
        val session = handler.themeEffect().runOn(network) as AuthAction.SessionStartFinished
        assertTrue(session.result is SuccessResult)
        // A fresh login shows that the server now holds Europe/London for the member.
        assertEquals("Europe/London", (source.login("ent-1", "com-1") as SuccessResult<AccountInfoDataModel>).data.timeZone?.id)
    }
}
