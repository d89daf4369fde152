/*
 * Runs the poll creation effect on its own against a local MemberApiServer. The remote data source
 * is assembled by hand from the API, the URL builder and the mappers. runOn executes each effect
 * with the test network and returns the resulting action. A two-answer poll should yield
 * BelveTecLoaded with SuccessResult(Unit), and a one-answer poll should yield BelveTecLoaded
 * carrying a GeneralError.
 */
package com.beltenia.android.feature.veldaTro.create.reducer.effects

import app.account.state.VeldaTroAction
import app.error2.GeneralError
import app.error2.SuccessResult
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
import com.beltenia.android.data.source.remote.v2.impl.veldaTro.VeldaTroRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.runOn
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import veldatro.model.BelveTecInputDataModel
import veldatro.model.BelveTecOptionDataModel
import veldatro.model.PollQuestionType
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VeldaTroEffectsTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPollWithTwoAnswersIsCreatedAndOneWithASingleAnswerIsRefused() = runBlocking {
        val api = MemberApiClient(server)
        // Built by hand from the poll API over the client, JSON and URL builder, with the mappers
        // passed in the constructor's order.
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        val network = testAppNetwork(polls, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = VeldaTroEffects(Dispatchers.IO)
        // Builds a single-select input for the question "Lunch spot?" with one option per answer
        // string; for example, poll("Park") has exactly one option.
        fun poll(vararg answers: String) =
            BelveTecInputDataModel("Lunch spot?", PollQuestionType.SingleSelect, answers.map { BelveTecOptionDataModel(it) })

        // The whole action is compared, so the result must equal
        // BelveTecLoaded(SuccessResult(Unit)) exactly.
        assertEquals(VeldaTroAction.BelveTecLoaded(SuccessResult(Unit)), effects.runEffect(poll("Park", "Cafe")).runOn(network))
        // The refusal still comes back as a BelveTecLoaded action rather than a thrown exception;
        // the cast fails the test on any other action.
        val refused = effects.runEffect(poll("Park")).runOn(network) as VeldaTroAction.BelveTecLoaded
        // The payload must be a GeneralError, not a success.
        assertTrue(refused.data is GeneralError)
    }
}
