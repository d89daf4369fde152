/*
 * Checks that the app's navigation graph, started directly on the survey details route with the id
 * "act-survey", loads that survey from a local MemberApiServer seeded from stubs/seed.json and
 * shows its title. The test wires the network chain by hand: a surveys remote source over the API
 * client with its mappers, an app network with enterprise and community ids, and a DelegatingStore
 * whose reducer hands every action to SurveyDetailsReducer. The composition's context is replaced
 * by a wrapper that implements the details component's dependencies. The test passes when the
 * title appears within the wait.
 */
package com.beltenia.android.ui.navigation.activities

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.feature.state.AppState
import app.mapping4.ActivityTextProcessor
import app.mapping4.ResultMapper2
import app.params.Logger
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
import com.beltenia.android.feature.survey.details.reducer.effects.SurveyDetailsEffectsImpl
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponent
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import survey.reducer.SurveyDetailsReducer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActivityNavGraphTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The survey details route of the app graph opens its screen for the survey id it carries.
    @Test
    fun theSurveyDetailsRouteShowsTheSurveyItNames() {
        val api = MemberApiClient(server)
        val surveys = SurveysRemoteDataSourceImpl(SurveysApiImpl(api.client, survey.url.SurveyUrlBuilder(api.urls), api.json),
            SurveyInfoMapper2(SurveyInfoMapperImpl(ItemMapper(), CommonMessageMapper(), SurveyInfoSourceImpl(), StatusMapper(), kotlinx.datetime.TimeZone.currentSystemDefault())),
            ResultMapper2(ActivityTextProcessor(StatusMapper())))
        val env = testAppNetwork(surveys, ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val reducer = SurveyDetailsReducer(SurveyDetailsEffectsImpl(Dispatchers.IO))
        // The whole AppState goes to SurveyDetailsReducer, and only its returned slice is written
        // back into surveyDetailsState. The copy leaves every other part of the state as it was,
        // and the reducer's effect is passed on unchanged.
        val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action ->
            val (slice, effect) = reducer.reduce(state, action)
            state.copy(surveyDetailsState = slice) to effect
        }, env, Dispatchers.IO, LogcatLogger(), true)
        compose.setContent {
            // The host (MainActivity) as the details component reads it.
            val activity = LocalContext.current
            // Both store getters return the same store. getContext hands out the API client's
            // context rather than this wrapper.
            val host = object : ContextWrapper(activity), SurveyDetailsComponent.SurveyDetailsDependencies {
                override fun storeAccess(): StoreAccess = store
                override fun provideStore(): StoreAccess = store
                // error() throws IllegalStateException, so the test fails if anything composed
                // here asks for a logger.
                override fun logger(): Logger = error("unused")
                override fun getContext(): Context = api.context
            }
            // Everything composed inside reads the wrapper as LocalContext.current, not the test
            // activity.
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                // The start destination is the details route itself, so no login screen comes
                // first. The graph gets an empty lambda.
                NavHost(navController, AppNavigationRoute.SurveyActivity.Details("act-survey"), builder = AppNavGraph(navController) {})
            }
        }
        // waitUntil throws when 30,000 ms pass without a match, which makes this wait the test's
        // only assertion.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Shopping habits survey").fetchSemanticsNodes().isNotEmpty() }
    }
}
