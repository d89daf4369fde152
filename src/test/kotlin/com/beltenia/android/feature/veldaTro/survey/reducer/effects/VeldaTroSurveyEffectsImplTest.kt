/*
 * Builds a DelegatingStore whose reducer runs PollSurveyReducer on the whole AppState and writes
 * back only its veldaTroSurveyState slice, while VeldaTroSurveyEffectsImpl fetches the poll from
 * the MemberApiServer on IO. Each LoadSurveyDetails dispatch is awaited through stateFlow until
 * the slice holds a survey. The order of the favorites in the ActivitiesStore decides
 * nextVeldaTroIndex. The load runs twice, first with act-poll ahead of another quick poll and then
 * with act-poll last, and the state is reset between the two loads.
 */
package com.beltenia.android.feature.veldaTro.survey.reducer.effects

import app.account.state.SurveyAction3
import app.activity.model.ActivityDataModel
import app.activity.model.ActivityType
import app.analytics.events.ActionItem
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams
import app.feature.state.AppState
import app.params.DefaultParams
import app.params.Logger
import app.poll.reducer.PollSurveyReducer
import app.singletons.EffectKey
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
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import veldatro.model.VeldaTroResult
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VeldaTroSurveyEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * Only the id and the QUICK_POLL type are set; the nulls and the empty list fill the rest of
     * the constructor.
     */
    private fun poll(id: String) = ActivityDataModel(id, ActivityType.QUICK_POLL, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, arrayListOf<Any>(), null)

    // The id of the quick poll that follows the loaded one among the favorites comes with the poll; the last one has none.
    @Test
    fun aLoadedPollCarriesTheNextFavoriteQuickPollsId() = runBlocking {
        val api = MemberApiClient(server)
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        // act-poll-2 sits right after act-poll in this list, so it is the id expected as the next
        // one.
        val favorites = ActivitiesStore().apply { favorites = listOf(poll("act-poll"), poll("act-poll-2")) }
        val env = testAppNetwork(polls, favorites, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        // Analytics calls do nothing, but recordFeatureError throws through error(), so any
        // feature error reported during the load fails the test instead of passing unnoticed.
        val logger = object : Logger {
            override fun logEvent(params: ScreenParams) = Unit
            override fun recordFeatureError(feature: FeatureItem, action: ActionItem, error: String) = error(error)
            override fun resetAnalytics() = Unit
            override fun setDefaultParams(defaultParams: DefaultParams) = Unit
        }
        val reducer = PollSurveyReducer(VeldaTroSurveyEffectsImpl(Dispatchers.IO), logger)
        // reduce returns the new slice and an effect. copy keeps every other part of AppState as
        // it was, and the effect is handed back to the store to run.
        val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action ->
            val (slice, effect) = reducer.reduce(state, action)
            state.copy(veldaTroSurveyState = slice) to effect
        }, env, Dispatchers.IO, LogcatLogger(), true)
        // SupervisorJob keeps one failing child coroutine in this scope from cancelling the
        // others.
        store.bindFeature(EffectKey, CoroutineScope(SupervisorJob()))

        store.dispatch(SurveyAction3.LoadSurveyDetails("act-poll"))
        // withTimeout caps the wait at 30 seconds, and first suspends until an emitted state has a
        // non-null survey.
        val loaded = withTimeout(30_000) { store.stateFlow().first { it.veldaTroSurveyState.survey != null } }.veldaTroSurveyState
        val survey = loaded.survey as VeldaTroResult
        // Loading has ended once the survey is present.
        assertEquals(listOf<Any?>("Tea or coffee?", "act-poll-2", false), listOf(survey.question, loaded.nextVeldaTroIndex, loaded.isLoading))

        // act-poll is now the last favorite, so no quick poll follows it.
        favorites.favorites = listOf(poll("act-poll-0"), poll("act-poll"))
        // The wait below only checks survey != null, which the state from the first load already
        // meets, so ResetState is dispatched before the second load.
        store.dispatch(SurveyAction3.ResetState)
        store.dispatch(SurveyAction3.LoadSurveyDetails("act-poll"))
        val last = withTimeout(30_000) { store.stateFlow().first { it.veldaTroSurveyState.survey != null } }.veldaTroSurveyState
        // With act-poll last in the list, the next index is null.
        assertEquals(null, last.nextVeldaTroIndex)
    }
}
