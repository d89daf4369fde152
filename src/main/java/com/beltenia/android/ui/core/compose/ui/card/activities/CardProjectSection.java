/*
 * Holds an icon string and three int values so one of two composables can be replayed with a
 * Composer. Mode 0 calls showTitle and any other mode calls IconWithLabel. The two branches differ
 * in which int gets bit 0 set and goes through updateChangedFlags.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenia.android.ui.core.compose.ui.card.activities.project.ProjectActivityComposables;

import kotlin.Unit;

public final class CardProjectSection implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String $iconResId;
    public final int $$changed;
    public final int $tint;
    public final int $$changed1;

    public CardProjectSection(String iconResId, int changed, int tint, int changed1, int mode) {
        this.mode = mode;
        this.$iconResId = iconResId;
        this.$$changed = changed;
        this.$tint = tint;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // In mode 0 the tint field is the one treated as the changed mask, and it sits
                // second, between the two untouched ints.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$tint | 1);
                ActivityCardComposablesKt.showTitle(this.$$changed, updatedChanged, this.$$changed1, composer, this.$iconResId);
                return Unit.INSTANCE;
            default:
                // In the other mode changed1 is the updated value and is placed third, after the
                // changed and tint fields.
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                ProjectActivityComposables.IconWithLabel(this.$$changed, this.$tint, updatedChanged2, composer, this.$iconResId);
                return Unit.INSTANCE;
        }
    }
}
