/*
 * A no-argument action that reads the ExpandableTextContent preview singleton and then inverts a
 * Boolean expanded state, without recomputing any line limit.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleExpandAction implements kotlin.jvm.functions.Function0 {
    public final MutableState $expandedState;

    public ToggleExpandAction(MutableState expandedState) {
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        ActivityCardPreviews.ExpandableTextContent expandableTextContent = ActivityCardPreviews.ExpandableTextContent.INSTANCE;
        MutableState expandedState = this.$expandedState;
        // The state must hold a non-null Boolean; otherwise the cast or unboxing throws.
        expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
