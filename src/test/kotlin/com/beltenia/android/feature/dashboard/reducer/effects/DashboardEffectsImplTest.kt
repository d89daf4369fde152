package com.beltenia.android.feature.dashboard.reducer.effects

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.state.DashboardAction
import app.dashboard.reducer.DashboardReducer
import app.feature.state.AppState
import app.params.Logger
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.onboarding.onboardingPreferencesStore
import com.beltenia.android.feature.common.effects.EffectCallback
import com.beltenia.android.feature.common.effects.EffectHandler
import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.base.createStore
import data.AppNetwork
import data.testAppNetwork
import features.DashboardFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import onboarding.OnboardingStep
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DashboardEffectsImplTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    @Test
    fun skippedOnboardingIsStoredInDataStoreAndNoStepStaysShown() = runBlocking {
        val onboarding = OnboardingLocalDataSourceImpl(ApplicationProvider.getApplicationContext<Context>().onboardingPreferencesStore)
        val effects = DashboardEffectsImpl(Dispatchers.IO, unused<EffectStateSource>(), unused<EffectCallback>(), unused<EffectHandler>(), unused<EffectListener>())
        val dashboard = DashboardReducer(effects, unused<Logger>())
        val store = createStore(AppState.Default, Reducer<AppState, AppNetwork> { state, action ->
            val (dashboardState, effect) = dashboard.reduce(state, action)
            state.copy(dashboardState = dashboardState) to effect
        }, testAppNetwork(onboarding), Dispatchers.IO, object : app.logging.Logger {
            override fun logLazy(message: app.functional.Thunk) = Unit
            override fun logWarning(key: String, message: app.functional.Thunk) = Unit
            override fun logError(key: String, t: Throwable, message: app.functional.Thunk) = Unit
        }, true)
        store.bindFeature(DashboardFeature, CoroutineScope(SupervisorJob()))
        assertTrue(onboarding.isOnboardingNotStarted())

        // A new member sees the first step; skipping ends the onboarding for good.
        store.dispatch(DashboardAction.CompleteOnboardingStep(OnboardingStep.STEP_1))
        store.dispatch(DashboardAction.SkipOnboarding)
        withTimeout(10_000) { store.stateFlow().first { it.dashboardState.onboardingStepBackup == null } }

        assertNull((store.getState() as AppState).dashboardState.onboardingStep)
        assertTrue(onboarding.isOnboardingFinished())
        assertFalse(onboarding.isOnboardingNotStarted())
        onboarding.clear() // the DataStore instance outlives the test in this process
    }
}
