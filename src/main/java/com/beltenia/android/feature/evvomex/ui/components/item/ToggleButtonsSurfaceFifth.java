/*
 * Emits Lj.a whose content is built by F_2.e around a ToggleButtonsRowFifth for the Award. That
 * row remembers actions 8 and 9, which set and clear the claim flag.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToggleButtonsSurfaceFifth implements Function2 {
    final Award state;

    public ToggleButtonsSurfaceFifth(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int key) {
        // A key whose low two bits are 2, together with a skipping composer, ends the group
        // without emitting anything.
        if ((key & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        // All other Lj.a arguments are null or zero, so only the content lambda and the two
        // trailing numbers vary between variants.
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1968953234, true, new ToggleButtonsRowFifth(state), comp), comp, 12582912, 127);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
