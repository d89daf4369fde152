/*
 * Draws ChecklistIcon when index is 0 and InfoIcon for any other index, passing
 * updateChangedFlags(1) as the flags.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class OnboardingToggleLambda implements BinaryFn {

    public final int index;

    /**
     * The index comes from the second argument.
     */
    public OnboardingToggleLambda(int i, int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i2 = this.index;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument plays no part in this value; it is only cast and null-checked
        // through getClass.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        switch(i2) {
            case 0:
                OnboardingScreens.ChecklistIcon(updatedFlags, composer);
                return Unit.INSTANCE;
            default:
                OnboardingScreens.InfoIcon(updatedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
