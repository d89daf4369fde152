/*
 * Turns a label and a boolean into a two-argument Compose lambda that calls one of three text
 * composables chosen by kind. Every branch passes c_2.D(changed | 1) as flags.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.notification.list.ui.components.NotificationTextComponents;
import com.beltenia.android.feature.profile.edit.ui.components.TimeZoneComponents;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class StringFlagComposableLambda
        implements BinaryFn {
    /**
     * Kinds 1 and 2 lead to the same call. Any value other than 0, 1 or 2, such as 3 or -1,
     * reaches ValidatedTextField.
     */
    public final int kind;
    public final String label;
    public final boolean checked;
    /**
     * Stored as given. With changed 4, the flags start from 5 once bit 0 is set.
     */
    public final int changed;

    public StringFlagComposableLambda(String label, int changed, int kind, boolean checked) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The unboxing on the next line throws if o1 is null or not an Integer, before any branch
        // runs.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        switch (kind) {
            case 0: {
                int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
                ZalvaNoComponentsKt.ZalvaNoTextField(this.label, this.checked, composer, changedFlags);
                break;
            }

            case 1: {
                int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
                NotificationTextComponents.showTimingText(this.label, this.checked, composer, changedFlags);
                break;
            }

            case 2: {
                int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
                NotificationTextComponents.showTimingText(this.label, this.checked, composer, changedFlags);
                break;
            }

            default: {
                int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
                TimeZoneComponents.ValidatedTextField(this.label, this.checked, composer, changedFlags);
            }
        }

        return Unit.INSTANCE;
    }
}
