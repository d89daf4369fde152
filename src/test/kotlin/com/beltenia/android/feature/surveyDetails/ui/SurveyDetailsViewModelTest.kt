/*
 * Builds the survey details view model through SurveyDetailsComponentFactory, over a
 * DelegatingStore whose reducer wraps SurveyDetailsReducer. The surveys source reads from a local
 * MemberApiServer. The load runs as an effect on Dispatchers.IO, its action is reduced into
 * surveyDetailsState, and the view model exposes the result on uiStateFlow. The test polls until
 * the card arrives, checks its title and loading flag, then sends StartSurvey and reads the
 * navigation event.
 */
package com.beltenia.android.feature.surveyDetails.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponentFactory
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent
import com.beltenia.android.util.logging.impl.LogcatLogger
import app.scroll.StateEventWithContentTriggered
import config.StoreConfig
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
import stubs.MemberApiServer
import survey.reducer.SurveyDetailsReducer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SurveyDetailsViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // SurveyActivity.Details: a survey that is not among the cached activities is read from
    // survey/v1/{id} of the stand-in and shown as a card; starting it asks to open the survey.
    @Test
    fun surveyMissingFromTheCacheIsLoadedFromTheMemberApiAndCanBeStarted() {
        val api = MemberApiClient(server)
        // Assembled by hand: the API over the client, URL builder and JSON, then mappers for the
        // survey info and for the result.
        val surveys = SurveysRemoteDataSourceImpl(SurveysApiImpl(api.client, survey.url.SurveyUrlBuilder(api.urls), api.json),
            SurveyInfoMapper2(SurveyInfoMapperImpl(ItemMapper(), CommonMessageMapper(), SurveyInfoSourceImpl(), StatusMapper(), kotlinx.datetime.TimeZone.currentSystemDefault())),
            ResultMapper2(ActivityTextProcessor(StatusMapper())))
        // The empty ActivitiesStore is why the survey is missing from the cache and has to be read
        // from the server.
        val env = testAppNetwork(surveys, ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val reducer = SurveyDetailsReducer(SurveyDetailsEffectsImpl(Dispatchers.IO))
        // Adapts the feature reducer to the whole AppState: it reduces, writes back only the
        // surveyDetailsState slice and passes the effect on, leaving every other slice as it was.
        val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action ->
            val (slice, effect) = reducer.reduce(state, action)
            state.copy(surveyDetailsState = slice) to effect
        }, env, Dispatchers.IO, LogcatLogger(), true)
        // The host (MainActivity) as the details component reads it.
        val host = object : ContextWrapper(api.context), SurveyDetailsComponent.SurveyDetailsDependencies {
            // Both store accessors return the same store, so whichever one the component reads,
            // events and state go through one instance.
            override fun storeAccess(): StoreAccess = store
            override fun provideStore(): StoreAccess = store
            // error() throws IllegalStateException if anything asks this host for a logger.
            override fun logger(): Logger = error("unused")
            // Returns the client's context rather than the wrapper itself.
            override fun getContext(): Context = api.context
        }
        // The factory's result is cast to the concrete SurveyDetailsViewModel, so any other type
        // fails here.
        val viewModel = SurveyDetailsComponentFactory.resolveComponent(host).createScreen()
            .create(SavedStateHandle(mapOf("surveyId" to "act-survey"))) as SurveyDetailsViewModel

        // Waits at most 30 s. Each round idles the main looper, so posted state updates run, then
        // sleeps 20 ms while the IO work progresses. On timeout the loop ends with activity still
        // null, and the assertions below fail.
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.uiStateFlow.value.activity == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Shopping habits survey", viewModel.uiStateFlow.value.activity?.title)
        // isLoading must also be off once the card is shown.
        assertEquals(false, viewModel.uiStateFlow.value.isLoading)

        // StartSurvey should put a navigation event carrying the survey id into the state; idling
        // the looper delivers that update before it is read.
        viewModel.handleEvent(SurveyEvent.StartSurvey.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("act-survey", (viewModel.uiStateFlow.value.eventNavigateStartSurvey as StateEventWithContentTriggered<*>).value)
    }
}
