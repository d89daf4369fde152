/*
 * Captures the seven arguments of ItemContentKt.itemContent plus its changed flags, and replays
 * that call each time the composer invokes it.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public LabeledItemLambda(String title, String subtitle, boolean selected, boolean enabled, boolean expanded,
                             Function0 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The scope argument is ignored. The stored flags get their low bit set, so 2 becomes 3, and
     * go through c_2.D to itemContent.
     */
    public void invoke(Composer comp, int scope) {
        ItemContentKt.itemContent(title, subtitle, selected, enabled, expanded, onConfirm, onDismiss, comp,
                c_2.D(changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
