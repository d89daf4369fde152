/*
 * Loads awards end to end: the intent is dispatched to a test store whose AwardEffects reach the
 * seeded MemberApiServer through AwardRemoteDataSourceImpl, and the test waits for the rewards
 * state to fill.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import app.account.state.AppreciationIntent
import app.award2.AwardDataModel
import app.mapper.incentive.IncentiveDependencies
import app.mapper.incentive.IncentiveResultMapper
import award.AwardUrlBuilder
import com.beltenia.android.data.api.v2.impl.award.AwardApiService
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.award.AwardRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File
import feature.AppreciationsFeature

@RunWith(RobolectricTestRunner::class)
class LoadEvvomexEffectTest {
    /**
     * One freshly seeded server per test instance, stopped after the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // Rewards: the awards of the chosen enterprise and community load into the rewards state.
    @Test
    fun rewardsLoadTheAwardsFromTheMemberApi() = runBlocking {
        val api = MemberApiClient(server)
        val awards = AwardRemoteDataSourceImpl(AwardApiService(api.client, api.json, AwardUrlBuilder(api.urls)),
            IncentiveResultMapper(IncentiveDependencies(TimeZone.UTC)), BasicResultMapper())
        // AwardEffects run on Dispatchers.IO, so the load finishes on another thread and the state
        // must be awaited, not read right after the dispatch.
        val store = testAppStore(AwardEffects(Dispatchers.IO), env = testAppNetwork(awards,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // Binds the Appreciations feature before the dispatch, so the store has it when
        // LoadEvvomex arrives.
        store.bindFeature(AppreciationsFeature, CoroutineScope(SupervisorJob()))

        store.dispatch(AppreciationIntent.LoadEvvomex)
        // Takes the first state with awards; withTimeout throws after 30 seconds if none comes.
        val state = withTimeout(30_000) { store.stateFlow().first { it.evvomexState.evvomex.isNotEmpty() } }.evvomexState
        assertEquals(listOf("aw-1"), (state.evvomex as List<*>).map { (it as AwardDataModel).id })
        // Loading has ended in the same state that carries the awards.
        assertEquals(false, state.isLoading)
    }
}
