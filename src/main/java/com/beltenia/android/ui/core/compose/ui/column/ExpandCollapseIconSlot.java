/*
 * Singleton slot body that, inside a replace group, builds Modifier.Companion sized to
 * CardDimens.expandIconSize. It passes that modifier to n9_2.c with p.a_2.e() and a "Collapse" or
 * "Expand" description chosen from the boolean argument.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;
import kotlin.Unit;

final class ExpandCollapseIconSlot implements kotlin.jvm.functions.Function3 {
    public static final ExpandCollapseIconSlot instance;

    public ExpandCollapseIconSlot() { }

    static {
        ExpandCollapseIconSlot instance_ = new ExpandCollapseIconSlot();

        instance = instance_;
    }

    @Override
    public final Object invoke(Object expandedObj, Object composerObj, Object changedObj) {
        boolean expanded = ((Boolean) expandedObj).booleanValue();
        Composer composer = (Composer) composerObj;

        int changed = ((Number) changedObj).intValue();
        // When the caller gave no information about expanded, the composer's check adds 4 if it
        // changed or 2 if it did not. Here 19 selects bits 0, 1 and 4, and 18 is bits 1 and 4. For
        // example, changed 16 with expanded unchanged gives 18, which may skip; expanded flipped
        // gives 20 & 19 = 16, which composes.
        if (((((changed & 6) == 0) ? changed | (
                ((ComposerImpl) composer).changed(expanded) ? 4 : 2) : changed) & 19) == 18) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
        ComposerImpl impl3 = (ComposerImpl) composer;
        impl3.startReplaceGroup(-1237338942);

        Modifier modifier = Modifier.Companion;

        CardDimens.INSTANCE.getClass();

        float size = CardDimens.expandIconSize;
        
        Modifier modifier2 = z3_2.l(modifier, size);

        int iconSize = n.g_2.a;

        String contentDescription = expanded ? "Collapse" : "Expand";

        n9_2.c(p.a_2.e(), contentDescription, modifier2, 0L, impl3, 384, 8);

        impl3.endReplaceGroup();

        return Unit.INSTANCE;
    }
}
