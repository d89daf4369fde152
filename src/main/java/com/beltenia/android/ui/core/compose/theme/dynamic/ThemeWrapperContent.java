package com.beltenia.android.ui.core.compose.theme.dynamic;

import androidx.compose.material3.X2_2;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.ia_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

import palette.ThemeColors;

import themes.ThemeConfig;

/**
 * Builds material colors from those read from b3_2.a, with some slots replaced from the chosen
 * ThemeColors, and applies them with the scheme's typography around the wrapped content.
 */
final class ThemeWrapperContent implements BinaryFn {

    /**
     * Keeps the three references as given; all fields are final.
     */
    public ThemeWrapperContent(final ThemeColors colors, final ThemeConfig scheme, final BinaryFn content) {
        this.colors = colors;
        this.scheme = scheme;
        this.content = content;
    }

    final ThemeColors colors;

    final ThemeConfig scheme;

    final BinaryFn content;

    @Override
    public final Object invoke(final Object a, final Object b) {

        Composer $composer;
        ComposerImpl $composer2;
        int $dirty;
        $composer = (Composer)a;
        // Only the low two bits of b are used; the higher bits are ignored.
        $dirty = (((Number)b).intValue() & 3);

        if ($dirty == 2 && ($composer2 = (ComposerImpl)$composer).y()) {
            $composer2.P();
        } else {
            // Every slot not taken from colors keeps the value read here.
            var materialColors = (X2_2)((ComposerImpl)$composer).j(b3_2.a);

            // Material colors with the primary, secondary, surface and error slots taken from the theme colors
            ia_2.a(new X2_2(this.colors.primary, materialColors.b, materialColors.c, materialColors.d, materialColors.e, this.colors.secondary, materialColors.g, materialColors.h, materialColors.i, materialColors.j, materialColors.k, materialColors.l, materialColors.m, this.colors.surfaceColors.background(), materialColors.o, this.colors.surfaceColors.background(), materialColors.q, materialColors.r, this.colors.surfaceColors.onVariant(), materialColors.t, materialColors.u, materialColors.v, this.colors.statusColors.error(), materialColors.x, materialColors.y, materialColors.z, materialColors.A, materialColors.B, materialColors.C_3, materialColors.D, materialColors.E, materialColors.F, this.colors.surfaceColors.container(), materialColors.H, materialColors.I, materialColors.J), null, this.scheme.typography, this.content, $composer, 0, 2);

        }

        return Unit.INSTANCE;
    }

}
