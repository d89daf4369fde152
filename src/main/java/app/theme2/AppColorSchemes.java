/*
 * Exposes a ThemeConfig built from LightDarkColors.DEFAULT. The static block also builds two
 * ThemeConfigs from light and dark schemes over fixed color pairs.
 */
package app.theme2;

import androidx.compose.ui.graphics.W_2;
import androidx.compose.ui.graphics.ColorKt;

import themes.LightDarkColors;
import themes.ThemeConfig;

public final class AppColorSchemes {
    public static final ThemeConfig colorSchemes = new ThemeConfig(LightDarkColors.DEFAULT, 2);

    static {
        // Both modes get the same primary and secondary pair, so they differ only in the
        // palette-picked slots.
        new ThemeConfig(new LightDarkColors(ColorSchemes.lightColorScheme(ColorKt.Color(4291308063L), ColorKt.Color(4294952006L)), ColorSchemes.darkColorScheme(ColorKt.Color(4291308063L), ColorKt.Color(4294952006L))), 2);
        new ThemeConfig(new LightDarkColors(ColorSchemes.lightColorScheme(ColorKt.Color(4285417134L), ColorKt.Color(4285948820L)), ColorSchemes.darkColorScheme(ColorKt.Color(4285417134L), ColorKt.Color(4285948820L))), 2);
    }
}
