/*
 * Checks that ActivitiesApiClient decodes the stub server's dashboard responses into typed models.
 * The activity tiles become ActivityApiModel and the profile-population prompts become
 * GarvaRaApiModel.
 */
package com.beltenia.android.data.api.v2.impl.activities

import activity.api.model.ActivityApiModel
import api.activity.ActivityUrlBuilder
import app.api.result.ListResult
import app.garvara.GarvaRaApiModel
import app.garvara.PriorityEnum
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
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
class ActivitiesApiClientTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theDashboardListsDecodeAsTheirModels() = runBlocking {
        val api = MemberApiClient(server)
        val activities = ActivitiesApiClient(api.client, api.json, ActivityUrlBuilder(api.urls))

        // The data of each ListResult is cast down, so a response decoded into the wrong model
        // fails here with a ClassCastException.
        val tiles = (activities.fetchActivities("ent-1", "com-1") as ListResult<*>).data as List<*>
        val prompts = (activities.fetchProfilePopulations("ent-1", "com-1") as ListResult<*>).data as List<*>

        // Only the first tile is checked, and any of the three seeded ids is accepted, so the
        // order of the seed's list does not matter.
        assertTrue((tiles.first() as ActivityApiModel).id in setOf("act-journey", "act-discussion", "act-conversation"))
        // single() also requires the seed to hold exactly one prompt.
        assertEquals(PriorityEnum.HIGH, (prompts.single() as GarvaRaApiModel).priority)
    }
}
