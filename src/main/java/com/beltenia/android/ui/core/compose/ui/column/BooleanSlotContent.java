package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

/**
 * Adapts a three-argument slot that takes a boolean into a two-argument one. It does this by
 * fixing the expanded value at construction.
 */
final class BooleanSlotContent implements I9.e {
    final I9.f_2 content;
    final boolean expanded;

    public BooleanSlotContent(I9.f_2 content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.y()) {
                impl.P();

                return Unit.INSTANCE;
            }
        }

        boolean expanded = this.expanded;

        // Flags 0 are passed here, not the incoming ones.
        this.content.invoke(expanded, composer, 0);

        return Unit.INSTANCE;
    }
}
