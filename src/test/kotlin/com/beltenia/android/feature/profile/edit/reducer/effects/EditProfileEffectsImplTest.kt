/*
 * Runs EditProfileEffectsImpl against a local MemberApiServer seeded from stubs/seed.json. An
 * update effect writes the form's fields to the account, and a fetchSettings effect run afterwards
 * returns them together with the time zone list. Both effects are only built by their calls and
 * are executed by runOn with the test network. That network wires the account source, the
 * time-zone remote source, settings, the time-zone store and the enterprise and community holders.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import app.account.state.ProfileEvent
import app.formatting.di.SettingsHolder
import app.timezone.TimeZoneUrlBuilderImpl
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper
import com.beltenia.android.data.source.remote.v2.impl.timeZone.TimeZoneRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.TimeZoneCommonEffectsImpl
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
class EditProfileEffectsImplTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server started
     * from the seed file, and stop shuts it down afterwards.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anEditedEmailAndNameReachTheAccountAndTheEditFormLoadsThemWithTheTimeZones() = runBlocking {
        val api = MemberApiClient(server)
        val timeZones = TimeZoneRemoteDataSourceImpl(TimeZoneApiImpl(api.client, api.json, TimeZoneUrlBuilderImpl(api.urls)),
            TimeZoneResultMapper(TimeZoneMapper2()))
        // The ids are assigned with apply before the holders are handed to the network, so they
        // are in place when runOn executes the effects.
        val network = testAppNetwork(accountSource(api), timeZones, SettingsHolder(api.context), TimeZoneStore(),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = EditProfileEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), TimeZoneCommonEffectsImpl(),
            MediaUploadCommonEffectsImpl())

        // The reducer passes the form's email, first name, last name, full last name and time zone in this order.
        val update = effects.updateProfileData("ana@example.com", "Ana", "Lee", "Lee Moreno", "Europe/London")
        // The update's success is asserted before the fetch, so the load below reads the account
        // after the write has been answered.
        assertEquals(ProfileEvent.UpdateProfileSuccess, update.runOn(network))
        val loaded = effects.fetchSettings().runOn(network) as ProfileEvent.LoadProfileDataSuccess
        // The fetched account is flattened in the same order as the update's arguments. A mismatch
        // in any one field, including the time zone id, therefore fails this single comparison.
        assertEquals(listOf("ana@example.com", "Ana", "Lee", "Lee Moreno", "Europe/London"), loaded.accountInfo.run {
            listOf(email, firstName, lastName, lastNameFull, timeZone?.id) })
        // The time zone list comes back with the load, and its first entry is UTC as the server
        // returns it.
        assertEquals("UTC", loaded.timeZones.first().id)
    }
}
