/*
 * Renders a chip-style toggle through h2.a with colours taken from the app theme, following
 * Compose's restart and skip protocol. ChipContent compares enabled, label and, unless defaulted,
 * checked with the previous composition; modifier and interaction source are flagged static.
 * changedFlags1 is the default mask: bit 8 means no checked value was supplied, and checked then
 * becomes true. On restart, a DispatchLambda with switch id 0 calls ChipContent again with the
 * original flag words.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Y1;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.h2;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.J_2;

import app.functional.UnaryFn;
import remember.InteractionSources;
import app.theme2.ThemeColorsLocal;

public final class ChipComposables {
    public static final void ChipContent(boolean enabled, UnaryFn label, androidx.compose.ui.Modifier modifier, boolean checked, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changedFlags, int changedFlags1) {
        androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource;
        androidx.compose.ui.Modifier modifier2;
        boolean selected;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(325851336);
        int changed;
        // The value is compared only when the caller left enabled's field (bits 1-2) uncertain;
        // otherwise the caller's verdict stands.
        if ((changedFlags & 6) == 0) {
            changed = ($composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= $composer.changedInstance(label) ? 32 : 16;
        }
        // The modifier is always treated as defaulted.
        int changed2 = changed | 384;
        // With checked defaulted, 3456 = 384 + 3072 marks both the modifier field and the checked
        // field static, so the placeholder argument is never compared.
        int checkedDefault = changedFlags1 & 8;
        if (checkedDefault != 0) {
            changed2 = changed | 3456;
        } else if ((changedFlags & 3072) == 0) {
            changed2 |= $composer.changed(checked) ? 2048 : 1024;
        }
        // The interaction source is always treated as defaulted.
        int changed3 = changed2 | 24576;
        // Skips only when the force bit is clear and every field is same or static. With enabled
        // unchanged (2), label unchanged (16) and checked unchanged (1024), adding 384 and 24576
        // gives 26002, and 26002 & 9363 = 9362.
        if ((changed3 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            selected = checked;
            mutableInteractionSource = interactionSource;
        } else {
            modifier2 = androidx.compose.ui.x_2.d;
            selected = checkedDefault != 0 ? true : checked;
            $composer.startReplaceGroup(1849434622);
            Object that$iv = $composer.rememberedValue();
            Composer.Companion.getClass();
            mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (that$iv == androidx.compose.runtime.Composer.Companion.getEmpty() ? InteractionSources.create($composer) : that$iv);
            $composer.endReplaceGroup();
            DefaultsHolder.INSTANCE.getClass();
            $composer.startReplaceGroup(-483709597);
            long selectedContainerColor = ThemeColorsLocal.current($composer).surface.getDefault();
            long selectedLabelColor = ThemeColorsLocal.current($composer).surface.getDefault();
            long selectedLeadingIconColor = ThemeColorsLocal.current($composer).content.getStrong();
            long disabledContainerColor = ThemeColorsLocal.current($composer).outline.getSubtle();
            long disabledLabelColor = ThemeColorsLocal.current($composer).outline.getSubtle();
            long disabledLeadingIconColor = ThemeColorsLocal.current($composer).outline.getSubtle();
            Y1 defaults1 = o1_2.v((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            J_2.b.getClass();
            // The slots fed from this value fall back to the defaults1 fields only if J_2.h itself
            // is 16.
            long unspecified = J_2.h;
            // A value of 16 marks an unspecified color; those fall back to the defaults.
            long resolvedContainer = selectedLeadingIconColor != 16L ? selectedLeadingIconColor : defaults1.a;
            long resolvedLabel = unspecified != 16L ? unspecified : defaults1.b;
            long resolvedLeadingIcon = selectedContainerColor != 16L ? selectedContainerColor : defaults1.c;
            long resolvedTrailingIcon = unspecified != 16L ? unspecified : defaults1.d;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults1.e;
            long resolvedDisabledLabel = unspecified != 16L ? unspecified : defaults1.f;
            long resolvedDisabledLeadingIcon = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : defaults1.g;
            long resolvedDisabledTrailingIcon = selectedContainerColor == 16L ? defaults1.h : selectedContainerColor;
            long resolvedSelectedContainer = selectedLabelColor == 16L ? defaults1.i : selectedLabelColor;
            long resolvedDisabledSelectedContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults1.j;
            long resolvedSelectedLabel = disabledLabelColor != 16L ? disabledLabelColor : defaults1.k;
            long resolvedSelectedLeadingIcon = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : defaults1.l;
            // Theme values reach the slots crosswise. The strong content colour fills slot one;
            // the default surface colour fills slots three, eight and nine. The subtle outline
            // colour fills slots five, seven, ten, eleven and twelve, and J_2.h fills slots two,
            // four and six.
            Y1 colors$iv = new Y1(resolvedContainer, resolvedLabel, resolvedLeadingIcon, resolvedTrailingIcon, resolvedDisabledContainer, resolvedDisabledLabel, resolvedDisabledLeadingIcon, resolvedDisabledTrailingIcon, resolvedSelectedContainer, resolvedDisabledSelectedContainer, resolvedSelectedLabel, resolvedSelectedLeadingIcon);
            $composer.endReplaceGroup();
            // 8190 keeps the first four fields, which match this function's first four parameters.
            // Shifting by 3 moves the interaction source's field from the fifth position to the
            // sixth, after the inserted colours; for example, 24576 << 3 = 196608, which lies
            // inside 458752.
            h2.a(enabled, label, modifier2, selected, colors$iv, mutableInteractionSource, $composer, (changed3 & 8190) | ((changed3 << 3) & 458752), 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets the selected value resolved here, true when defaulted, plus the
            // caller's unchanged flag words.
            endRestartGroup.updateScope(new DispatchLambda(enabled, label, modifier2, selected, mutableInteractionSource, changedFlags, changedFlags1, 0));
        }
    }
}
