/*
 * Card content for the fourth row variant. It remembers StateToggleAction 6 and 7 in two replace
 * groups, rebuilds each when the Award changes or its slot holds n_2.a(), and passes both with the
 * Award to ItemCardKt.itemCard. ToggleButtonsSurfaceFourth wraps this.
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

final class ToggleButtonsRowFourth implements Function2 {
    final Award state;

    public ToggleButtonsRowFourth(Award state) {
        this.state = state;
    }

    public void invoke(Composer comp, int y) {
        // Returns before any group starts when the low two flag bits are 2 and the composer is
        // skipping.
        if ((y & 3) == 2) {
            if (((ComposerImpl)comp).getSkipping()) {
                ((ComposerImpl)comp).skipToGroupEnd();
                return;
            }
        }

        // Select (6) and deselect (7) actions for toggling the state
        int groupKey = 5004770;
        ComposerImpl ic = (ComposerImpl)comp;
        ic.startReplaceGroup(5004770);
        boolean changed = ic.changed(state);
        Object value = ic.rememberedValue();
        // changed(state) records the Award in this group's slot, so the next composition compares
        // against it before deciding to rebuild.
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 6));
            ic.updateRememberedValue(value);
        }

        ic.endReplaceGroup();
        Function0 selectAction = (Function0)value;
        ic.startReplaceGroup(groupKey);
        // The second group checks state again independently; the result of the first check is not
        // reused.
        changed = ic.changed(state);
        value = ic.rememberedValue();
        if (changed || value == n_2.a()) {
            value = (Function0)(new StateToggleAction(state, 7));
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
