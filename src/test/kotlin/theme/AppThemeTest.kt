/*
 * Composes one frame that reads the theme colours twice. The first read is through
 * CspaceTheme.colors outside any provider. The second is through AppTheme.colors inside a
 * CompositionLocalProvider that supplies a scheme built from two picked colours.
 */
package theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.theme2.ColorPalettes
import app.theme2.ColorSchemes
import app.theme2.ThemeColorsLocal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun schemeBuiltFromThePickedColoursReachesScreensThroughTheThemeLocal() {
        val primary = Color(0xFF112233)
        val secondary = Color(0xFF445566)
        // Color.value is the packed ULong form of the colour; toLong passes the same bits on to
        // lightColorScheme.
        val scheme = ColorSchemes.lightColorScheme(primary.value.toLong(), secondary.value.toLong())
        // Both are assigned inside the composition and read only after waitForIdle has let it run.
        var read: ThemeColorRoles? = null
        var outside: ThemeColorRoles? = null
        rule.setContent {
            outside = CspaceTheme.colors
            CompositionLocalProvider(ThemeColorsLocal.localThemeColors provides scheme) {
                read = AppTheme.colors
            }
        }
        rule.waitForIdle()
        assertEquals(primary, read!!.primary.main)
        // The tertiary background is expected to be the secondary colour at 5% alpha.
        assertEquals(secondary.copy(alpha = 0.05f), read!!.background.tertiary)
        assertEquals(Color(ColorPalettes.ThemePalettes.NeutralPalette.getColor4().toULong()), read!!.text.primary)
        // Without the provider, the default scheme leaves primary.main Unspecified.
        assertEquals(Color.Unspecified, outside!!.primary.main)
    }
}
