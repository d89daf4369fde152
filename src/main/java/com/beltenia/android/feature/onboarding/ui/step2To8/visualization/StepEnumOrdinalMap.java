/*
 * Builds an int table once, at class load, that is indexed by position and gives each
 * OnboardingStep slot a case label for a switch over that enum.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization;

import onboarding.OnboardingStep;

// Switch table for the onboarding steps: ordinal index to case label.
public final class StepEnumOrdinalMap {
    public static final int[] $SwitchMap$model$OnboardingStep;

    static {
        // The table is sized to the enum's value count at load time. Slots that no block below
        // fills stay 0.
        int[] ordinals = new int[OnboardingStep.values().length];
        // Each block writes one slot, with slot i receiving i + 1, so slot 3 holds 4. A
        // NoSuchFieldError from the field read leaves that slot at 0, and the blocks that follow
        // still run.
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Step2;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$OnboardingStep = ordinals;
    }
}
