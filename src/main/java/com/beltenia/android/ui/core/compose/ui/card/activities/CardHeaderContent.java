/*
 * Captures the arguments of showImageWithPlaceholder so the call can be replayed later with only a
 * Composer supplied. On invoke it sets bit 0 of the stored changed mask and passes it through
 * c_2.D. Every other stored value is forwarded unchanged, with the defaults mask in last position.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardHeaderContent implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final String $startIcon;
    public final Integer $endIcon;
    public final Integer $weight;
    public final String $label;
    /**
     * A float, forwarded in sixth position right after the label.
     */
    public final float $description;
    public final int $$changed;
    /**
     * Forwarded untouched, unlike the changed mask.
     */
    public final int $$default;

    public CardHeaderContent(Modifier modifier, String startIcon, Integer endIcon, Integer weight, String label, float description, int changed, int defaults) {
        this.$modifier = modifier;
        this.$startIcon = startIcon;
        this.$endIcon = endIcon;
        this.$weight = weight;
        this.$label = label;
        this.$description = description;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = c_2.D(this.$$changed | 1);
        float description = this.$description;
        int defaults = this.$$default;
        ActivityCardComposablesKt.showImageWithPlaceholder(this.$modifier, this.$startIcon, this.$endIcon, this.$weight, this.$label, description, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
