package app.theme2;

import androidx.compose.ui.graphics.W_2;

import themeconfig.ColorSchemePair;
import themeconfig.ThemeColorsConfig;

public final class AppColorSchemes {
    /**
     * colorSchemes holds the DEFAULT pair; the static block stores nothing into it.
     */
    public static final ThemeColorsConfig colorSchemes = new ThemeColorsConfig(ColorSchemePair.DEFAULT, 2);

    static {
        // Light and dark variants receive the same primary and secondary pair.
        new ThemeColorsConfig(new ColorSchemePair(ColorSchemes.lightColorScheme(W_2.e(4291308063L), W_2.e(4294952006L)), ColorSchemes.darkColorScheme(W_2.e(4291308063L), W_2.e(4294952006L))), 2);
        new ThemeColorsConfig(new ColorSchemePair(ColorSchemes.lightColorScheme(W_2.e(4285417134L), W_2.e(4285948820L)), ColorSchemes.darkColorScheme(W_2.e(4285417134L), W_2.e(4285948820L))), 2);
    }
}
