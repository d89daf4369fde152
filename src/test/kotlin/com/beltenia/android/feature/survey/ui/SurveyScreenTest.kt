/*
 * Renders SurveyScreen in a Compose test over a SurveyViewModel whose store loads the survey from
 * a local MemberApiServer. The remote data source is assembled by hand, and a logger records
 * screen events into a list. Once the view model reports a survey URL, the test finds the WebView
 * in the activity's view tree and checks what it loaded. It then calls the JavaScript interface
 * directly and expects both the finish callback and one completion event.
 */
package com.beltenia.android.feature.survey.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import app.analytics.events.ScreenParams
import app.analytics.events.SurveyEvents
import app.mapping4.ActivityTextProcessor
import app.mapping4.ResultMapper2
import com.beltenia.android.data.api.v2.impl.surveys.SurveysApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.surveys.SurveysRemoteDataSourceImpl
import com.beltenia.android.feature.survey.reducer.effects.SurveyEffectsImpl
import com.beltenia.android.feature.survey.ui.data.mapping.DefaultSurveyMapper
import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SurveyScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs", "seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * Depth-first search of the view tree: returns the view itself if it is a WebView, otherwise
     * the first WebView found among a group's children in order, or null if there is none.
     */
    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    // SurveyActivity.Survey: the launch page of survey/v1/{id}/launch opens in the web view, and the
    // page's Qualtrics end-of-survey call through the JavaScript bridge finishes the survey.
    @Test
    fun launchedSurveyOpensInTheWebViewAndTheQualtricsBridgeFinishesIt() {
        val api = MemberApiClient(server)
        // Built by hand: the API layer over the client, URL builder and JSON, then the mapper
        // chain for survey info, then the result mapper.
        val surveys = SurveysRemoteDataSourceImpl(SurveysApiImpl(api.client, survey.url.SurveyUrlBuilder(api.urls), api.json),
            SurveyInfoMapper2(SurveyInfoMapperImpl(ItemMapper(), CommonMessageMapper(), SurveyInfoSourceImpl(), StatusMapper(), kotlinx.datetime.TimeZone.currentSystemDefault())),
            ResultMapper2(ActivityTextProcessor(StatusMapper())))
        val env = testAppNetwork(surveys, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        // Collects every screen event the view model logs, so the completion event can be checked
        // at the end.
        val logged = mutableListOf<ScreenParams>()
        // Delegation to idle() covers every other Logger member; only logEvent is overridden, to
        // record events.
        val log = object : app.params.Logger by idle<app.params.Logger>() {
            override fun logEvent(params: ScreenParams) { logged += params }
        }
        val viewModel = SurveyViewModel(DefaultSurveyMapper(), testAppStore(SurveyEffectsImpl(kotlinx.coroutines.Dispatchers.IO), env = env),
            SavedStateHandle(mapOf("surveyId" to "act-survey")), log)
        // Set by the finish callback with the id the screen passes on completion; it stays null
        // until then.
        var finished: String? = null
        // The third argument is the finish callback, which records its id in finished.
        rule.setContent { SurveyScreen(viewModel, DefaultSurveyValidation(), { finished = it }, {}) }
        // Under Robolectric the test thread is the main thread and waitUntil only sleeps, so the view
        // model's collector, posted to the main looper from the effect's thread, runs when it is idled.
        rule.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.uiStateFlow.value.surveyUrl != null }
        // Lets composition settle, so the WebView exists before the view tree is searched.
        rule.waitForIdle()

        val url = viewModel.uiStateFlow.value.surveyUrl!!.url
        val webView = findWebView(rule.activity.window.decorView)!!
        // The shadow records the last URL the WebView was asked to load but does not fetch it, so
        // the page content is read separately on the next line.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assert(URL(url).readText().contains("Qualtrics.SurveyEngine"))

        (shadowOf(webView).getJavascriptInterface("QualtricsSurveyWebInterface") as QualtricsBridge).onQualtricsSurveyCompleted()
        // The screen must have registered the bridge under that interface name, or the cast above
        // fails. The view model handles completion, and waiting for idle lets the callback and the
        // logging run before the checks.
        rule.waitForIdle()
        assertEquals("act-survey", finished)
        // single() fails if the completion event was logged zero times or more than once.
        assertEquals("act-survey", logged.filterIsInstance<SurveyEvents.CompleteSurvey>().single().activityId)
    }
}
