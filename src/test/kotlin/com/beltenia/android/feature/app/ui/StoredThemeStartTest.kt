/*
 * Writes a dark theme type and four colours through ThemesLocalDataSourceImpl, launches
 * MainActivity, and waits until the process-wide default night mode is MODE_NIGHT_YES and
 * DynamicTheme.colorSchemeFlow equals the ThemeConfig built from those colours. The finally block
 * undoes each change so that later tests in the same process start from the defaults.
 */
package com.beltenia.android.feature.app.ui

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.community.model2.ThemeColors
import app.prefs.TestAndroidKeyStore
import app.theme.Theme
import app.theme2.AppColorSchemes
import app.theme2.ColorSchemes
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import themes.LightDarkColors
import themes.ThemeConfig

// The theme picked earlier (ThemeConfig in DataStore) reaches the program from its start: MainActivity's
// app view model applies the stored mode as the app's night mode and the stored colours as the dynamic
// theme's schemes, which every screen reads through the theme's composition locals.
@RunWith(RobolectricTestRunner::class)
class StoredThemeStartTest {
    @Test
    fun storedModeAndColoursAreAppliedAtStart() {
        TestAndroidKeyStore.install()
        // The current default night mode is saved so the finally block can restore it, because
        // AppCompatDelegate keeps it as static state.
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        val themes = ThemesLocalDataSourceImpl(ApplicationProvider.getApplicationContext<Context>().themePreferencesStore)
        runBlocking {
            themes.setThemeType(Theme.DARK)
            themes.setThemeColors(ThemeColors("#112233", "#223344", "#334455", "#445566"))
        }
        // The stored colours map by position: the first and third build the light scheme and the
        // second and fourth build the dark one. For example, "#112233" becomes Color(0xFF112233),
        // the same colour with full alpha.
        val expected = ThemeConfig(LightDarkColors(
            ColorSchemes.lightColorScheme(Color(0xFF112233).value.toLong(), Color(0xFF334455).value.toLong()),
            ColorSchemes.darkColorScheme(Color(0xFF223344).value.toLong(), Color(0xFF445566).value.toLong())), 2)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                // The activity applies the stored values only after it starts, so both conditions
                // are polled on the main looper before anything is asserted.
                idleMainLooperWhile { DynamicTheme.colorSchemeFlow.value != expected || AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES }
                assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
                assertEquals(expected, DynamicTheme.colorSchemeFlow.value)
            }
        } finally {
            runBlocking { themes.setThemeType(null); themes.setThemeColors(null) }
            AppCompatDelegate.setDefaultNightMode(nightMode)
            // DynamicTheme's flow outlives the activity, so it is reset to
            // AppColorSchemes.colorSchemes, and the looper is drained so no queued update lands
            // after the test.
            DynamicTheme.colorSchemeFlow.value = AppColorSchemes.colorSchemes
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
