/*
 * Captures a modifier, a string, a float and two masks so showInitialsAvatar can be re-invoked
 * with a Composer. The changed mask is ORed with 1 and handed to c_2.D. The string, float and
 * defaults mask are forwarded as stored.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardSpacedContent implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final String $endIcon;
    /**
     * Forwarded third, between the string and the composer.
     */
    public final float $fraction;
    public final int $$changed;
    public final int $$default;

    public CardSpacedContent(Modifier modifier, String endIcon, float fraction, int changed, int defaults) {
        this.$modifier = modifier;
        this.$endIcon = endIcon;
        this.$fraction = fraction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = c_2.D(this.$$changed | 1);
        float fraction = this.$fraction;
        int defaults = this.$$default;
        ActivityCardComposablesKt.showInitialsAvatar(this.$modifier, this.$endIcon, fraction, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
