/*
 * Votes in the seeded poll act-poll through VeldaTroApi and re-reads the poll info. The chosen
 * option then shows one vote and is marked as selected. A vote for an option id the poll does not
 * have comes back as an ApiErrorResult.
 */
package com.beltenia.android.data.api.v2.impl.veldaTro

import app.api.result.ApiErrorResult
import app.api.result.ListResult
import app.veldatro.model.VeldaTroContributionInputApiModel
import app.veldatro.model.VeldaTroContributionInputApiModel.ContributionOptionApiModel
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quickpollinfo.VeldaTroInfoApiModel
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VeldaTroApiTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aVoteIsCountedInThePollInfoAndAnUnknownOptionIsRefused() = runBlocking {
        val api = MemberApiClient(server)
        val polls = VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls))
        // Each call fetches fresh info, so values read after a post reflect the server's state.
        suspend fun info() = (polls.getVeldaTroInfo("ent-1", "com-1", "act-poll") as ListResult<*>).data as VeldaTroInfoApiModel
        val option = info().options.first()

        polls.postContribution("ent-1", "com-1", "act-poll", VeldaTroContributionInputApiModel(listOf(ContributionOptionApiModel(option.id))))
        val voted = info().options.first()
        // A single post brings the count to 1, which means the seed starts this option at zero
        // votes.
        assertEquals(1, voted.count)
        assertEquals(true, voted.isSelected)

        // "nope" is not an option id in the seeded poll.
        val refused = polls.postContribution("ent-1", "com-1", "act-poll", VeldaTroContributionInputApiModel(listOf(ContributionOptionApiModel("nope"))))
        assertTrue(refused is ApiErrorResult<*>)
    }
}
