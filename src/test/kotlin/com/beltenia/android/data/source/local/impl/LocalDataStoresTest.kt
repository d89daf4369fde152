/*
 * Checks the two proto-backed local stores on Robolectric's application context. The themes store
 * keeps the mode and colours and turns a whitespace-only colour into an empty string. The
 * onboarding store tracks single passed steps and a finish-all state. Each store comes from a
 * data-store provider, built from a fresh DataStoreProviderModule and the shared context provider,
 * wrapped in its factory, with get() cast to the source interface.
 */
package com.beltenia.android.data.source.local.impl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.community.model2.ThemeColors
import app.theme.Theme
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingStoreFactory
import com.beltenia.android.data.source.local.impl.themes.ThemesStoreFactory
import dagger.internal.Provider
import datastore.DataStoreProviderModule
import datastore.provider.OnboardingDataStoreProvider
import datastore.provider.ThemesDataStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.OnboardingStep
import onboardingsource.OnboardingDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import themesource.ThemeDataSource

@RunWith(RobolectricTestRunner::class)
class LocalDataStoresTest {
    /**
     * A dagger Provider lambda, so the store providers fetch the application context only when
     * they call get().
     */
    private val context = Provider<Context> { ApplicationProvider.getApplicationContext() }

    @Test
    fun themeModeAndColorsLiveInTheProtoDataStoreAndBlankColorsAreCleared() = runBlocking {
        val themes = ThemesStoreFactory(ThemesDataStoreProvider(DataStoreProviderModule(), context)).get() as ThemeDataSource
        themes.setThemeType(Theme.DARK)
        // The secondary colour is a single space; the read below expects it back as an empty
        // string, and the two colours not passed come back empty as well.
        themes.setThemeColors(ThemeColors(primaryColor = "#112233", secondaryColor = " "))

        // The mode is read through the flow here and through the suspend getter after clearing, so
        // both read paths are covered.
        assertEquals(Theme.DARK, themes.themeModeFlow.first())
        assertEquals(ThemeColors("#112233", "", "", ""), themes.getThemeColors())
        // A cleared type reads back as the proto default, SYSTEM.
        themes.setThemeType(null)
        assertEquals(Theme.SYSTEM, themes.getThemeType())
    }

    @Test
    fun onboardingStepsArePassedOneByOneOrAllAtOnce() = runBlocking {
        val onboarding = OnboardingStoreFactory(OnboardingDataStoreProvider(DataStoreProviderModule(), context)).get() as OnboardingDataSource
        // Relies on the onboarding store starting empty for this test.
        assertTrue(onboarding.isOnboardingNotStarted())
        onboarding.setOnboardingStepPassed(OnboardingStep.STEP_3)
        assertTrue(onboarding.isOnboardingStepPassed(OnboardingStep.STEP_3))
        // After one step the store counts as started but not finished, so neither check may be
        // true.
        assertFalse(onboarding.isOnboardingNotStarted() || onboarding.isOnboardingFinished())
        onboarding.finishAllOnboardingSteps()
        assertTrue(onboarding.isOnboardingFinished())
    }
}
