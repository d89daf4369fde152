package theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.theme2.CspaceColorScheme
import app.theme2.ThemeColorsLocal
import app.theme2.unspecifiedColorScheme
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
    fun providedSchemeReachesScreensThroughTheThemeLocal() {
        val base = unspecifiedColorScheme()
        val scheme = base.copy(
            primary = Color(0xFF112233),
            textAndIcon = CspaceColorScheme.TextAndIcon(heavy = Color(0xFF445566)),
            surface = CspaceColorScheme.Surface(surfaceBase = Color(0xFF778899)),
        )
        var read: ThemeColorRoles? = null
        var outside: ThemeColorRoles? = null
        rule.setContent {
            outside = CspaceTheme.colors
            CompositionLocalProvider(ThemeColorsLocal.localThemeColors provides scheme) {
                read = AppTheme.colors
            }
        }
        rule.waitForIdle()
        assertEquals(Color(0xFF112233), read!!.primary.main)
        assertEquals(Color(0xFF445566), read!!.text.primary)
        assertEquals(Color(0xFF778899), read!!.background.primary)
        assertEquals(Color.Unspecified, outside!!.primary.main)
    }
}
