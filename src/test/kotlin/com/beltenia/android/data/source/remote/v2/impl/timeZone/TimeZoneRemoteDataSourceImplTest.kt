/*
 * Reads a community's time zones through TimeZoneRemoteDataSourceImpl on a seeded test API server.
 * TimeZoneApiImpl builds the URL, and TimeZoneResultMapper over TimeZoneMapper2 shapes the reply.
 * The seeded list must arrive whole and in order, and a refused community must give GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.timeZone

import app.error2.GeneralError
import app.error2.SuccessResult
import app.timezone.TimeZoneUrlBuilderImpl
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TimeZoneRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun timeZonesOfTheCommunityComeMappedAndARefusedCommunityGivesAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        val source = TimeZoneRemoteDataSourceImpl(
            TimeZoneApiImpl(api.client, api.json, TimeZoneUrlBuilderImpl(api.urls)), TimeZoneResultMapper(TimeZoneMapper2()))
        val zones = (source.timeZones("ent-1", "com-1") as SuccessResult).data
        // The count and the entry at index 1 come from the seed file, so editing its time zones
        // means editing these checks.
        assertEquals(6, zones.size)
        assertEquals("Europe/London", zones[1].id)
        assertEquals("(UTC+00:00) London", zones[1].displayName)

        // The refusal comes back as a value, not as an exception.
        assertTrue(source.timeZones("ent-1", "not-mine") is GeneralError)
    }
}
