/*
 * Returns Unit for every index and does no work. Cases 2 and 3 only read a singleton into a local,
 * which initializes that class on first use.
 */
package com.beltenia.android.feature.onboarding.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class OnboardingActionLambda implements Thunk {

    /**
     * TwoButtonContentLambda and ThreeButtonContentLambda create instances with index 2 and 3 to
     * serve as their dialog callbacks.
     */
    public final int index;

    public OnboardingActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Unlisted indexes return Unit exactly as 0 and 1 do.
        switch (index) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                TwoButtonContentLambda twoButtonContentLambda = TwoButtonContentLambda.INSTANCE;
                return unit;
            case 3:
                ThreeButtonContentLambda threeButtonContentLambda = ThreeButtonContentLambda.INSTANCE;
                return unit;
            default:
                return unit;
        }
    }
}
