/*
 * Recomposition lambda for composables that take a single int: AwardCount for selector 0,
 * NotificationCountLabel for 1, and Loader for any other value. The int and the flags are fixed at
 * construction and replayed on each invoke.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.notification.list.ui.components.NotificationCountLabelKt;
import com.beltenia.android.ui.core.compose.ui.loader.LoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntParamComposableLambda implements Function2 {
    public final int selector;
    public final int text;
    public final int changed;

    /**
     * Always sets selector 2, so every instance built by this constructor reaches the Loader
     * branch.
     */
    public IntParamComposableLambda(int text, int unused, int changed) {
        this.selector = 2;
        this.text = text;
        this.changed = changed;
    }

    public IntParamComposableLambda(int text, int changed, int selector, byte marker) {
        this.selector = selector;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (this.selector) {
            case 0: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                AwardComponents.AwardCount(this.text, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                NotificationCountLabelKt.NotificationCountLabel(this.text, c, updated);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other branches, c_2.D receives the constant 1, and the stored changed
                // value goes to Loader as a separate argument, with the composer passed last.
                int updated = androidx.compose.runtime.c_2.D(1);
                LoaderKt.Loader(this.text, updated, this.changed, c);
                return Unit.INSTANCE;
            }
        }
    }
}
