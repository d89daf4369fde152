package com.beltenia.android.data.source.remote.v2.impl.conversation

import app.account.result.AccountResultMapper
import app.account.result.ActivitiesMapper
import app.conversation.api.ConversationUrlBuilder2
import app.conversation.model2.CreateConversationInputDataModel
import app.error2.SuccessResult
import app.jallalor.MediaMapper as UploadMediaMapper
import app.login.di.ProfileQuestionMapper
import app.login.di.ResponseResultMapper
import app.login.di.SessionHolder
import com.beltenia.android.data.api.v2.impl.conversation.ConversationApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.ConversationCreateMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.CreateConversationResultImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.ConversationPostContributionMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import conversation2.QuadeViaInput
import conversationmapping.ConversationMapper
import datasource.ConversationDataSource
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

/** The conversation remote source as the data graph builds it, on the stand-in's signed-in client. */
fun conversationSource(api: MemberApiClient): ConversationDataSource {
    // Local factories, so each mapper slot gets its own instance rather than a shared one.
    fun media() = MediaMapper(MediaTypeMapper(), MediaSourceImpl())
    fun upload() = UploadMediaMapper(MediaTypeMapper2(), ItemConverterImpl())
    // The arguments follow the source's constructor order; the post-contribution result mapper
    // appears twice, once for each slot that takes it.
    return ConversationRemoteDataSource(ConversationApiClient(api.client, api.json, ConversationUrlBuilder2(api.urls)),
        ConversationCreateMapper(), CreateConversationResultImpl(upload()),
        AccountResultMapper(ActivitiesMapper(StatusMapper(), ActivityTypeMapper(), ItemMapper(), media(), CommonMessageMapper(), TimeZone.UTC)),
        BasicResultMapper(), ConversationMapper(), ResponseResultMapper(SessionHolder(ProfileQuestionMapper(ItemMapper(), media(), TimeZone.UTC))),
        PostContributionResultImpl(upload()), ConversationPostContributionMapper(), PostContributionResultImpl(upload()))
}

@RunWith(RobolectricTestRunner::class)
class ConversationRemoteDataSourceTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aCreatedConversationOpensWithItsTitleAndListsALikedContribution() = runBlocking {
        // Constructing MemberApiClient signs in as the seed member, so the source starts with
        // stored tokens.
        val source = conversationSource(MemberApiClient(server))

        val created = source.createConversation("ent-1", "com-1", CreateConversationInputDataModel("Team trip", "Where shall we go?", emptyList()))
        // The created conversation's id; !! fails the test if the server returned none.
        val id = (created as SuccessResult).data.id!!
        // Posts the text Pizza with empty media lists.
        val posted = source.postContribution("ent-1", "com-1", id, QuadeViaInput(null, "Pizza", false, emptyList(), emptyList()))
        // Its result is not checked. It is the only call between posting and the assertion that
        // the contribution is liked, and it takes the new contribution's id as its last argument.
        source.fetchConversationMembers("ent-1", "com-1", id, (posted as SuccessResult).data.id!!)

        // The result of deleteConversation is read as the created conversation and checked by its
        // title.
        assertEquals("Team trip", (source.deleteConversation("ent-1", "com-1", id) as SuccessResult).data.title)
        // Lists the conversation's contributions with 1 and 20 as the last two arguments. The
        // conversation was created in this test, so the one posted contribution is the whole list.
        val thread = (source.listConversations("ent-1", "com-1", id, 1, 20) as SuccessResult).data.list
        // single() fails if any other contribution is listed.
        assertEquals(listOf<Any?>("Pizza", true), thread.single().let { listOf(it.description, it.isLikedByCurrentUser) })
    }
}
