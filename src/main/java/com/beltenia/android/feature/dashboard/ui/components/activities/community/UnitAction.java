/*
 * Thunk with a classId switch in which every branch reads one singleton INSTANCE field and returns
 * Unit.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import app.functional.Thunk;

import kotlin.Unit;

public final class UnitAction implements Thunk {
    public final int classId;

    public UnitAction(int i) {
        classId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Reading INSTANCE loads and initializes that class the first time. Otherwise each case,
        // including default for any id above 2, returns the same Unit.
        switch (classId) {
            case 0:
                ComposableLambdaA composableLambdaA = ComposableLambdaA.INSTANCE;
                return unit;
            case 1:
                ComposableLambdaB composableLambdaB = ComposableLambdaB.INSTANCE;
                return unit;
            case 2:
                ComposableLambdaC composableLambdaC = ComposableLambdaC.INSTANCE;
                return unit;
            default:
                ComposableLambdaD composableLambdaD = ComposableLambdaD.INSTANCE;
                return unit;
        }
    }
}
