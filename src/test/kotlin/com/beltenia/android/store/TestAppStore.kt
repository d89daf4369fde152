package com.beltenia.android.store

import activityfinish.reducer.ActivityFinishReducer
import androidx.compose.ui.test.onAllNodesWithText
import app.account.reducer.RemoveAccountInfoReducer
import app.dashboard.reducer.DashboardReducer
import app.evvomex.reducer.EvvomexReducer
import app.faq.reducer.FaqReducer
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
import com.beltenia.android.store.di.module.reducer.SharedStoreFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory
import config.StoreConfig
import conversation.ConversationCreateReducer
import dagger.internal.Provider
import discussion.DiscussionReducer
import headline.details.reducer.SimpleSurveyDetailsReducer
import headline.reducer.HeadlineDetailsReducer
import home.HomeReducer
import journey.survey.reducer.JourneySurveyReducer
import notification.list.reducer.NotificationReducer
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
import java.lang.reflect.Proxy
import app.ui.lambda.SurveyReducer as SimpleSurveyReducer
import survey.reducer2.SurveyReducer as ConversationSurveyReducer

// Runs the main looper while [pending] holds (an answer from the stand-in has not arrived yet), for at most about 30 s.
fun idleMainLooperWhile(pending: () -> Boolean) {
    var waited = 0
    while (pending() && waited++ < 3000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

// An interface whose methods start nothing: every call answers null.
inline fun <reified T> idle(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

// The store as the DI graph builds it: the reducers factory (com.beltenia.android.store.StoreFactory) makes the
// real AppReducer around the 37 reducers, app.di.store.StoreFactory the store around it. Each reducer gets the
// one of [effects] that is of its effects type, else an idle one (the analytics logger too).
fun testAppStore(vararg effects: Any, env: StoreConfig = object : StoreConfig {}): DelegatingStore {
    val e = effects.toList()
    val log = e.of<app.params.Logger>()
    val reducers = listOf(
        LoginEffectBinding(e.of(), log), EffectHolder(e.of()), HomeReducer(e.of()), DashboardReducer(e.of(), log),
        ConversationCreateReducer(e.of(), log), VeldaTroCreateReducer(e.of(), log), PollSurveyReducer(e.of(), log),
        SurveyReducer(e.of(), log), SurveyDetailsReducer(e.of()), SimpleSurveyDetailsReducer(e.of(), log),
        SimpleSurveyReducer(e.of(), SimpleSurveyData(), log), JourneyReducer(e.of(), log), JourneySurveyReducer(e.of(), log),
        PickerSettingsReducer(e.of(), log), LoginReducer(e.of(), log), ThemePickerReducer(e.of()),
        PasswordForgotReducer(e.of(), log), PasswordResetReducer(e.of(), log), PasswordChangeReducer(e.of(), log),
        TwoFactorReducer(), NotificationReducer(e.of(), log), SettingsReducer(e.of(), log), ProfileReducer(e.of(), log),
        ProfileEditReducer(e.of(), log), DiscussionReducer(e.of(), log), EvvomexReducer(e.of(), log),
        ConversationSurveyReducer(e.of(), log), HeadlineDetailsReducer(e.of(), log), app.zalvano.ZalvaNoReducer(e.of(), log),
        ActivityFinishReducer(e.of()), FaqReducer(e.of(), log), LegalsReducer(e.of()), GlobalStateReducer(e.of()),
        LoggingReducer(e.of(), LogcatLogger(), log), PhoneNumberEditReducer(e.of(), log),
        RemoveAccountInfoReducer(e.of()), RemoveAccountSubmitReducer(e.of(), log),
    ).map { reducer -> Provider { reducer } }
    val p = reducers
    val appReducer = StoreFactory(
        p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16],
        p[17], p[18], SharedStoreFactory.create(), p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28],
        p[29], p[30], p[31], p[32], p[33], p[34], p[35], p[36],
    )
    return app.di.store.StoreFactory(Provider { env }, appReducer, IoDispatcherFactory.create(), LogcatLoggerFactory.create()).get()
}

inline fun <reified T> List<Any>.of(): T = filterIsInstance<T>().firstOrNull() ?: idle()

// WorkManager is a process-wide singleton that a test may start on demand (CspaceApp's configuration); this
// forgets it, so the next test that asks for WorkManager starts afresh.
fun forgetWorkManager() {
    for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

/** Waits until [text] shows, idling the main looper so that view-model updates posted to Main arrive. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.waitForText(text: String) = waitUntil(30_000) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}
