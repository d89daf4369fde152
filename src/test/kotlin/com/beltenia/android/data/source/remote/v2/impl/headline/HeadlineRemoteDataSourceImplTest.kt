/*
 * Marks headlines read through HeadlineRemoteDataSourceImpl on a test API server seeded from
 * stubs/seed.json, with HeadlineApiImpl building the URL and BasicResultMapper shaping the reply.
 * A known headline must succeed with a Unit payload, and an unknown id must give GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.headline

import app.error2.GeneralError
import app.error2.SuccessResult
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
import app.formatting.HeadlineMarkAsReadApi
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper

@RunWith(RobolectricTestRunner::class)
class HeadlineRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aHeadlineIsMarkedReadAndAnUnknownOneGivesAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        val source = HeadlineRemoteDataSourceImpl(
            HeadlineApiImpl(api.client, api.json, HeadlineMarkAsReadApi(api.urls)), BasicResultMapper())
        // If the call returns an error, the cast fails the test with a ClassCastException; a
        // successful mark carries only Unit.
        assertEquals(Unit, (source.markAsRead("ent-1", "com-1", "hl-1") as SuccessResult).data)
        assertTrue(source.markAsRead("ent-1", "com-1", "hl-none") is GeneralError)
    }
}
