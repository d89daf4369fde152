/*
 * Adapts a step number, an action and a modifier to one of two composables, StepScaffold or
 * backTopBar. The constructor that builds the object fixes which one is used, and invoke
 * dispatches on that choice.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.t_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import kotlin.Unit;

public final class StepContentLambda implements BinaryFn {
    public final Thunk onAction;
    public final int step;
    public final t_2 modifier;
    /**
     * kind is set only by the constructor: 1 for the (t_2, int, Thunk, int) form and 0 for the
     * (int, Thunk, t_2, int) form. invoke switches on it.
     */
    public final int kind;

    public StepContentLambda(t_2 var1, int var2, Thunk var3, int var4) {
        this.kind = 1;
        this.modifier = var1;
        this.step = var2;
        this.onAction = var3;
    }

    /**
     * The incoming changed value is overwritten with updateChangedFlags(1) before either callee
     * runs, so the caller's change bits are not forwarded.
     */
    public final Object invoke(Object var1, Object var2) {
        int changed = ((Number) var2).intValue();
        int changedFlags;

        switch(this.kind) {
            case 0:
                changedFlags = this.step;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingStepUi.StepScaffold(changedFlags, changed, (Thunk)this.onAction, (Composer)var1, (t_2)this.modifier);
                return Unit.INSTANCE;

            // This branch handles kind 1 and passes the step first, then the action and the
            // modifier, to backTopBar.
            default:
                changedFlags = this.step;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                TopBarTitleSupport.backTopBar(changedFlags, changed, this.onAction, (Composer)var1, this.modifier);
                return Unit.INSTANCE;
        }

    }


    /**
     * This constructor selects the StepScaffold branch by setting kind to 0.
     */
    public StepContentLambda(int step, Thunk onAction, t_2 modifier, int flags) {
        this.kind = 0;
        this.step = step;
        this.onAction = onAction;
        this.modifier = modifier;
    }
}
