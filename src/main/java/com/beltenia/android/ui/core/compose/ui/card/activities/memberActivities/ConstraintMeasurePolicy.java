/*
 * Measure policy for a constraint-based layout: it runs the constraint measurement for the
 * children under the incoming constraints and layout direction, then reports the resulting size.
 * One LinkedHashMap is created per measure pass and shared with LayoutMeasureAction. That action
 * receives the same measurables for the placement step.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.w0;
import androidx.compose.ui.layout.MeasureResult;
import androidx.constraintlayout.compose.R0_2;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.n0_2;

import unit.ColorConstant;
import ui.unit.ColorConstants;

public final class ConstraintMeasurePolicy implements w0 {
    final MutableState constraintSetState;
    final Measurer2 constraintSet;
    final ConstraintSetForInlineDsl constraintSetDefinition;
    final int gap;
    final MutableState layoutState;

    public ConstraintMeasurePolicy(MutableState constraintSetState, Measurer2 constraintSet, ConstraintSetForInlineDsl constraintSetDefinition, int gap, MutableState layoutState) {
        this.constraintSetState = constraintSetState;
        this.constraintSet = constraintSet;
        this.constraintSetDefinition = constraintSetDefinition;
        this.gap = gap;
        this.layoutState = layoutState;
    }

    @Override // androidx.compose.ui.layout.w0
    public final MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        // The value read here is discarded; reading the state during measurement registers the
        // read, so a change to it can trigger a new measure pass. The layoutState read below does
        // the same.
        this.constraintSetState.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Width and height come back packed into one long (high and low 32 bits).
        long packedSize = R0_2.e(this.constraintSet, constraints, scope.getLayoutDirection(), this.constraintSetDefinition, measurables, linkedHashMap, this.gap);
        this.layoutState.getValue();
        ColorConstant colorConstant = ColorConstants.defaultColor;
        // The high 32 bits become the width and the low 32 bits the height. For example,
        // 0x0000006400000032 gives width 100 and height 50.
        return scope.layout((int) (packedSize >> 32), (int) (packedSize & 4294967295L), n0_2.A, new LayoutMeasureAction(this.constraintSet, measurables, linkedHashMap));
    }
}
