/*
 * Measures children through a constraint set and returns a layout of the resulting size. b asks
 * constraintSet.e for a packed size from the incoming constraints, layout direction, helper,
 * children and optimization flags. It then hands the same children and map to
 * ConstraintMeasureLambda for placement.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.m1_2;
import androidx.compose.ui.layout.A0_2;
import androidx.compose.ui.layout.w0;
import androidx.compose.ui.layout.x0_2;
import androidx.constraintlayout.compose.R0_2;
import androidx.constraintlayout.compose.d0_2;

import ui.unit.ColorConstants;
import constants.ColorConstantsHolder;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.n0_2;

public final class ConstraintMeasurePolicy implements w0 {

    final m1_2 layoutVersion;

    final R0_2 constraintSet;

    final d0_2 helper;

    final int optimizationFlags;

    final m1_2 resultState;

    public ConstraintMeasurePolicy(m1_2 layoutVersion, R0_2 constraintSet, d0_2 helper, int optimizationFlags, m1_2 resultState) {
        this.layoutVersion = layoutVersion;
        this.constraintSet = constraintSet;
        this.helper = helper;
        this.optimizationFlags = optimizationFlags;
        this.resultState = resultState;
    }

    @Override
    public final x0_2 b(A0_2 scope, List list, long constraints) {
        // A fresh map per call goes to both e and the placement lambda, so placement sees exactly
        // what this measure pass put into it.
        LinkedHashMap map = new LinkedHashMap<>();
        // The returned value is discarded; only the call itself matters, and it happens before
        // measuring.
        this.layoutVersion.getValue();
        // Example: a packed size of (300L << 32) | 200 yields width 300 and height 200 in the
        // layout call below.
        long size = this.constraintSet.e(constraints, scope.getLayoutDirection(), this.helper, list, map, this.optimizationFlags);
        this.resultState.getValue();
        ColorConstants colorConstants = ColorConstantsHolder.DEFAULT;
        // The packed size holds the width in the high and the height in the low 32 bits
        return scope.N((int) (size >> 32), (int) (size & 4294967295L), n0_2.A, new ConstraintMeasureLambda(this.constraintSet, list, map));
    }
}
