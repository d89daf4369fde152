/*
 * Calls one of three action composables with a captured Thunk and x_2, chosen by index: 0 goes to
 * OnboardingUi.ActionButton, 1 to OnboardingScreens.ActionRow, and any other value to
 * OnboardingStepUi.ActionButton.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.x_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingStepUi;

import kotlin.Unit;

public final class OnboardingScreenWrapper implements BinaryFn {

    public final int index;

    public final Thunk content;
    public final x_2 modifier;

    /**
     * The index comes from the fourth argument.
     */
    public OnboardingScreenWrapper(Thunk thunk, x_2 modifier, int i, int i2) {
        this.index = i2;
        this.content = thunk;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i2 = this.index;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Every branch gets the same changed word, derived from the constant 1 rather than from
        // any stored flags, so no caller-supplied flags reach the target.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        switch(i2) {
            case 0:
                OnboardingUi.ActionButton(updatedFlags, this.content, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                OnboardingScreens.ActionRow(updatedFlags, this.content, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                OnboardingStepUi.ActionButton(updatedFlags, this.content, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
