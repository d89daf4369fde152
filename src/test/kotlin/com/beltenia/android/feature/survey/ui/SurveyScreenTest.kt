package com.beltenia.android.feature.survey.ui

import activityfinish.reducer.ActivityFinishReducer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import app.account.reducer.RemoveAccountInfoReducer
import app.analytics.events.ScreenParams
import app.analytics.events.SurveyEvents
import app.dashboard.reducer.DashboardReducer
import app.evvomex.reducer.EvvomexReducer
import app.faq.reducer.FaqReducer
import app.journey.reducer.JourneyReducer
import app.legals.reducer.LegalsReducer
import app.login.reducer.LoginReducer
import app.login.wiring.LoginEffectBinding
import app.login2fa.action.EffectHolder
import app.mapping4.ActivityTextProcessor
import app.mapping4.ResultMapper2
import app.passwordchange.PasswordChangeReducer
import app.passwordreset.reducer.PasswordResetReducer
import app.poll.reducer.PollSurveyReducer
import app.profile.reducer.ProfileReducer
import app.theme.reducer.ThemePickerReducer
import app.ui.lambda.SimpleSurveyData
import applogging.LoggingReducer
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
import com.beltenia.android.store.StoreFactory
import com.beltenia.android.store.di.module.reducer.SharedStoreFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory
import contextfactory.CommunityInfo
import conversation.ConversationCreateReducer
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import discussion.DiscussionReducer
import headline.details.reducer.SimpleSurveyDetailsReducer
import headline.reducer.HeadlineDetailsReducer
import home.HomeReducer
import journey.survey.reducer.JourneySurveyReducer
import notification.list.reducer.NotificationReducer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passwordforgot.reducer.PasswordForgotReducer
import phonenumber.PhoneNumberEditReducer
import picker.settings.effects.PickerSettingsReducer
import profileedit.ProfileEditReducer
import reducer.GlobalStateReducer
import settings.reducer.SettingsReducer
import store.reducer.TwoFactorReducer
import stubs.MemberApiServer
import survey.SurveyReducer
import survey.reducer.SurveyDetailsReducer
import veldatro.VeldaTroCreateReducer
import Z5.RemoveAccountSubmitReducer
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL
import app.ui.lambda.SurveyReducer as SimpleSurveyReducer
import survey.reducer2.SurveyReducer as ConversationSurveyReducer

@RunWith(RobolectricTestRunner::class)
class SurveyScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs", "seed.json")).start(0)

    @After
    fun stop() = server.stop()

    private inline fun <reified T> idle(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    // The app store (real AppReducer) whose survey slice launches through the given environment.
    private fun store(env: Any, survey: SurveyReducer, log: app.params.Logger) = run {
        val p = listOf(
            LoginEffectBinding(idle(), log), EffectHolder(idle()), HomeReducer(idle()), DashboardReducer(idle(), log),
            ConversationCreateReducer(idle(), log), VeldaTroCreateReducer(idle(), log), PollSurveyReducer(idle(), log),
            survey, SurveyDetailsReducer(idle()), SimpleSurveyDetailsReducer(idle(), log),
            SimpleSurveyReducer(idle(), SimpleSurveyData(), log), JourneyReducer(idle(), log), JourneySurveyReducer(idle(), log),
            PickerSettingsReducer(idle(), log), LoginReducer(idle(), log), ThemePickerReducer(idle()),
            PasswordForgotReducer(idle(), log), PasswordResetReducer(idle(), log), PasswordChangeReducer(idle(), log),
            TwoFactorReducer(), NotificationReducer(idle(), log), SettingsReducer(idle(), log), ProfileReducer(idle(), log),
            ProfileEditReducer(idle(), log), DiscussionReducer(idle(), log), EvvomexReducer(idle(), log),
            ConversationSurveyReducer(idle(), log), HeadlineDetailsReducer(idle(), log), app.zalvano.ZalvaNoReducer(idle(), log),
            ActivityFinishReducer(idle()), FaqReducer(idle(), log), LegalsReducer(idle()), GlobalStateReducer(idle()),
            LoggingReducer(idle(), LogcatLogger(), log), PhoneNumberEditReducer(idle(), log),
            RemoveAccountInfoReducer(idle()), RemoveAccountSubmitReducer(idle(), log),
        ).map { reducer -> Provider { reducer } }
        val appReducer = StoreFactory(
            p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16],
            p[17], p[18], SharedStoreFactory.create(), p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28],
            p[29], p[30], p[31], p[32], p[33], p[34], p[35], p[36],
        )
        app.di.store.StoreFactory(Provider { env }, appReducer, IoDispatcherFactory.create(), LogcatLoggerFactory.create()).get()
    }

    // SurveyActivity.Survey: the launch page of survey/v1/{id}/launch opens in the web view, and the
    // page's Qualtrics end-of-survey call through the JavaScript bridge finishes the survey.
    @Test
    fun launchedSurveyOpensInTheWebViewAndTheQualtricsBridgeFinishesIt() {
        val api = MemberApiClient(server)
        val surveys = SurveysRemoteDataSourceImpl(SurveysApiImpl(api.client, survey.url.SurveyUrlBuilder(api.urls), api.json),
            SurveyInfoMapper2(SurveyInfoMapperImpl(ItemMapper(), CommonMessageMapper(), SurveyInfoSourceImpl(), StatusMapper(), kotlinx.datetime.TimeZone.currentSystemDefault())),
            ResultMapper2(ActivityTextProcessor(StatusMapper())))
        val env = testAppNetwork(surveys, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val logged = mutableListOf<ScreenParams>()
        val log = object : app.params.Logger by idle() {
            override fun logEvent(params: ScreenParams) { logged += params }
        }
        val viewModel = SurveyViewModel(DefaultSurveyMapper(), store(env, SurveyReducer(SurveyEffectsImpl(kotlinx.coroutines.Dispatchers.IO), log), log),
            SavedStateHandle(mapOf("surveyId" to "act-survey")), log)
        var finished: String? = null
        rule.setContent { SurveyScreen(viewModel, DefaultSurveyValidation(), { finished = it }, {}) }
        rule.waitUntil(30_000) { viewModel.uiStateFlow.value.surveyUrl != null }
        rule.waitForIdle()

        val url = viewModel.uiStateFlow.value.surveyUrl!!.url
        val webView = findWebView(rule.activity.window.decorView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assert(URL(url).readText().contains("Qualtrics.SurveyEngine"))

        (shadowOf(webView).getJavascriptInterface("QualtricsSurveyWebInterface") as QualtricsBridge).onQualtricsSurveyCompleted()
        rule.waitForIdle()
        assertEquals("act-survey", finished)
        assertEquals("act-survey", logged.filterIsInstance<SurveyEvents.CompleteSurvey>().single().activityId)
    }
}
