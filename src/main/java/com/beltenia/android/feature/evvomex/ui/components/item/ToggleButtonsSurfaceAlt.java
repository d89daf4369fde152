/*
 * Emits Lj.a with every argument null or zero except the content, which F_2.e builds from a
 * ToggleButtonsRowAlt holding the Award. That row remembers actions 2 and 3.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToggleButtonsSurfaceAlt implements Function2 {
    final Award state;

    public ToggleButtonsSurfaceAlt(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        // Skips emitting only when the low two flag bits are 2 and the composer reports it is
        // skipping.
        if ((y & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }
        // 12582912 and 127 are passed to Lj.a unchanged; the row lambda is created anew on each
        // run of this body.
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-256352421, true, new ToggleButtonsRowAlt(state), comp), comp, 12582912, 127);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
