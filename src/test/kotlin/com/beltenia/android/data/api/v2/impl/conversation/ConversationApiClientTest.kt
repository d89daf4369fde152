/*
 * Drives ConversationApiClient through a full round trip against the stub server. A new
 * conversation is created, a contribution is posted under the id that came back, and the first
 * page of contributions is read back. The server lives as long as the test instance and is stopped
 * in @After.
 */
package com.beltenia.android.data.api.v2.impl.conversation

import app.api.conversation.CreateConversationInputApiModel
import app.api.conversation.CreateConversationSuccessApiModel
import app.api.result.ListResult
import app.conversation.api.ConversationUrlBuilder2
import app.conversation.contribution.QuadeViaInputApiModel
import app.model.conversation.ConversationContributionListApiModel
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConversationApiClientTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aConversationCreatedThroughTheClientListsTheContributionPostedToIt() = runBlocking {
        val api = MemberApiClient(server)
        val client = ConversationApiClient(api.client, api.json, ConversationUrlBuilder2(api.urls))
        val created = client.createConversation("ent-1", "com-1", CreateConversationInputApiModel("Lunch", "Where?"))
        // Every later call is addressed by the id from the create response; !! fails the test if
        // the stub leaves it out.
        val id = ((created as ListResult<*>).data as CreateConversationSuccessApiModel).id!!

        client.postContribution("ent-1", "com-1", id, QuadeViaInputApiModel(description = "Pizza"))
        // The conversation is new, so its list can hold only the contribution posted above.
        val page = (client.getContributionList("ent-1", "com-1", id, 1, 20) as ListResult<*>).data as ConversationContributionListApiModel

        // Both the count and the single listed item must match that one post, so an extra or
        // missing contribution fails either line.
        assertEquals(1, page.totalRootContributions)
        assertEquals("Pizza", page.list.single().description)
    }
}
