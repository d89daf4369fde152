/*
 * A no-argument action that flips the expanded flag, then recomputes the line limit from the line
 * count state, the new expanded value and the enabled flag.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleAndSyncAction implements kotlin.jvm.functions.Function0 {
    public final MutableState $expandedState;
    public final boolean $enabled;
    public final MutableIntState $lineCountState;

    public ToggleAndSyncAction(MutableIntState lineCountState, MutableState expandedState, boolean enabled) {
        this.$expandedState = expandedState;
        this.$enabled = enabled;
        this.$lineCountState = lineCountState;
    }

    @Override
    public final Object invoke() {
        MutableState expandedState = this.$expandedState;
        // The flip must come before updateMaxLines so that it sees the new value. The state must
        // hold a non-null Boolean, or the cast or unboxing fails.
        expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
        boolean enabled = this.$enabled;
        ExpandableText.updateMaxLines(this.$lineCountState, expandedState, enabled);
        return Unit.INSTANCE;
    }
}
