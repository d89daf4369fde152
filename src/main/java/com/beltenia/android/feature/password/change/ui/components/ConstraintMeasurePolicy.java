/*
 * Measures children through a constraint-layout measurer and reports the size it computes back to
 * Compose. measure passes the incoming constraints, the layout direction, the constraint set, the
 * child list, a new map and the optimization level to measurer.e. It then builds the layout result
 * from the packed size that call returns. Placement is left to LayoutMeasureAction, which receives
 * the same measurer, list and map.
 */
package com.beltenia.android.feature.password.change.ui.components;

import androidx.compose.runtime.m1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.constraintlayout.compose.R0_2;
import androidx.constraintlayout.compose.d0_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.n0_2;

import ui.unit.ColorConstants;
import ui.UnitConstants;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    final d0_2 constraintSet;
    final R0_2 measurer;
    final int optimizationLevel;
    final m1_2 contentState;
    final m1_2 remeasureState;

    public ConstraintMeasurePolicy(m1_2 state, R0_2 measurer, d0_2 constraintSet, int i, m1_2 state2) {
        this.contentState = state;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = i;
        this.remeasureState = state2;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope receiver, List list, long j) {
        // A new map is made on every pass, so each LayoutMeasureAction holds only the map from its
        // own pass.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // State reads register this measurement for invalidation.
        contentState.getValue();
        long jMeasure = this.measurer.e(j, receiver.getLayoutDirection(), this.constraintSet, list, linkedHashMap, this.optimizationLevel);
        this.remeasureState.getValue();
        ColorConstants colorConstants = UnitConstants.DEFAULT;
        // The packed long carries width in its upper 32 bits and height in its lower 32. For (360L
        // << 32) | 640 the layout is 360 wide and 640 tall.
        return receiver.layout((int) (jMeasure >> 32), (int) (jMeasure & 4294967295L), n0_2.A, new LayoutMeasureAction(this.measurer, list, linkedHashMap));
    }

}
