/*
 * Runs SimpleSurveyEffectsImpl through a real SurveyReducer inside a DelegatingStore that talks
 * HTTP to a MemberApiServer loaded from stubs/seed.json. Each test dispatches SurveyIntents, then
 * suspends on stateFlow until the simpleSurveyState slice reaches the expected shape. A 30-second
 * timeout makes a stuck effect fail instead of hanging. surveyStore builds a fresh store per test
 * from the API client, the enterprise and community ids and an optional community upload limit,
 * and binds SimpleSurveyStoreFeature before anything is dispatched.
 */
package com.beltenia.android.feature.simple.survey.survey.reducer.effects

import app.account.state.SurveyIntent
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.compat.Clock
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.SimpleSurveyFeatureState.SimpleSurveyError
import app.ui.lambda.SimpleSurveyData
import app.ui.lambda.SurveyReducer
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.simpleSurvey.simpleSurveySource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.idle
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.media.DeviceMediaUploadModel
import data.testAppNetwork
import feature.SimpleSurveyStoreFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.OptionDataModel
import model.SimpleSurveyContributeInputDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class SimpleSurveyEffectsImplTest {
    /**
     * Port 0 lets the server take any free port; each test gets its own server, stopped in stop.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The survey's questions load from the stand-in; an answer to the first one is posted, the
    // reducer moves to the next page and the survey is fetched again with the answer counted.
    @Test
    fun aSimpleSurveyIsTakenAndAnAnswerMovesItToTheNextQuestion() = runBlocking {
        val store = surveyStore()

        store.dispatch(SurveyIntent.LoadSurvey("act-simplesurvey"))
        // Waiting on the flow rather than reading state once lets the load effect finish on
        // Dispatchers.IO first.
        val take = withTimeout(30_000) { store.stateFlow().first { it.simpleSurveyState.simpleSurveyTake != null } }.simpleSurveyState.simpleSurveyTake!!
        val first = take.questions.first()
        assertEquals(listOf("sq-1", "sq-2"), take.questions.map { it.id })

        // Answers the first question by choosing its first option; the title comes from the loaded
        // survey.
        store.dispatch(SurveyIntent.PostContribution("act-simplesurvey", take.title!!,
            SimpleSurveyContributeInputDataModel(first.id, options = listOf(OptionDataModel(first.options.first().id)))))
        val answered = withTimeout(30_000) {
            // The condition is on the progress count, not on postContributionState, so the
            // assertions below see the state after the refetch.
            store.stateFlow().first { it.simpleSurveyState.simpleSurveyTake?.progressBar?.answeredQuestions == 1 }
        }.simpleSurveyState
        assertEquals(SuccessResult(Unit), answered.postContributionState)
        assertEquals(1, answered.simpleSurveyTake!!.currentPage)
    }

    // The community's upload limit reaches the survey reducer, and an answer whose file is larger
    // is refused before anything is uploaded or posted.
    @Test
    fun anAnswerWithAFileOverTheCommunitysUploadLimitIsRefused() = runBlocking {
        val store = surveyStore(uploadLimit = 1000L)

        store.dispatch(SurveyIntent.LoadUploadFileMaxSize)
        // Waits until the 1000-byte limit is in state before posting, so the post is checked
        // against it.
        withTimeout(30_000) { store.stateFlow().first { it.simpleSurveyState.fileMaxSizeBytes == 1000L } }
        // The answer's file claims 2000 bytes, twice the 1000-byte limit.
        store.dispatch(SurveyIntent.PostContribution("act-simplesurvey", "Two quick questions",
            SimpleSurveyContributeInputDataModel("sq-2", mediaToUpload = DeviceMediaUploadModel(URI("file:///photo.jpg"), "photo.jpg", 2000L))))

        val refused = withTimeout(30_000) { store.stateFlow().first { it.simpleSurveyState.error != null } }.simpleSurveyState
        assertEquals(SimpleSurveyError.MediaMaxSizeExceeded(1000L), refused.error)
        // null means no post result was ever recorded for this answer.
        assertEquals(null, refused.postContributionState)
    }

    /**
     * Without uploadLimit the community holds only its id. With a limit, a CommunityInfoDataModel
     * carries it as its last argument, with the same empty config in all three config slots.
     */
    private fun surveyStore(uploadLimit: Long? = null): DelegatingStore {
        val api = MemberApiClient(server)
        val config = CommunityActivityConfigDataModel(null, null)
        val community = CommunityInfo(api.context).apply {
            communityId = "com-1"
            community = uploadLimit?.let { CommunityInfoDataModel(null, null, null, null, config, config, config, arrayListOf(), it) }
        }
        val env = testAppNetwork(simpleSurveySource(api), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, community)
        val reducer = SurveyReducer(SimpleSurveyEffectsImpl(Clock(), Dispatchers.IO, MediaUploadCommonEffectsImpl()), SimpleSurveyData(), idle())
        // Adapts the survey reducer to the whole AppState: only simpleSurveyState is replaced with
        // the reducer's slice, and its effect is passed on.
        val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action ->
            val (slice, effect) = reducer.reduce(state, action)
            state.copy(simpleSurveyState = slice) to effect
        }, env, Dispatchers.IO, LogcatLogger(), true)
        // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the
        // feature's scope.
        store.bindFeature(SimpleSurveyStoreFeature, CoroutineScope(SupervisorJob()))
        return store
    }
}
