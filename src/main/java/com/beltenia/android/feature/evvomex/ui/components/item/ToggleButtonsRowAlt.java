/*
 * Same card content as ToggleButtonsRow, but the remembered actions use indices 2, which sets the
 * claim flag, and 3, which clears it. Both are bound to the Award this lambda holds and are passed
 * to ItemCardKt.itemCard. ToggleButtonsSurfaceAlt wraps this.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ToggleButtonsRowAlt implements Function2 {
    final Award state;

    public ToggleButtonsRowAlt(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        // Skips only when the low two flag bits are 2 and the composer reports it is skipping;
        // otherwise the card is recomposed.
        if ((y & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        int groupKey = 5004770;
        ComposerImpl ic = (ComposerImpl)comp;
        ic.startReplaceGroup(5004770);
        boolean changed = ic.changed(state);
        Object value = ic.rememberedValue();

        // A fresh StateToggleAction is stored when the Award differs from last time or the slot
        // holds n_2.a(); otherwise the remembered one is reused.
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 2));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 selectAction = (Function0)value;
        ic.startReplaceGroup(groupKey);
        // The second group uses the same key, so it is told apart by its position after the first;
        // it repeats the check for its own slot.
        changed = ic.changed(state);
        value = ic.rememberedValue();
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 3));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 deselectAction = (Function0)value;
        ItemCardKt.itemCard(state, selectAction, deselectAction, comp, 0);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
