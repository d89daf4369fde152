/*
 * Stores a label, two flags and the caller's changed mask so that one of two composables can be
 * re-invoked with a Composer. Mode 0 renders ExpandableText and any other mode calls
 * DropDownComponents.renderDropDownCard. Both branches forward the same three values in the same
 * order; only the target differs.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.beltenia.android.ui.core.compose.ui.dropDown.DropDownComponents;

import kotlin.Unit;

public final class CardDropDownContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String $label;
    public final boolean $enabled;
    public final boolean $matchCallerPassedLogic;
    /**
     * The stored value ORed with 1 is handed to c_2.D, and that result becomes the last argument
     * of the target call.
     */
    public final int $$changed;

    public CardDropDownContent(String label, boolean enabled, boolean matchCallerPassedLogic, int changed, int mode) {
        this.mode = mode;
        this.$label = label;
        this.$enabled = enabled;
        this.$matchCallerPassedLogic = matchCallerPassedLogic;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Dereferencing the Integer makes a null second argument throw a
                // NullPointerException; its value is not otherwise used.
                num.getClass();
                int updatedChanged = c_2.D(this.$$changed | 1);
                boolean enabled = this.$enabled;
                boolean matchCallerPassedLogic = this.$matchCallerPassedLogic;
                ExpandableText.ExpandableText(this.$label, enabled, matchCallerPassedLogic, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedChanged2 = c_2.D(this.$$changed | 1);
                DropDownComponents.renderDropDownCard(this.$label, this.$enabled, this.$matchCallerPassedLogic, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
