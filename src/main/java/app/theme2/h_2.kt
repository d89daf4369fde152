package app.theme2

import androidx.compose.runtime.Composer

/**
 * Way in for the compiled-form callers: `h_2.a(composer)` reads the theme's CspaceColorScheme
 * (ThemeColorsLocal) and `.a` is its first slot, primary, as an ARGB long (the spinner colour that
 * the Kotlin twin reads as `getThemeColors().indicator`, which is primary).
 */
class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(composer: Composer): h_2 = h_2(ThemeColorsLocal.getThemeColors(composer).primary.value.toLong())
    }
}
