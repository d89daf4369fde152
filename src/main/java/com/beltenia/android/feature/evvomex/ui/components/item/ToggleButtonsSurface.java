/*
 * Emits Lj.a whose only non-default argument is a content lambda built by F_2.e from a
 * ToggleButtonsRow holding the Award. Running it wires the select and deselect actions for indices
 * 0 and 1.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToggleButtonsSurface implements Function2 {
    final Award state;

    public ToggleButtonsSurface(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        // When the low two flag bits are 2 and the composer is skipping, nothing is emitted and
        // the previous output is kept.
        if ((y & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        // The fixed number given to F_2.e is different in each of the five surface variants.
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-2090458430, true, new ToggleButtonsRow(state), comp), comp, 12582912, 127);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
