/*
 * Function2 that calls one of two ActivityStatusComposables functions again with its stored
 * modifier, content and changed flags. Kind 0 selects StatusSurface, and any other kind selects
 * StatusCard.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StatusSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ActivityStatus content;
    public final int changed;

    public StatusSlotLambda(Modifier modifier, ActivityStatus content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast-checked as an Integer, so a null or
        // non-Integer throws. Its value is not used; the stored flags are used instead.
        int kindValue = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kindValue) {
            case 0:
                {
                    // Bit 0 is ORed into the stored flags before they go through c_2.D, in both
                    // branches.
                    int newChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                    ActivityStatusComposables.StatusSurface(this.modifier, this.content, composer, newChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int newChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                    ActivityStatusComposables.StatusCard(this.modifier, this.content, composer, newChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
