/*
 * Card content for the fifth row variant. It remembers StateToggleAction 8, which sets the claim
 * flag, and 9, which clears it through the default branch. It hands both, with the Award, to
 * ItemCardKt.itemCard. ToggleButtonsSurfaceFifth wraps this.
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

final class ToggleButtonsRowFifth implements Function2 {
    final Award state;

    public ToggleButtonsRowFifth(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        // Low two flag bits of 2 plus a skipping composer mean nothing changed, so the group ends
        // early and the previous output stays.
        if ((y & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        int groupKey = 5004770;
        ComposerImpl ic = (ComposerImpl)comp;
        // Key 5004770 is shared by both groups below; they are matched by order, not by key.
        ic.startReplaceGroup(5004770);
        boolean changed = ic.changed(state);
        Object value = ic.rememberedValue();
        // creates the select/deselect actions to toggle the shared state
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 8));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 selectAction = (Function0)value;
        ic.startReplaceGroup(groupKey);
        changed = ic.changed(state);
        value = ic.rememberedValue();
        // Rebuilt under the same conditions as the select action, so both actions always refer to
        // the same Award instance.
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 9));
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
