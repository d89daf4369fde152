/*
 * Replays one of three composables from stored arguments: showDescriptionText for mode 0,
 * showDescriptionView for mode 1, and TopBarNotificationsHost.notificationsAction for every other
 * mode. Two loosely typed slots, the description and the content, hold different types per mode.
 * Modes 0 and 1 store a String and a one-argument callback, the rest store a Modifier and a
 * no-argument function, and invoke casts them back by mode. In every branch the changed mask gets
 * bit 0 set and passes through updateChangedFlags, while the defaults mask is forwarded unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarNotificationsHost;

import kotlin.Unit;

public final class CardSectionContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Typed Object because it holds a String for modes 0 and 1 and a Modifier for the default
     * mode.
     */
    public final Object $description;
    /**
     * Holds a Function1 for modes 0 and 1 and a Function0 otherwise; each branch casts it to what
     * its target expects.
     */
    public final kotlin.f_2 content;
    public final int $iconResId;
    public final int $$changed;
    public final int $$default;

    public CardSectionContent(Modifier modifier, kotlin.jvm.functions.Function0 content, int iconResId, int changed, int defaults) {
        // This constructor always sets mode 2, which matches the Modifier and kotlin.jvm.functions.Function0 casts in the
        // default branch.
        this.mode = 2;
        this.$description = modifier;
        this.content = content;
        this.$iconResId = iconResId;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.content;
                int defaults = this.$$default;
                // The int field is forwarded second, between the text and the callback, and the
                // same order is used in mode 1.
                ActivityCardComposablesKt.showDescriptionText((String) this.$description, this.$iconResId, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.content;
                int defaults2 = this.$$default;
                ActivityCardComposablesKt.showDescriptionView((String) this.$description, this.$iconResId, callback2, composer2, updatedChanged2, defaults2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int iconResId = this.$iconResId;
                int defaults3 = this.$$default;
                // In this branch the int field moves to third position, after the modifier and the
                // function.
                TopBarNotificationsHost.notificationsAction((Modifier) this.$description, (kotlin.jvm.functions.Function0) this.content, iconResId, composer3, updatedChanged3, defaults3);
                return Unit.INSTANCE;
        }
    }

    public CardSectionContent(String description, int iconResId, kotlin.jvm.functions.Function1 content, int changed, int defaults, int mode) {
        // Callers must pass 0 or 1 here. Any other value reaches the default branch, whose Modifier
        // cast fails on a non-null String.
        this.mode = mode;
        this.$description = description;
        this.$iconResId = iconResId;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
