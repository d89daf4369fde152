/*
 * Draws HeaderIcon's vector through n9_2.c together with the optional text, after tagging and
 * sizing the modifier. It follows the Compose restart-group pattern: compute which parameters
 * changed, skip when none did, and register a lambda that calls the function again.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dimens.CardDimens;
import icons.HeaderIcon;
import iconsets.IconSets;
import modifiers.IconSemanticsKt;
import app.theme2.ThemeColorsLocal;

public abstract class SettingsSectionHeader {
    public static final void SettingsSectionHeader(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(905471614);
        // Bit 1 of defaults marks an omitted modifier and bit 2 an omitted text. An omitted
        // parameter gets both bits of its slot in dirty (6 or 0x30).
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller gave no state for the modifier, composer.changed decides: 4 means a
            // new modifier, 2 means the same one.
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }

        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changed & 0x30) == 0) {
            currentText = text;
            dirty |= composerImpl.changed(text) ? 32 : 16;
        } else {
            currentText = text;
        }

        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            // Mask 0x13 keeps bit 0 and the low bit of each slot, and only 2 + 16 = 18 skips. Both
            // unchanged gives 18; a changed modifier (4) gives 16, and a caller bit 0 gives 19,
            // and both of those redraw.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path: a modifier becomes Modifier.Companion
            // and a text becomes null.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (textDefault != 0) {
                currentText = null;
            }

            IconSets.Default iconSet = IconSets.Default.INSTANCE;
            Modifier iconModifier = IconSemanticsKt.iconTag(currentModifier, HeaderIcon.getVector());
            CardDimens.Companion.getClass();
            Modifier sizedModifier = androidx.compose.foundation.layout.e.q(z3_2.l(iconModifier, CardDimens.iconSize), CardDimens.iconPadding);
            // dirty & 0x70 keeps bits 4 to 6, where the text's flags sit, so the modifier's bits
            // are not passed on.
            n9_2.c(HeaderIcon.getVector(), currentText, sizedModifier, ThemeColorsLocal.getThemeColors(composerImpl).iconColors.getTint(), composerImpl, dirty & 0x70, 0);
        }

        // The restart lambda reuses the original arguments and defaults, so omitted parameters are
        // defaulted again on each restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SettingsSectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, modifier, text); return kotlin.Unit.INSTANCE; });
        }
    }
}
