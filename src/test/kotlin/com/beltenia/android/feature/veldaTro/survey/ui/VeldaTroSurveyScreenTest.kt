package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import java.io.File

// VeldaTro.Survey on screen: the poll shows, a tap on an answer and Submit send the vote to the stand-in, and
// the finished poll's Done finishes the survey.
@RunWith(RobolectricTestRunner::class)
class VeldaTroSurveyScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aVoteSentFromTheScreenShowsTheResultsAndDoneFinishes() {
        val api = MemberApiClient(server)
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        val env = testAppNetwork(polls, ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val viewModel = VeldaTroSurveyViewModel(testAppStore(VeldaTroSurveyEffectsImpl(Dispatchers.IO), env = env),
            SavedStateHandle(mapOf("surveyId" to "act-poll")), PollMappingModule())
        var finished = 0
        rule.setContent { VeldaTroSurveyScreen(viewModel, {}, { finished++ }, {}) }
        idleMainLooperWhile { viewModel.uiStateFlow.value.question == null }

        rule.onNodeWithText("Tea or coffee?").assertExists()
        rule.onNodeWithText("Coffee").performClick()
        rule.onNodeWithText("Submit").performClick()
        idleMainLooperWhile { !viewModel.uiStateFlow.value.isSurveyFinished }
        assertEquals(mapOf("act-poll" to listOf("opt-coffee")), server.votes.mapValues { it.value.values.single() })
        rule.onNodeWithText("Done").performClick()
        rule.waitForIdle()

        assertEquals(1, finished)
    }
}
