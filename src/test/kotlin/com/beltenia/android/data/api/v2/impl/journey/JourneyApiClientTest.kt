/*
 * Reads the seeded journey act-journey through JourneyApiClient. It checks that both the journey's
 * info and its contribution list decode from the stub server's responses.
 */
package com.beltenia.android.data.api.v2.impl.journey

import app.api.result.ListResult
import app.journey.JourneyUrlBuilder
import app.journey.api.JourneyInfoApiModel
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import journey.contribution.list.JourneyContributionListApiModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JourneyApiClientTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theJourneyAndItsContributionsLoad() = runBlocking {
        val api = MemberApiClient(server)
        val journeys = JourneyApiClient(api.client, api.json, JourneyUrlBuilder(api.urls))

        // Each cast fails with a ClassCastException if the response decodes into another model.
        val info = (journeys.getJourneyInfo("ent-1", "com-1", "act-journey") as ListResult<*>).data as JourneyInfoApiModel
        val list = (journeys.getJourneyContributionList("ent-1", "com-1", "act-journey") as ListResult<*>).data as JourneyContributionListApiModel

        // Both expected values come from stubs/seed.json, so changing the seeded journey means
        // changing these assertions.
        assertEquals("Morning routine diary", info.title)
        assertEquals(1, list.list.size)
    }
}
