/*
 * Measures a constraint-based Compose layout. Each pass asks the stored constraint set for a
 * packed size, then reports that size together with a ConstraintSetApplier built from the same
 * constraint set, the measurables and a map created for that pass. Two state holders are read
 * around the sizing call, so the pass depends on both of them.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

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
import unit.ColorDefaults;

public final class ConstraintLayoutMeasurePolicy implements MeasurePolicy {

    final m1_2 sizeState;

    final R0_2 constraintSet;

    final d0_2 constraintState;

    final int flags;

    final m1_2 layoutState;

    public ConstraintLayoutMeasurePolicy(m1_2 sizeState, R0_2 constraintSet, d0_2 constraintState, int flags, m1_2 layoutState) {
        this.sizeState = sizeState;
        this.constraintSet = constraintSet;
        this.constraintState = constraintState;
        this.flags = flags;
        this.layoutState = layoutState;
    }

    /**
     * Called once per measure pass with the incoming constraints. The flags value goes unchanged
     * to constraintSet.e.
     */
    @Override
    public final MeasureResult b(MeasureScope measure, List measurables, long constraints) {
        // A new map is created on every pass, and the same instance goes to both constraintSet.e
        // and the ConstraintSetApplier, so both see the same contents.
        LinkedHashMap emptyMap = new LinkedHashMap<>();
        // Read the state so that a change triggers a new measure pass
        this.sizeState.getValue();
        // Worked example: a result of (300L << 32) | 200 decodes below to width 300 and height
        // 200. The shift yields the width, and the mask yields the height.
        long size = this.constraintSet.e(constraints, measure.getLayoutDirection(), this.constraintState, measurables, emptyMap, this.flags);
        // This read comes after sizing and its value is discarded. Its purpose is to make the pass
        // depend on this second state as well as on sizeState.
        this.layoutState.getValue();
        ColorConstants colorConstants = ColorDefaults.CONSTANTS;
        // Width is packed in the high 32 bits, height in the low 32 bits
        return measure.N((int) (size >> 32), (int) (4294967295L & size), n0_2.A, new ConstraintSetApplier(this.constraintSet, measurables, emptyMap));
    }
}
