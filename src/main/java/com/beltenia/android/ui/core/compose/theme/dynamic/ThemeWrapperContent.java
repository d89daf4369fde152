/*
 * Composable body that WrapTheme hands to the composition after choosing a CspaceColorScheme. It
 * reads the Material ColorScheme currently provided, passes it with the chosen colors to
 * ThemeWrapperBridge.materialColors, and renders the caller's content in a MaterialTheme using the
 * resulting colors and the config's typography.
 */
package com.beltenia.android.ui.core.compose.theme.dynamic;

import androidx.compose.material3.b3_2;
import androidx.compose.material3.ia_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.theme2.CspaceColorScheme;

import themes.ThemeConfig;

final class ThemeWrapperContent implements BinaryFn {

    public ThemeWrapperContent(final CspaceColorScheme colors, final ThemeConfig scheme, final Function2 content) {
        this.colors = colors;
        this.scheme = scheme;
        this.content = content;
    }

    final CspaceColorScheme colors;

    final ThemeConfig scheme;

    final Function2 content;

    @Override
    public final Object invoke(final Object a, final Object b) {

        Composer $composer;
        ComposerImpl $composer2;
        int $dirty;
        $composer = (Composer)a;
        // Only bits 0 and 1 of the flags are kept. For example, flags 2 with a skipping composer
        // skip the body, while 1 or 3 have bit 0 set and always run it.
        $dirty = (((Number)b).intValue() & 3);

        if ($dirty == 2 && ($composer2 = (ComposerImpl)$composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // This is the color scheme provided above this point, which serves as the base the
            // theme colors are laid over.
            var materialColors = (ColorScheme)((ComposerImpl)$composer).consume(ColorSchemeKt.getLocalColorScheme());

            // Material colors with the primary, secondary, surface and error slots taken from the theme colors
            MaterialThemeKt.MaterialTheme(ThemeWrapperBridge.materialColors(materialColors, this.colors), null, this.scheme.typography, this.content, $composer, 0, 2);

        }

        return Unit.INSTANCE;
    }

}
