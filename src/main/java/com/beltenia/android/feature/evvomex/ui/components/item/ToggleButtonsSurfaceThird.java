/*
 * Emits Lj.a whose content is built by F_2.e around a ToggleButtonsRowThird for the Award. That
 * row remembers actions 4 and 5, which set and clear the claim flag.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToggleButtonsSurfaceThird implements Function2 {
    final Award state;

    public ToggleButtonsSurfaceThird(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int key) {
        // Nothing is emitted when the low two bits of key are 2 and the composer is skipping.
        if ( (key & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }
        // Apart from the number given to F_2.e and the row class, this call matches the other four
        // surface variants argument for argument.
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-1746313195, true, new ToggleButtonsRowThird(state), comp), comp, 12582912, 127);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
