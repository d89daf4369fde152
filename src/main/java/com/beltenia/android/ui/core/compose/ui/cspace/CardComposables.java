/*
 * Shows a card-like selectable control through kf.a, using colours resolved from the app theme,
 * under Compose's restart and skip protocol. CardContent compares only enabled and onClick with
 * the previous pass, and flags modifier, selection and interaction source as static. A non-skipped
 * pass remembers one interaction source per call site, builds the colours and calls kf.a. The
 * restart scope then receives a SurveyComposeWrapper holding the values used here.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.hf;
import androidx.compose.material3.kf;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.J_2;

import com.beltenia.android.feature.veldaTro.survey.ui.components.SurveyComposeWrapper;
import app.functional.Thunk;
import remember.InteractionSources;
import app.theme2.ThemeColorsLocal;
import tokens.SelectionTokens;

public final class CardComposables {
    public static final void CardContent(boolean enabled, Thunk onClick, androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changedFlags) {
        androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource;
        androidx.compose.ui.Modifier modifier2;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1543456605);
        int changed = changedFlags | ($composer.changed(enabled) ? 4 : 2);
        // Modifier, selection and interaction source are always treated as defaulted.
        int changed2 = ((changedFlags & 48) == 0 ? changed | ($composer.changedInstance(onClick) ? 32 : 16) : changed) | 28032;
        // 9363 picks the force bit and the low bit of each of the five parameter fields. With both
        // compared values unchanged, 2 + 16 + 28032 = 28050, and 28050 & 9363 = 9362, so the body
        // is skipped.
        if ((changed2 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            mutableInteractionSource = interactionSource;
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.x_2.d;
            $composer.startReplaceGroup(1849434622);
            Object that$iv = $composer.rememberedValue();
            Composer.Companion.getClass();
            // Only the first composition, where the slot still holds the empty marker, creates a
            // source; later passes reuse the stored one.
            mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (that$iv == androidx.compose.runtime.Composer.Companion.getEmpty() ? InteractionSources.create($composer) : that$iv);
            $composer.endReplaceGroup();
            long disabledContainerColor = ThemeColorsLocal.current($composer).outline.getSubtle();
            long disabledContainerColor2 = ThemeColorsLocal.current($composer).outline.getSubtle();
            long containerColor = ThemeColorsLocal.current($composer).surface.getDefault();
            long contentColor = ThemeColorsLocal.current($composer).surface.getDefault();
            ColorScheme colorScheme = (ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            // The default colors are built once and cached on the color scheme.
            hf cardColors = hf.q0(colorScheme);
            if (cardColors == null) {
                cardColors = new hf(b3_2.d(colorScheme, SelectionTokens.selectedColor), b3_2.d(colorScheme, SelectionTokens.unselectedColor), J_2.b(0.38F, b3_2.d(colorScheme, 18)), J_2.b(0.38F, b3_2.d(colorScheme, 18)));
                hf.q0(colorScheme, cardColors);
            }
            // A theme colour gives way to the cached default only when it equals 16. The two
            // surface slots share one theme token, and so do the two outline slots.
            long containerColor3 = containerColor == 16L ? cardColors.a : containerColor;
            long contentColor3 = contentColor == 16L ? cardColors.b : contentColor;
            long disabledContainerColor4 = disabledContainerColor != 16L ? disabledContainerColor : cardColors.c;
            long disabledContentColor = disabledContainerColor2 == 16L ? cardColors.d : disabledContainerColor2;
            // 8190 keeps the flag fields of the first four arguments, which line up with this
            // function's own. 196608 marks the sixth argument, the interaction source, as static.
            kf.a(enabled, onClick, modifier2, true, new hf(containerColor3, contentColor3, disabledContainerColor4, disabledContentColor), mutableInteractionSource, $composer, (changed2 & 8190) | 196608, 0);
            // The restart callback therefore receives true rather than the caller's selected
            // value.
            selected = true;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurveyComposeWrapper(enabled, onClick, modifier2, selected, mutableInteractionSource, changedFlags));
        }
    }
}
