/*
 * Posts a reply to the seeded discussion's root contribution through DiscussionApi. It then checks
 * that the reply appears nested under that root, carrying the id the post returned and the text
 * that was sent.
 */
package com.beltenia.android.data.api.v2.impl.discussion

import app.api.result.ListResult
import app.discussion.contribution.ContributionListApiModel
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import discussion.api.DiscussionUrlBuilder
import discussion.contribution2.ContributionIdApiModel
import discussion.contribution2.DiscussionContributionInputApiModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiscussionApiTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aReplyPostedThroughTheClientHangsUnderItsContribution() = runBlocking {
        val api = MemberApiClient(server)
        val discussions = DiscussionApi(api.client, api.json, DiscussionUrlBuilder(api.urls))
        // Each call re-reads the list from the server, so a call made after the post sees the
        // reply.
        suspend fun page() = (discussions.fetchContributionList("ent-1", "com-1", "act-discussion", 1, 20) as ListResult<*>).data as ContributionListApiModel
        // single() requires the seed to hold exactly one top-level contribution for
        // act-discussion.
        val root = page().list.single()

        // The root's id goes into the input, and the next read finds the reply among that root's
        // children.
        val posted = discussions.fetchContributionId("ent-1", "com-1", "act-discussion", DiscussionContributionInputApiModel(root.id, "Pancakes"))
        // The reply shows up as the root's only child, not as a second top-level item.
        val reply = page().list.single().children.single()

        assertEquals(((posted as ListResult<*>).data as ContributionIdApiModel).id, reply.id)
        assertEquals("Pancakes", reply.description)
    }
}
