package com.beltenia.android.feature.survey.details.reducer.effects

import app.account.state.ActivitySurveyDetailsAction
import app.feature.state.AppState
import app.mapping4.ActivityTextProcessor
import app.mapping4.ResultMapper2
import app.singletons.SurveyDetailsFeatureKey
import com.beltenia.android.data.api.v2.impl.surveys.SurveysApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.surveys.SurveysRemoteDataSourceImpl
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
import stubs.MemberApiServer
import survey.reducer.SurveyDetailsReducer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SurveyDetailsEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // A survey that is not among the cached activities is read from survey/v1/{id} of the stand-in.
    @Test
    fun surveyMissingFromTheCacheIsLoadedFromTheMemberApi() = runBlocking {
        val api = MemberApiClient(server)
        val surveys = SurveysRemoteDataSourceImpl(SurveysApiImpl(api.client, survey.url.SurveyUrlBuilder(api.urls), api.json),
            SurveyInfoMapper2(SurveyInfoMapperImpl(ItemMapper(), CommonMessageMapper(), SurveyInfoSourceImpl(), StatusMapper(), kotlinx.datetime.TimeZone.currentSystemDefault())),
            ResultMapper2(ActivityTextProcessor(StatusMapper())))
        val env = testAppNetwork(surveys, ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val reducer = SurveyDetailsReducer(SurveyDetailsEffectsImpl(Dispatchers.IO))
        val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action ->
            val (slice, effect) = reducer.reduce(state, action)
            state.copy(surveyDetailsState = slice) to effect
        }, env, Dispatchers.IO, LogcatLogger(), true)
        store.bindFeature(SurveyDetailsFeatureKey, CoroutineScope(SupervisorJob()))

        store.dispatch(ActivitySurveyDetailsAction.LoadSurveyDetails("act-survey"))
        val state = withTimeout(30_000) { store.stateFlow().first { it.surveyDetailsState.data != null } }.surveyDetailsState
        assertEquals("Shopping habits survey", state.data?.title)
        assertEquals(null, state.error)
        assertEquals(false, state.isLoading)
    }
}
