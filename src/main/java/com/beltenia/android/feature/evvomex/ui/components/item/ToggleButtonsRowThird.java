/*
 * Card content for the third row variant. Its remembered actions use indices 4 and 5 on the held
 * Award, and both go to ItemCardKt.itemCard. A new Award or a slot holding n_2.a() makes a group
 * store a fresh action. ToggleButtonsSurfaceThird wraps this.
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

final class ToggleButtonsRowThird implements Function2 {
    final Award state;

    public ToggleButtonsRowThird(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        // The early return needs both conditions: flag bits 2 alone does not skip unless the
        // composer is skipping.
        if ( (y & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        // select (4) and deselect (5) actions
        int groupKey = 5004770;
        ComposerImpl ic = (ComposerImpl)comp;
        ic.startReplaceGroup(5004770);
        boolean changed = ic.changed(state);
        Object value = ic.rememberedValue();

        // When neither condition holds, the remembered action from an earlier composition is
        // reused, keeping the same lambda identity across recompositions.
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 4));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 selectAction = (Function0)value;
        ic.startReplaceGroup(groupKey);
        // Same key as the first group, so the order of these two blocks is what keeps each action
        // in its own slot.
        changed = ic.changed(state);
        value = ic.rememberedValue();
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 5));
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
