/*
 * Posts garva-ra answers through the remote source against a test API server seeded from
 * stubs/seed.json. The source wraps GarvaRaApiImpl, which takes its URLs from a
 * ContributionUrlBuilder on the same server, and it gets one mapper for the reply and one for the
 * answers. One answer must come back as SuccessResult and an empty list as GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.garvaRa

import app.data.contribution.ContributionUrlBuilder
import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper
import contribution.ContributionItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GarvaRaRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun answersArePostedAndAnEmptyContributionIsRefusedAsAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        val source = GarvaRaRemoteDataSourceImpl(GarvaRaApiImpl(api.client, api.json, ContributionUrlBuilder(api.urls)),
            SimpleResultMapper(), PostContributionMapper())
        val answers = listOf(ContributionItem(4, "pf-1", "Gardening", null))
        assertTrue(source.postContribution("ent-1", "com-1", "gr-1", answers) is SuccessResult)
        // The empty list comes back as a GeneralError value, not a thrown exception.
        assertTrue(source.postContribution("ent-1", "com-1", "gr-1", emptyList()) is GeneralError)
    }
}
