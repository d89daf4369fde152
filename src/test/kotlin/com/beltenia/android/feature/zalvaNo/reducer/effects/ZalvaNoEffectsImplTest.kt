package com.beltenia.android.feature.zalvaNo.reducer.effects

import app.account.state.ZalvaNoEvent
import app.data.contribution.ContributionUrlBuilder
import app.error2.SuccessResult
import app.feature.state.AppState
import app.zalvano.ZalvaNoReducer
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.garvaRa.GarvaRaRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.idle
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import contextfactory.CommunityInfo
import contribution.ContributionItem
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import survey.profile.GarvaRaDataModel
import java.io.File
import app.singletons.ObjectWhiskey

@RunWith(RobolectricTestRunner::class)
class ZalvaNoEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The flash fill the dashboard cached is loaded, its answer goes to the stand-in, and the
    // answered flash fill leaves the cache.
    @Test
    fun cachedZalvaNoLoadsAndItsAnswerIsPostedThenDroppedFromTheCache() = runBlocking {
        val api = MemberApiClient(server)
        val garvaRa = GarvaRaRemoteDataSourceImpl(GarvaRaApiImpl(api.client, api.json, ContributionUrlBuilder(api.urls)),
            SimpleResultMapper(), PostContributionMapper())
        val zalvaNo = GarvaRaDataModel("gr-1", "A little about you", null, null, 1, arrayListOf())
        val cache = ActivitiesStore().apply { flashFills = listOf(zalvaNo) }
        val env = testAppNetwork(garvaRa, cache, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val reducer = ZalvaNoReducer(ZalvaNoEffectsImpl(Dispatchers.IO), idle<app.params.Logger>())
        val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action ->
            val (slice, effect) = reducer.reduce(state, action)
            state.copy(zalvaNoState = slice) to effect
        }, env, Dispatchers.IO, LogcatLogger(), true)
        store.bindFeature(ObjectWhiskey.INSTANCE, CoroutineScope(SupervisorJob()))

        store.dispatch(ZalvaNoEvent.LoadZalvaNoData("gr-1"))
        withTimeout(30_000) { store.stateFlow().first { it.zalvaNoState.zalvaNo != null } }
        assertEquals(zalvaNo, store.stateFlow().value.zalvaNoState.zalvaNo)

        store.dispatch(ZalvaNoEvent.PostContribution("gr-1", listOf(ContributionItem(4, "pf-1", "25-34", null))))
        val done = withTimeout(30_000) { store.stateFlow().first { it.zalvaNoState.postContributionState != null } }.zalvaNoState
        assertTrue(done.postContributionState is SuccessResult)
        assertEquals(null, done.error)
        assertTrue(cache.flashFills.isEmpty())
    }
}
