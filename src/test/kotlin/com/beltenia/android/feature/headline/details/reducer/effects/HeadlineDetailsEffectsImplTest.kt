/*
 * Drives the headline details reducer by hand through two round trips against a MemberApiServer
 * started from stubs/seed.json. A load action yields an effect, and running that effect and
 * reducing its action puts the cached headline in state. The follow-up effect then marks the
 * headline read on the server. State is threaded by hand: each returned slice is wrapped in a
 * fresh AppState before the next reduce, and the effects are built with Dispatchers.Unconfined.
 */
package com.beltenia.android.feature.headline.details.reducer.effects

import app.error2.SuccessResult
import app.feature.state.AppState
import app.formatting.HeadlineMarkAsReadApi
import app.headline.model.HeadlineDataModel
import app.params.Logger
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.headline.HeadlineRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.store.idle
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import headline.reducer.HeadlineDetailsReducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HeadlineDetailsEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theCachedHeadlineLoadsAndIsThenMarkedReadOnTheServer() = runBlocking {
        val api = MemberApiClient(server)
        val headline = HeadlineDataModel("hl-1", "Title", "<p>Text</p>", false, false, false, null, null, null)
        // The env holds the activities cache with the headline already in its history, the
        // enterprise and community ids, and a remote source whose mark-as-read API goes through
        // the same client and URLs as the server.
        val env = testAppNetwork(
            ActivitiesStore().apply { history = listOf(headline) },
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" },
            HeadlineRemoteDataSourceImpl(HeadlineApiImpl(api.client, api.json, HeadlineMarkAsReadApi(api.urls)), BasicResultMapper()),
        )
        // The reducer gets an idle logger, so logging does not affect the result.
        val reducer = HeadlineDetailsReducer(HeadlineDetailsEffectsImpl(Dispatchers.Unconfined), idle<Logger>())

        // The reducer only returns the effect and does not run it, so the test runs it against env
        // and feeds the resulting action back in.
        var (state, effect) = reducer.reduce(AppState(), app.account.state.HeadlineAction.LoadHeadlineData("hl-1"))
        val loaded = reducer.reduce(AppState(headlineDetailsState = state), effect!!.runOn(env))
        assertEquals(headline, loaded.first.headline)
        // The loaded step also returns a second effect. Running it sends the mark-as-read request,
        // and reducing its action sets markHeadlineAsReadState to a success.
        state = reducer.reduce(AppState(headlineDetailsState = loaded.first), loaded.second!!.runOn(env)).first
        assertEquals(SuccessResult(Unit), state.markHeadlineAsReadState)
    }
}
