package themes

import androidx.compose.material3.Typography
import app.theme2.AppTypography
import app.theme2.ColorPalettes
import app.theme2.ColorSchemes
import app.theme2.CspaceColorScheme

/**
 * The theme that DynamicTheme holds: the light and dark colour schemes and the typography that
 * WrapTheme hands to MaterialTheme. Compared by value, so an equal config is not stored again.
 */
data class ThemeConfig(
    @JvmField val colors: LightDarkColors,
    @JvmField val typography: Typography = AppTypography.typography,
) {
    /** The compiled callers' form: [defaults] bit 2 set leaves the typography at its default. */
    constructor(colors: LightDarkColors, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(colors)
}

/** A light and a dark colour scheme built from the same brand colours. */
data class LightDarkColors(
    @JvmField val light: CspaceColorScheme,
    @JvmField val dark: CspaceColorScheme,
) {
    companion object {
        /** The app's own brand colours, used until a community sends its own. */
        @JvmField
        val DEFAULT = LightDarkColors(
            ColorSchemes.lightColorScheme(ColorPalettes.PrimaryPalette.getColor1(), ColorPalettes.PrimaryPalette.getColor2()),
            ColorSchemes.darkColorScheme(ColorPalettes.PrimaryPalette.getColor1(), ColorPalettes.PrimaryPalette.getColor2()),
        )
    }
}
