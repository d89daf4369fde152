/*
 * Builds the content of one item card. It remembers a select action and a deselect action bound to
 * the Award, then calls ItemCardKt.itemCard with both. ToggleButtonsSurface wraps this as its
 * content.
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

final class ToggleButtonsRow implements Function2 {
    final Award state;

    public ToggleButtonsRow(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int i) {
        // Low two flag bits equal to 2 mean the caller reports no change; if the composer is also
        // skipping, the whole body is skipped.
        if ((i & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        // Remembered actions that set and clear the claim-in-progress flag
        int groupKey = 5004770;
        ComposerImpl ic = (ComposerImpl)comp;
        ic.startReplaceGroup(5004770);
        boolean changed = ic.changed(state);
        Object value = ic.rememberedValue();
        // The action is rebuilt when the composer sees a different Award or when the slot holds
        // n_2.a(). A new Award gets a new action, and an unchanged one reuses the remembered
        // instance.
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 0));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 selectAction = (Function0)value;
        ic.startReplaceGroup(groupKey);
        // Each group calls changed(state) itself, because each group compares against its own
        // remembered slot.
        changed = ic.changed(state);
        value = ic.rememberedValue();
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 1));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 deselectAction = (Function0)value;
        ItemCardKt.itemCard(state, selectAction, deselectAction, comp, 0);
    }
    @Override
    public Object invoke(Object p1, Object p2){
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
