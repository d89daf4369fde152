/*
 * Builds VeldaTroSurveyViewModel from a test store running VeldaTroSurveyEffectsImpl on IO against
 * the MemberApiServer, a SavedStateHandle holding the poll id, and PollMappingModule, which turns
 * the store state into VeldaTroSurveyUiData. The settled helper alternates main-looper idling with
 * short sleeps until the UI state meets a condition. The test reads the mapped answers, author and
 * action button, selects an answer, submits it, and waits for the finished state.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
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
import com.beltenia.android.feature.veldaTro.survey.reducer.effects.VeldaTroSurveyEffectsImpl
import com.beltenia.android.feature.veldaTro.survey.ui.data.mapping.PollMappingModule
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import survey.veldatro.model.ActionButton
import survey.veldatro.model.VeldaTroAnswer
import survey.veldatro.model.VeldaTroSurveyUiData
import veldatro.VeldaTroUrlBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VeldaTroSurveyViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The effects run on IO; the view model collects on the main looper.
    private fun VeldaTroSurveyViewModel.settled(until: (VeldaTroSurveyUiData) -> Boolean): VeldaTroSurveyUiData {
        // At most 1000 rounds of 10 ms sleep, about 10 s. It returns the last value even when the
        // condition is never met, so the caller's assertions report the failure.
        repeat(1000) {
            // Runs the main-thread work that delivers store updates into uiStateFlow.
            shadowOf(Looper.getMainLooper()).idle()
            if (until(uiStateFlow.value)) return uiStateFlow.value
            Thread.sleep(10)
        }
        return uiStateFlow.value
    }

    // VeldaTro.Survey: the poll shows, an answer is chosen and sent, the finished poll shows Done.
    @Test
    fun thePollShowsAnAnswerIsSentAndThePollIsFinished() {
        val api = MemberApiClient(server)
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        // The ActivitiesStore is empty, so no favorites are involved.
        val env = testAppNetwork(polls, ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val viewModel = VeldaTroSurveyViewModel(testAppStore(VeldaTroSurveyEffectsImpl(Dispatchers.IO), env = env),
            SavedStateHandle(mapOf("surveyId" to "act-poll")), PollMappingModule())

        val shown = viewModel.settled { it.question != null }
        // Each label is cast to TextLabel; a label of another kind throws ClassCastException and
        // fails the test.
        assertEquals(listOf("Tea", "Coffee"), shown.question!!.answers.map { (it.label as VeldaTroAnswer.AnswerLabel.TextLabel).text })
        assertEquals("Robin Moderator", shown.author?.authorFullName)
        // Before any answer is chosen, the toggle button is off.
        assertEquals(ActionButton.Toggle(false), shown.actionButton)

        viewModel.onEvent(SelectAnswer("opt-coffee"))
        // Checked without settling: the selection reaches uiStateFlow without a network round
        // trip.
        assertEquals(ActionButton.Toggle(true), viewModel.uiStateFlow.value.actionButton)
        // Submit posts the vote through the effects on IO, so the finished state has to be waited
        // for.
        viewModel.onEvent(Submit.INSTANCE)
        val finished = viewModel.settled { it.isSurveyFinished }
        // The poll is finished in this session, not in the past, and its button has become Done.
        assertEquals(listOf(true, false, ActionButton.Done), listOf(finished.isSurveyFinished, finished.isSurveyFinishedInThePast, finished.actionButton))
    }
}
