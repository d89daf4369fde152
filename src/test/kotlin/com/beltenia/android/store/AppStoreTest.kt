package com.beltenia.android.store

import activityfinish.reducer.ActivityFinishReducer
import app.account.reducer.RemoveAccountInfoReducer
import app.account.state.AuthAction
import app.account.state.ConversationIntent
import app.account.state.LoginFlowAction
import app.account.state.LoginAction
import app.dashboard.reducer.DashboardReducer
import app.evvomex.reducer.EvvomexReducer
import app.faq.reducer.FaqReducer
import app.feature.state.AppState
import app.feature.state.CreateConversationFeatureState
import app.journey.reducer.JourneyReducer
import app.legals.reducer.LegalsReducer
import app.login.reducer.LoginReducer
import app.login.wiring.LoginEffectBinding
import app.login2fa.action.EffectHolder
import app.passwordchange.PasswordChangeReducer
import app.passwordreset.reducer.PasswordResetReducer
import app.poll.reducer.PollSurveyReducer
import app.profile.reducer.ProfileReducer
import app.theme.reducer.ThemePickerReducer
import app.ui.lambda.SimpleSurveyData
import applogging.LoggingReducer
import com.beltenia.android.feature.app.reducer.effects.AppEffect
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.di.module.reducer.SharedStoreFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory
import config.StoreConfig
import conversation.ConversationCreateReducer
import dagger.internal.Provider
import discussion.DiscussionReducer
import feature.Feature
import headline.details.reducer.SimpleSurveyDetailsReducer
import headline.reducer.HeadlineDetailsReducer
import home.HomeReducer
import journey.survey.reducer.JourneySurveyReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notification.list.reducer.NotificationReducer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import passwordforgot.reducer.PasswordForgotReducer
import phonenumber.PhoneNumberEditReducer
import picker.settings.effects.PickerSettingsReducer
import profileedit.ProfileEditReducer
import reducer.GlobalStateReducer
import settings.reducer.SettingsReducer
import store.reducer.TwoFactorReducer
import survey.SurveyReducer
import survey.reducer.SurveyDetailsReducer
import veldatro.VeldaTroCreateReducer
import Z5.RemoveAccountSubmitReducer
import data.media.DeviceMediaUploadModel
import java.lang.reflect.Proxy
import java.net.URI
import app.ui.lambda.SurveyReducer as SimpleSurveyReducer
import survey.reducer2.SurveyReducer as ConversationSurveyReducer

// The store as the DI graph builds it: the reducers factory (com.beltenia.android.store.StoreFactory)
// makes the real AppReducer, app.di.store.StoreFactory the store around it.
@RunWith(RobolectricTestRunner::class)
class AppStoreTest {
    private object Env : StoreConfig
    private object StartUp : Feature

    // Effects and logger the test does not look at: each method starts nothing.
    private inline fun <reified T> idle(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    // The start-up check answers as a member with both tokens stored.
    private val appEffect = object : AppEffect by idle() {
        override fun startupEffect() = EffectFactory.create(StartUp) {
            AuthAction.CheckUserInitiallyAuthorizedFinished("token", "refresh", "e1", "Enterprise", "c1", "Community")
        }
    }

    private val store = run {
        val log = idle<app.params.Logger>()
        val reducers = listOf(
            LoginEffectBinding(idle(), log), EffectHolder(idle()), HomeReducer(idle()), DashboardReducer(idle(), log),
            ConversationCreateReducer(idle(), log), VeldaTroCreateReducer(idle(), log), PollSurveyReducer(idle(), log),
            SurveyReducer(idle(), log), SurveyDetailsReducer(idle()), SimpleSurveyDetailsReducer(idle(), log),
            SimpleSurveyReducer(idle(), SimpleSurveyData(), log), JourneyReducer(idle(), log), JourneySurveyReducer(idle(), log),
            PickerSettingsReducer(idle(), log), LoginReducer(idle(), log), ThemePickerReducer(idle()),
            PasswordForgotReducer(idle(), log), PasswordResetReducer(idle(), log), PasswordChangeReducer(idle(), log),
            TwoFactorReducer(), NotificationReducer(idle(), log), SettingsReducer(idle(), log), ProfileReducer(idle(), log),
            ProfileEditReducer(idle(), log), DiscussionReducer(idle(), log), EvvomexReducer(idle(), log),
            ConversationSurveyReducer(idle(), log), HeadlineDetailsReducer(idle(), log), app.zalvano.ZalvaNoReducer(idle(), log),
            ActivityFinishReducer(idle()), FaqReducer(idle(), log), LegalsReducer(idle()), GlobalStateReducer(idle()),
            LoggingReducer(appEffect, LogcatLogger(), log), PhoneNumberEditReducer(idle(), log),
            RemoveAccountInfoReducer(idle()), RemoveAccountSubmitReducer(idle(), log),
        ).map { reducer -> Provider { reducer } }
        val p = reducers
        val appReducer = StoreFactory(
            p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16],
            p[17], p[18], SharedStoreFactory.create(), p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28],
            p[29], p[30], p[31], p[32], p[33], p[34], p[35], p[36],
        )
        app.di.store.StoreFactory(Provider { Env }, appReducer, IoDispatcherFactory.create(), LogcatLoggerFactory.create()).get()
    }

    @Test
    fun startUpCheckRunsItsEffectAndTheAppStateFollows() = runBlocking {
        store.bindFeature(StartUp, CoroutineScope(Dispatchers.Unconfined + Job()))
        store.dispatch(AuthAction.CheckUserInitiallyAuthorized)
        val state = withTimeout(5_000) { store.stateFlow().first { it.appFeatureState.userInitiallyAuthorized != null } }
        assertEquals(true, state.appFeatureState.userInitiallyAuthorized)
        assertEquals(Env, store.getSnapshot())
    }

    // The common reducer runs last: a login-flow reset clears the login slices and keeps the rest.
    @Test
    fun loginFlowResetClearsOnlyTheLoginSlices() {
        store.dispatch(AuthAction.ConsumeForceLogoutFinished)
        store.dispatch(LoginAction.Login("member", "secret"))
        assertEquals(true, store.getState().loginState.isLoading)
        store.dispatch(LoginFlowAction.Reset)
        assertEquals(AppState.Default.loginState, store.getState().loginState)
        assertEquals(false, store.getState().appFeatureState.userInitiallyAuthorized)
    }

    // Without a loaded limit 300 MB applies; a file one byte larger is refused and nothing is sent.
    @Test
    fun conversationWithTooLargeFileIsRefusedBeforeUpload() {
        val file = DeviceMediaUploadModel(URI("file:///video.mp4"), "video.mp4", 314_572_801L)
        store.dispatch(ConversationIntent.CreateConversation("Title", "Text", listOf(file)))
        assertEquals(
            CreateConversationFeatureState.CreateConversationError.MediaMaxSizeExceeded(314_572_800L),
            store.getState().createConversationState.error,
        )
        assertEquals(false, store.getState().createConversationState.isLoading)
    }
}
