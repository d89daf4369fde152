/*
 * Adapts a three-argument composable that takes a boolean into a two-argument slot. The boolean is
 * captured at construction and forwarded with the composer, unless Compose allows skipping.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class BooleanSlotContent implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function3 content;
    final boolean expanded;

    public BooleanSlotContent(kotlin.jvm.functions.Function3 content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        boolean expanded = this.expanded;

        // Changed flags 0 give the inner content no change information, so it judges the boolean
        // itself.
        this.content.invoke(expanded, composer, 0);

        return Unit.INSTANCE;
    }
}
