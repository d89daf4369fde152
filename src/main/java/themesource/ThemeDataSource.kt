/*
 * Declares the stored theme state: flows that observe the mode and the colours, plus suspend
 * setters and getters for each.
 */
package themesource

import app.community.model2.ThemeColors
import app.theme.Theme
import kotlinx.coroutines.flow.Flow

/** The stored theme mode and community colours. */
interface ThemeDataSource {
    /**
     * The mode may be null, while the colours flow and getter are non-null even though
     * setThemeColors accepts null.
     */
    val themeModeFlow: Flow<Theme?>
    val themeColorsFlow: Flow<ThemeColors>

    suspend fun setThemeType(theme: Theme?)
    suspend fun getThemeType(): Theme?
    suspend fun setThemeColors(colors: ThemeColors?)
    suspend fun getThemeColors(): ThemeColors
}
