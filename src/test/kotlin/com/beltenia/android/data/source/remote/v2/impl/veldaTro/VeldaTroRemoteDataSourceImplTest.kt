/*
 * Creates a poll through the VeldaTro remote source on a seeded test API server, reads it back,
 * votes, and reads the vote count. The source is given a separate mapper for creation results, for
 * the created poll, for info reads over VeldaTroInfoMapper, for vote input and for plain results.
 * An option id the poll doesn't have must give GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.veldaTro

import app.error2.GeneralError
import app.error2.SuccessResult
import app.serial.VeldaTroType
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input.VeldaTroInputMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.BelveTecMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.VeldaTroCreateResultMapper
import contribution.model2.ContributionInputOptionDataModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import quickpollsource.VeldaTroRepository
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import veldatro.model.BelveTecInputDataModel
import veldatro.model.BelveTecOptionDataModel
import veldatro.model.PollQuestionType
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VeldaTroRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aCreatedPollIsReadBackAndCountsAVoteAndAnUnknownOptionIsAnError() = runBlocking {
        val api = MemberApiClient(server)
        // The source is typed as VeldaTroRepository, so only that interface's calls are exercised.
        val source: VeldaTroRepository = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        val created = source.create("ent-1", "com-1",
            BelveTecInputDataModel("Lunch?", PollQuestionType.SingleSelect, listOf(BelveTecOptionDataModel("Yes"), BelveTecOptionDataModel("No"))))
        // The created poll's id drives every later call; a null id stops the test.
        val id = (created as SuccessResult).data.id!!
        val poll = (source.info(communityId = "com-1", enterpriseId = "ent-1", veldaTroId = id) as SuccessResult).data
        // The single-select input type must come back as VeldaTroType.SingleSelect, and the
        // options must keep their given order.
        assertEquals(listOf<Any?>("Lunch?", VeldaTroType.SingleSelect, listOf("Yes", "No")), listOf(poll.question, poll.type, poll.options.map { it.text }))
        // The vote's result is not checked; the count below shows it.
        source.postContribution("ent-1", "com-1", id, listOf(ContributionInputOptionDataModel(poll.options[0].id!!)))
        // This positional call passes the community first. It matches the named call above only
        // while info declares communityId before enterpriseId.
        assertEquals(1, (source.info("com-1", "ent-1", id) as SuccessResult).data.options[0].count)
        // The unknown option id is reported as GeneralError rather than thrown.
        assertTrue(source.postContribution("ent-1", "com-1", id, listOf(ContributionInputOptionDataModel("nope"))) is GeneralError)
    }
}
