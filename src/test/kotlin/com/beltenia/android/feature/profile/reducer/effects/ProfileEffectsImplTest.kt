/*
 * Runs ProfileEffectsImpl.loadProfileAndCommunityData against a local MemberApiServer, with a
 * network holding the account source, settings, community info and the enterprise id. The same
 * effect is run twice, before and after the community name in the CommunityInfo holder is changed.
 * The second run shows that the effect reads that name on each run and that a blank name turns
 * success into an error event.
 */
package com.beltenia.android.feature.profile.reducer.effects

import app.account.state.ProfileAction
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileLoadsWithTheMembersAccountAndTheCommunityName() = runBlocking {
        val api = MemberApiClient(server)
        // The community name is set on the holder before the network is built, and the same holder
        // object is changed later in the test.
        val community = CommunityInfo(api.context).apply { communityId = "com-1"; name = "Riverside" }
        val network = testAppNetwork(accountSource(api), SettingsHolder(api.context), community,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" })
        val effects = ProfileEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl())

        val loaded = effects.loadProfileAndCommunityData().runOn(network) as ProfileAction.LoadProfileDataSuccess
        // Comparing pairs puts both the community name and the account email in one assertion's
        // failure message.
        assertEquals("Riverside" to "member@example.com", loaded.communityName to loaded.accountInfo.email)
        // A single space, not an empty string, is enough to count as missing.
        community.name = " "
        // With the blank name the effect answers LoadProfileDataError naming communityName in
        // place of the success event.
        assertEquals(ProfileAction.LoadProfileDataError("Missed: communityName"), effects.loadProfileAndCommunityData().runOn(network))
    }
}
