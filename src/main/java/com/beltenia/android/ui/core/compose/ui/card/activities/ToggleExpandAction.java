package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.m1_2;

import kotlin.Unit;

public final class ToggleExpandAction implements I9.a_2 {
    public final m1_2 $expandedState;

    public ToggleExpandAction(m1_2 expandedState) {
        this.$expandedState = expandedState;
    }

    /**
     * Flips expandedState. Its value must be a non-null Boolean, or the cast or the unboxing
     * throws.
     */
    @Override
    public final Object invoke() {
        ActivityCardPreviews.ExpandableTextContent expandableTextContent = ActivityCardPreviews.ExpandableTextContent.INSTANCE;
        m1_2 expandedState = this.$expandedState;
        expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
