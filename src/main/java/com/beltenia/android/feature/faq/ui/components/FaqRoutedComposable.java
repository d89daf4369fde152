/*
 * Restart callback whose stored items and flags are replayed into one of three composables: mode 0
 * re-renders the FAQ list, mode 1 the password-change requirements, and mode 2 or any other value
 * the requirements list.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import com.beltenia.android.feature.password.change.ui.components.PasswordChangeFieldsKt;
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsKt;

import java.util.List;

import kotlin.Unit;

// Restart callback shared by several list composables; mode selects which one is recomposed.
public final class FaqRoutedComposable implements BinaryFn {
    public final int mode;
    public final List items;
    public final int changedFlags;

    public FaqRoutedComposable(List items, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer or the cast below fails, but its value is discarded; only the
        // changedFlags given at construction reach the callee.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is always set before c_2.D; for example, changedFlags 6 becomes 7, and
                // changedFlags 7 stays 7.
                int flags = changedFlags | 1;
                flags = androidx.compose.runtime.c_2.D(flags);
                FaqListComposables.renderFaqList(items, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = changedFlags | 1;
                flags = androidx.compose.runtime.c_2.D(flags);
                PasswordChangeFieldsKt.PasswordRequirements(items, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = changedFlags | 1;
                flags = androidx.compose.runtime.c_2.D(flags);
                PasswordRequirementsKt.PasswordRequirementsList(items, composer, flags);
                return Unit.INSTANCE;
            }
        }

        // Reached for any mode other than 0, 1 or 2, and behaves exactly like case 2.
        int flags = changedFlags | 1;
        flags = androidx.compose.runtime.c_2.D(flags);
        PasswordRequirementsKt.PasswordRequirementsList(items, composer, flags);
        return Unit.INSTANCE;
    }
}
