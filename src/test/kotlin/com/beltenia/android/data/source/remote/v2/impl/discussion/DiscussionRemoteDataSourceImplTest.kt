/*
 * Builds the discussion remote source from the signed-in client and its mappers. It posts a reply
 * under the seeded discussion's only top-level contribution and likes it. The discussion info must
 * carry the seeded title, and the re-read contribution tree must show the reply under its parent
 * with its text and the like.
 */
package com.beltenia.android.data.source.remote.v2.impl.discussion

import app.di.factories.ApiResultMapper as DiscussionInfoResultMapper
import app.di.factories.RemoteDataMapperFactory
import app.discussion.model.DiscussionContributionInputDataModel
import app.error2.SuccessResult
import app.headline.mapping.ApiResultMapper
import app.headline.mapping.DiscussionMapper
import app.headline.mapping.HeadlineMapper
import app.jallalor.MediaMapper as UploadMediaMapper
import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.DiscussionPostContributionMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.PostContributionDraftImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import datasource.DiscussionRemoteDataSource
import discussion.api.DiscussionUrlBuilder
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiscussionRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aLikedReplyIsListedUnderItsContributionWithTheDiscussionsInfo() = runBlocking {
        val api = MemberApiClient(server)
        // Fresh mapper instances for each slot that takes one.
        fun media() = MediaMapper(MediaTypeMapper(), MediaSourceImpl())
        // The contribution draft mapper is built twice, once for each of the two slots that take
        // it.
        fun upload() = PostContributionDraftImpl(UploadMediaMapper(MediaTypeMapper2(), ItemConverterImpl()))
        val source: DiscussionRemoteDataSource = DiscussionRemoteDataSourceImpl(DiscussionApi(api.client, api.json, DiscussionUrlBuilder(api.urls)),
            DiscussionInfoResultMapper(RemoteDataMapperFactory(StatusMapper(), ActivityTypeMapper(), ItemMapper(), media(), CommonMessageMapper(), TimeZone.UTC)),
            ApiResultMapper(DiscussionMapper(HeadlineMapper(ItemMapper(), media(), TimeZone.UTC))),
            DiscussionPostContributionMapper(), upload(), BasicResultMapper(), upload())
        // Fetches the list again on each call, so it reflects the latest server state; single()
        // requires the seed discussion to hold exactly one top-level contribution.
        suspend fun root() = (source.contributionList("com-1", "ent-1", "act-discussion", 1, 20) as SuccessResult).data.list.single()

        // Passing root().id as the first field makes the new contribution a reply to that root.
        val posted = source.postContribution("com-1", "ent-1", "act-discussion",
            DiscussionContributionInputDataModel(root().id, "Pancakes", false, emptyList(), emptyList()))
        // !! fails the test if the server returns no id.
        val id = (posted as SuccessResult).data.contributionId!!
        // Its result is not checked; the liked flag asserted below is the evidence.
        source.likeContribution("com-1", "ent-1", "act-discussion", id)

        assertEquals("Favourite weekend breakfast", (source.info("com-1", "ent-1", "act-discussion") as SuccessResult).data.title)
        // root() is fetched after the like, and children.single() requires the reply to be the
        // root's only child.
        assertEquals(listOf<Any?>(id, "Pancakes", true), root().children.single().let { listOf(it.id, it.description, it.isLikedByCurrentUser) })
    }
}
