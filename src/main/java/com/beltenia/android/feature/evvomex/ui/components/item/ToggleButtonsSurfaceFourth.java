/*
 * Emits Lj.a whose content is built by F_2.e from a ToggleButtonsRowFourth holding the Award. That
 * row remembers actions 6 and 7 for setting and clearing the claim flag.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToggleButtonsSurfaceFourth implements Function2 {
    final Award state;

    public ToggleButtonsSurfaceFourth(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int key) {
        // Returns early only when the low two bits of key are 2 and the composer is skipping; any
        // other key value emits.
        if ((key & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        // The number -611488277 given to F_2.e differs from the ones used by the other four
        // surface variants.
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-611488277, true, new ToggleButtonsRowFourth(state), comp), comp, 12582912, 127);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
