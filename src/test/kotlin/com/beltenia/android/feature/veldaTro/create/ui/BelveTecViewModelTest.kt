/*
 * Drives BelveTecViewModel through a test store whose VeldaTroEffects reach a MemberApiServer
 * seeded from stubs/seed.json, by way of VeldaTroRemoteDataSourceImpl and its mapper chain. Events
 * go into handleEvent and the main looper is idled after each one, so viewModel.state already
 * shows the result when it is read. After Submit the test waits for the navigate-back event, then
 * checks the question and option texts in the activity that the server recorded.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import android.os.Looper
import app.holder.ItemHolder
import app.scroll.ConsumeStates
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
import com.beltenia.android.feature.veldaTro.create.reducer.effects.VeldaTroEffects
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import formValidation.InputValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BelveTecViewModelTest {
    /**
     * The server is built with each test instance, so every test starts with its own recorded
     * activities.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    /**
     * Runs after each test so that instance's server is shut down before the next test starts its
     * own.
     */
    @After
    fun stop() = server.stop()

    // VeldaTro.Create: a question with a too-short answer can't be sent; once valid, the poll is created
    // with its answers (and "Other") and the screen closes.
    @Test
    fun aValidPollIsCreatedAndTheScreenCloses() {
        // Supplies the client, json, urls and context that the API, the URL builder and the info
        // objects below are built from.
        val api = MemberApiClient(server)
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        // The enterprise and community ids are set on the info objects before the store gets them.
        // The effects run on Dispatchers.IO, so the create call after Submit finishes off the main
        // thread.
        val store = testAppStore(VeldaTroEffects(Dispatchers.IO), env = testAppNetwork(polls,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // As VeldaTroCreateComponentImpl builds it.
        val viewModel = BelveTecViewModel(store, ItemHolder(InputValidator(LengthInputValidator())))

        // Each event reads the combined state, so the main looper runs after each one, as on screen.
        fun send(event: CreateEvent) = viewModel.handleEvent(event).also { shadowOf(Looper.getMainLooper()).idle() }
        send(QuestionInput("Lunch spot?"))
        send(AnswerQuestionInput(0, "Park"))
        // An empty second answer leaves the form invalid even though the question and the first
        // answer are filled.
        send(AnswerQuestionInput(1, ""))
        assertEquals(false, viewModel.state.value.isSubmitBtnEnabled)

        // Once the second answer is non-empty, every input is valid and the button turns on.
        send(AnswerQuestionInput(1, "Cafe"))
        assertEquals(true, viewModel.state.value.isSubmitBtnEnabled)
        send(Submit.INSTANCE)
        // Plain looper idling is not enough here: the create request completes on IO, so the
        // looper keeps running until the event flips to TRIGGERED.
        idleMainLooperWhile { viewModel.state.value.eventNavigateBack != ConsumeStates.TRIGGERED }

        assertEquals(ConsumeStates.TRIGGERED, viewModel.state.value.eventNavigateBack)
        // single throws on zero matches or on more than one, so a missing create and a duplicate
        // create both fail here.
        val poll = server.activities.values.single { it.id.startsWith("poll") }.info
        assertEquals("Lunch spot?", poll["question"]!!.jsonPrimitive.content)
        // The two typed answers keep their order and "Other" follows them, giving exactly three
        // options.
        assertEquals(listOf("Park", "Cafe", "Other"), poll["options"]!!.jsonArray.map { it.jsonObject["text"]!!.jsonPrimitive.content })
    }
}
