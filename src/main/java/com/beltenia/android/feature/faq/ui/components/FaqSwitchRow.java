/*
 * Draws one row for a checked state inside a restart group: unless skipping, it passes
 * RowIcon.get(), a text id chosen by checked and run through a_2.a0, and a modifier built by
 * z3_2.l from CardDimens.rowDimension to n9_2.c, then registers a FaqSwitchRowComposable to rerun
 * it.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;
import icons.IconHolder;
import app.resources4.ResourceIds;
import vectors.RowIcon;

public abstract class FaqSwitchRow {
    public static final void showRow(boolean checked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-544137525);
        // Only used for the skip check; the restart callback gets the original flags.
        int dirty = changed;
        // When changed & 6 is 0, the composer is asked: changed 0 becomes 4 if checked differs
        // from the last composition, otherwise 2.
        if ((6 & changed) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        // dirty 2 skips if the composer is skipping; dirty 4 or 5 draws.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier1 = Modifier.Companion;
            CardDimens.INSTANCE.getClass();
            Modifier modifier2 = z3_2.l(modifier1, CardDimens.rowDimension);
            int iconValue = IconHolder.value;
            n9_2.c(RowIcon.get(), com.google.android.material.sidesheet.a_2.a0(checked ? ResourceIds.TextIds.checkedLabel : ResourceIds.TextIds.uncheckedLabel, composerImpl), modifier2, 0L, composerImpl,
                    0, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registration happens only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new FaqSwitchRowComposable(checked, changed));
        }
    }
}
