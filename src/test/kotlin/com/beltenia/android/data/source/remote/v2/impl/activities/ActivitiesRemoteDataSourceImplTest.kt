package com.beltenia.android.data.source.remote.v2.impl.activities

import api.activity.ActivityUrlBuilder
import app.activity.model.ActivityType
import app.api.result.ApiResponse
import app.error2.NetworkError
import app.error2.SuccessResult
import app.mapping5.InputMapperImpl
import app.mapping5.SurveyDtoMapper
import app.serialization.lazy.CompletionStatus
import bundlemapping.ActivityBundleRemoteMapper
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileTypeMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import mapper.ComposableSingletons
import mapper.RemoteResultMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profiledtomapping.ProfileDtoMapper
import profiledtomapping.ProfileDtoResultMapper
import repository.ActivitiesRepository
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActivitiesRemoteDataSourceImplTest {
    /**
     * Started when the test instance is built; JUnit creates one instance per test method, so each
     * test gets its own server.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    /**
     * Also runs after the test has already stopped the server itself below.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun theDashboardListsComeMappedAndAStoppedServerIsANetworkError() = runBlocking {
        val api = MemberApiClient(server)
        // One media mapper, used by the profile mapping below.
        val media = MediaMapper(MediaTypeMapper(), MediaSourceImpl())
        // Each mapper that takes a zone is given UTC. The bundle mapper throws on use, so any call
        // that reaches it fails the test.
        val source: ActivitiesRepository = ActivitiesRemoteDataSourceImpl(
            ActivitiesApiClient(api.client, api.json, ActivityUrlBuilder(api.urls)),
            RemoteResultMapper(ComposableSingletons(TimeZone.UTC, ItemMapper()::map, ActivityTypeMapper()::map, StatusMapper()::map)),
            ProfileDtoResultMapper(ProfileDtoMapper(media)),
            GarvaRaResultMapper(GarvaRaMapper2(ProfileTypeMapperImpl(), ProfileMapperImpl(ProfileResultMapperImpl()))),
            InputMapperImpl(SurveyDtoMapper(StatusMapper(), ActivityTypeMapper(), ItemMapper(), CommonMessageMapper(), TimeZone.UTC)),
            object : ActivityBundleRemoteMapper { override fun map(input: ApiResponse<*>) = error("not in this test") },
            HelpDeskAlertResultMapper(HelpDeskAlertMapper2()))
        // first throws if the seed holds no activity with this id, and the cast throws if the call
        // returned an error, so either fails the test before the asserts.
        val journey = (source.activities("ent-1", "com-1") as SuccessResult).data.first { it.id == "act-journey" }
        // Both values are compared in one list so a failure shows the type and status together.
        assertEquals(listOf<Any?>(ActivityType.JOURNEY, CompletionStatus.NOT_STARTED), listOf(journey.activityType, journey.completionStatus))
        // single() also requires exactly one headline.
        assertEquals("hl-1", (source.headline("ent-1", "com-1") as SuccessResult).data.single().id)
        assertTrue(source.memberActivities(communityId = "com-1", enterpriseId = "ent-1") is SuccessResult)
        // Stopping here, after the source is built and signed in, makes the next request fail at
        // the connection rather than at the server.
        server.stop()
        // The failed connection must come back as a NetworkError value, not as a thrown exception.
        assertTrue(source.garvaRa("ent-1", "com-1") is NetworkError)
    }
}
