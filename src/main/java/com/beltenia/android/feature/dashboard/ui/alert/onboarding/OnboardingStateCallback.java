/*
 * A zero-argument callback that, each time it runs, takes the step from a visible onboarding state
 * and passes it to a Kotlin one-argument function. It returns Unit whatever that function
 * returned.
 */
package com.beltenia.android.feature.dashboard.ui.alert.onboarding;

import app.functional.Thunk;
import app.functional.UnaryFn;
import model.OnboardingStep;
import app.ui.state.OnboardingState;

import kotlin.Unit;

public final class OnboardingStateCallback implements Thunk {
    public final int kind;
    /**
     * invoke discards any value this function returns.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final OnboardingState.Visible source;

    public OnboardingStateCallback(kotlin.jvm.functions.Function1 callback, OnboardingState.Visible source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both variants hand the current onboarding step to the callback.
        switch (this.kind) {
            default:
                // The step is fetched at call time, so each call sees what getData returns then.
                OnboardingStep defaultStep = this.source.getData();
                this.callback.invoke(defaultStep);
                return Unit.INSTANCE;
            // Kind 0 leaves the switch and reaches the same lookup below.
            case 0:
        }
        OnboardingStep step = this.source.getData();
        this.callback.invoke(step);
        return Unit.INSTANCE;
    }
}
