/*
 * Keeps the theme in two static state flows and turns them into a themed composition.
 * updateColorScheme builds a ThemeConfig from four long color values and publishes it to
 * colorSchemeFlow only when it differs from the stored value. ProvideColorScheme reads that flow
 * during composition and passes the config to WrapTheme. WrapTheme reads themeModeFlow, picks the
 * light or dark CspaceColorScheme, provides it through ThemeColorsLocal and renders the content
 * through ThemeWrapperContent. Both flows are static, so every caller reads and writes the same
 * theme.
 */
package com.beltenia.android.ui.core.compose.theme.dynamic;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.lifecycle.compose.f_2;
import androidx.lifecycle.compose.j_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.n_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.theme2.AppColorSchemes;
import app.theme2.ColorSchemes;
import app.theme2.CspaceColorScheme;
import app.theme2.ThemeColorsLocal;

import themes.LightDarkColors;
import themes.ThemeConfig;

/**
 * This object holds the current color schemes for the light and dark themes and the
 * selected theme mode.
 */
public final class DynamicTheme implements DynamicThemeSource {
    public static final DynamicTheme INSTANCE = new DynamicTheme();

    private DynamicTheme() {}

    /** The compose compiler's stability flag of this class, as the Java slots read it (stable: 0). */
    public static final int $stable = 0;

    /**
     * Builds a light scheme from the first pair of colors and a dark scheme from the second, then
     * compares the resulting config with the flow's value using equals. Calling again with the
     * same four colors leaves the flow untouched.
     */
    public final void updateColorScheme(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary) {
        int defaults = 2;
        ThemeConfig value = new ThemeConfig(
                new LightDarkColors(
                        ColorSchemes.lightColorScheme(lightPrimary, lightSecondary),
                        ColorSchemes.darkColorScheme(darkPrimary, darkSecondary)),
                defaults);

        MutableStateFlow flow = colorSchemeFlow;
        if (!value.equals((ThemeConfig)flow.getValue())) {
            // What gets stored is a second ThemeConfig built from the same arguments and the same
            // 2, not the instance just compared.
            ThemeConfig value2 = new ThemeConfig(
                    new LightDarkColors(
                            ColorSchemes.lightColorScheme(lightPrimary, lightSecondary),
                            ColorSchemes.darkColorScheme(darkPrimary, darkSecondary)),
                    defaults);
            flow.setValue(value2);
        }
    }

    /**
     * Every reader casts this value to ThemeConfig, so only ThemeConfig values may be stored,
     * which is what updateColorScheme writes.
     */
    public static final MutableStateFlow colorSchemeFlow = StateFlowKt.MutableStateFlow(AppColorSchemes.colorSchemes);

    /**
     * WrapTheme casts this value to ThemeMode. A null value matches no branch there and ends in
     * NoWhenBranchMatchedException.
     */
    public static final MutableStateFlow themeModeFlow = StateFlowKt.MutableStateFlow(ThemeMode.SYSTEM);

    public final void ProvideColorScheme(Function2 content, Composer composer, int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(-2104429911);

        // When bits 1 and 2 of $changed are clear, changedInstance decides for content: 4 if the
        // lambda instance changed, 2 if not. Bits 4 and 5 do the same for this, with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | (($composer.changedInstance(content)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(this) ? 32 : 16;
        }

        // 19 covers bit 0 plus the low bits of both slots. For example, unchanged content and
        // instance give 2 | 16 = 18, so the body is skipped while the composer is skipping. A new
        // content lambda gives 4 | 16 = 20, and 20 & 19 = 16, so WrapTheme runs.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The shift by 3 moves content's bits 1-2 to bits 4-5 and this's bits 4-5 to bits 7-8,
            // matching WrapTheme's 48 and 384 checks. Masking with 1008 keeps only bits 4 to 9, so
            // the scheme slot arrives clear and WrapTheme tests the freshly read config itself.
            WrapTheme(
                    (ThemeConfig)f_2.f(colorSchemeFlow, (Composer)$composer).getValue(),
                    content,
                    (Composer)$composer,
                    ($dirty << 3) & 1008);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ProvideColorScheme(content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps the given content in a material theme built from the given scheme, using its light
     * or dark colors depending on the current theme mode.
     *
     * @param scheme Scheme to take the colors from
     * @param contents Content to be wrapped
     */
    public final void WrapTheme(ThemeConfig scheme, Function2 contents, Composer composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(653713828);

        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(scheme) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(contents) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }

        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, so the body is skipped only when scheme,
        // contents and this all report unchanged and bit 0 is clear. For example, a changed scheme
        // puts 4 in place of 2, giving 148 & 147 = 144.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeMode mode = (ThemeMode)f_2.f(themeModeFlow, $composer).getValue();

            $composer.startReplaceGroup(1153772749);

            CspaceColorScheme colorScheme;
            // SYSTEM defers to isSystemInDarkTheme: dark colors when it returns true, light colors otherwise.
            if (mode == ThemeMode.SYSTEM) {
                colorScheme = (DarkThemeKt.isSystemInDarkTheme($composer, 0))
                        ? scheme.colors.dark
                        : scheme.colors.light;
            } else if (mode == ThemeMode.LIGHT) {
                colorScheme = scheme.colors.light;
            } else {
                if (mode != ThemeMode.DARK) {
                    // Reached only when mode is none of the three constants, which for this enum
                    // means null.
                    throw new NoWhenBranchMatchedException();
                }
                colorScheme = scheme.colors.dark;
            }

            $composer.endReplaceGroup();

            // Provides the chosen colors as ThemeColorsLocal's value. The remembered lambda wraps
            // ThemeWrapperContent, which carries the same colors, the scheme for its typography
            // and the caller's contents.
            androidx.compose.runtime.c_2.a(
                    ThemeColorsLocal.localThemeColors.provides(colorScheme),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -232565148,
                            true,
                            new ThemeWrapperContent(colorScheme, scheme, contents),
                            $composer, 54),
                    $composer,
                    56
            );
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new j_2(this, scheme, contents, $changed, 13));
        }
    }

    public enum ThemeMode {
        /** Use the user's system settings: dark or light */
        SYSTEM,

        /** Always light theme */
        LIGHT,

        /** Always dark theme */
        DARK;

        /**
         * Holds the constants in declaration order: SYSTEM, LIGHT, DARK.
         */
        private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

}
