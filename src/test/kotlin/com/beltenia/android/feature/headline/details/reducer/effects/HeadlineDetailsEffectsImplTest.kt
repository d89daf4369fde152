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
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.FeatureEffect
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork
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
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HeadlineDetailsEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theCachedHeadlineLoadsAndIsThenMarkedReadOnTheServer() = runBlocking {
        val api = MemberApiClient(server)
        val headline = HeadlineDataModel("hl-1", "Title", "<p>Text</p>", false, false, false, null, null, null)
        val env = testAppNetwork(
            ActivitiesStore().apply { history = listOf(headline) },
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" },
            HeadlineRemoteDataSourceImpl(HeadlineApiImpl(api.client, api.json, HeadlineMarkAsReadApi(api.urls)), BasicResultMapper()),
        )
        val dispatched = mutableListOf<Action>()
        val store = object : Dispatcher.Store<AppNetwork> {
            override fun dispatch(action: Action) { dispatched += action }
            override fun getSnapshot() = env
        }
        val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> null } as Logger
        val reducer = HeadlineDetailsReducer(HeadlineDetailsEffectsImpl(Dispatchers.Unconfined), logger)
        val field = FeatureEffect::class.java.getDeclaredField("effectBlock").apply { isAccessible = true }
        suspend fun run(effect: FeatureEffect?): Action {
            @Suppress("UNCHECKED_CAST")
            (field.get(effect) as suspend (Dispatcher.Store<*>) -> Unit)(store)
            return dispatched.removeAt(0)
        }

        var (state, effect) = reducer.reduce(AppState(), app.account.state.HeadlineAction.LoadHeadlineData("hl-1"))
        val loaded = reducer.reduce(AppState(headlineDetailsState = state), run(effect))
        assertEquals(headline, loaded.first.headline)
        state = reducer.reduce(AppState(headlineDetailsState = loaded.first), run(loaded.second)).first
        assertEquals(SuccessResult(Unit), state.markHeadlineAsReadState)
    }
}
