/*
 * Checks how DynamicTheme provides colours: updateColorScheme stores the light and dark primaries,
 * themeModeFlow picks which set ProvideColorScheme hands to both ThemeColorsLocal and
 * MaterialTheme, and a mode change recomposes the content with the other set. themeModeFlow is
 * shared state, so the first test sets it back to SYSTEM when it ends.
 */
package com.beltenia.android.ui.core.compose.theme.dynamic

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.theme2.ThemeColorsLocal
import app.theme2.ThemeColorsProcessor
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pickedModeChoosesLightOrDarkColoursForThemeLocalAndMaterialTheme() {
        val theme = DynamicTheme.INSTANCE
        val (lightPrimary, darkPrimary) = Color(0xFF112233) to Color(0xFF778899)
        // Color.value is a packed ULong, and toLong passes the same bits on; the zeros fill the
        // other two colour arguments.
        theme.updateColorScheme(lightPrimary.value.toLong(), 0L, darkPrimary.value.toLong(), 0L)
        DynamicTheme.themeModeFlow.value = DynamicTheme.ThemeMode.DARK
        var local = Color.Unspecified
        var material = Color.Unspecified
        val content: @Composable () -> Unit = {
            local = ThemeColorsLocal.localThemeColors.current.primary
            material = MaterialTheme.colorScheme.primary
        }
        // ProvideColorScheme is called here with the composer and a 0 argument passed explicitly,
        // so the composable lambda is cast to Function2.
        rule.setContent { theme.ProvideColorScheme(content as Function2<Composer, Int, Unit>, currentComposer, 0) }
        rule.waitForIdle()
        assertEquals(darkPrimary, local)
        assertEquals(darkPrimary, material)

        DynamicTheme.themeModeFlow.value = DynamicTheme.ThemeMode.LIGHT
        rule.waitForIdle()
        assertEquals(lightPrimary, local)
        DynamicTheme.themeModeFlow.value = DynamicTheme.ThemeMode.SYSTEM
    }

    @Test
    fun communityColourTextParsesAndBlankGivesNoColour() {
        // "#336699" has no alpha digits and parses to the opaque colour 0xFF336699.
        assertEquals(Color(0xFF336699), ThemeColorsProcessor.parseColorOrNull("#336699"))
        assertNull(ThemeColorsProcessor.parseColorOrNull("  "))
    }
}
