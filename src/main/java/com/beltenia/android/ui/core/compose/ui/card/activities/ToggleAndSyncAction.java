package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.m1_2;

import kotlin.Unit;

public final class ToggleAndSyncAction implements I9.a_2 {
    public final m1_2 $expandedState;
    public final boolean $enabled;
    public final j1_2 $lineCountState;

    public ToggleAndSyncAction(j1_2 lineCountState, m1_2 expandedState, boolean enabled) {
        this.$expandedState = expandedState;
        this.$enabled = enabled;
        this.$lineCountState = lineCountState;
    }

    @Override
    public final Object invoke() {
        // The flip must come first, so that updateMaxLines reads the new expanded value rather
        // than the old one.
        m1_2 expandedState = this.$expandedState;
        expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
        boolean enabled = this.$enabled;
        ExpandableText.updateMaxLines(this.$lineCountState, expandedState, enabled);
        return Unit.INSTANCE;
    }
}
