package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Last row variant, using indices 8 and 9 of StateToggleAction with the same Award for both.
 */
final class ToggleButtonsRowFifth implements Function2 {
    final Award state;

    public ToggleButtonsRowFifth(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        if ((y & 3) == 2) {
            if (((ComposerImpl)comp).y()) {
                ((ComposerImpl)comp).P();
                return;
            }
        }

        int groupKey = 5004770;
        ComposerImpl ic = (ComposerImpl)comp;
        ic.V(5004770);
        boolean changed = ic.f(state);
        Object value = ic.J();
        // creates the select/deselect actions to toggle the shared state
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 8));
            ic.g0(value);
        }

        ic.o(false);
        Function0 selectAction = (Function0)value;
        ic.V(groupKey);
        changed = ic.f(state);
        value = ic.J();
        if (changed || value == n_2.a()) {
            // Index 9 reaches the default branch of StateToggleAction, which clears the flag. Any
            // index of 10 or above would clear it too.
            value = (Function0)(new StateToggleAction(state, 9));
            ic.g0(value);
        }

        ic.o(false);
        Function0 deselectAction = (Function0)value;
        // Every row variant passes 0 as the last argument.
        ItemCardKt.itemCard(state, selectAction, deselectAction, comp, 0);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
