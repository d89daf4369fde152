/*
 * One composable lambda class serves three screens. invoke picks a content function by kind and
 * passes it the four stored values in the same order (scaffoldState, state, uiModel, onAction),
 * plus fixed flags.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.material3.kj;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o_2;
import com.beltenia.android.feature.loginTwoFactor.ui.TwoFactorComposablesKt;
import input.HelpDeskErrorDismissAction;
import app.scroll.Scrollable;

public final class EvvomexComposableLambda implements I9.e {
    /**
     * Set once in the constructor; 0 and 1 each pick their own screen, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final I9.a_2 onAction;
    public final kj scaffoldState;
    public final m1_2 state;
    public final Scrollable uiModel;

    public EvvomexComposableLambda(kj scaffoldState, m1_2 state, Scrollable uiModel, I9.a_2 onAction, int mask, int kind) {
        this.kind = kind;
        this.scaffoldState = scaffoldState;
        this.state = state;
        this.uiModel = uiModel;
        this.onAction = onAction;
    }

    // kind selects which screen composable this lambda renders.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // The flags come from c_2.D(55), not from changed. changed is only cast to
                    // Integer, so a non-Integer throws ClassCastException and null throws
                    // NullPointerException.
                    int changedFlags = androidx.compose.runtime.c_2.D(55);
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changed).getClass();
                    Scrollable scrollable = this.uiModel;
                    I9.a_2 action = this.onAction;
                    kotlin.reflect.L_2.x(this.scaffoldState, this.state, scrollable, action, composer, changedFlags);
                    return kotlin.O_2.a;
                }
            case 1:
                {
                    // Kind 1 differs from the other branches only in passing 27703 instead of 55
                    // to c_2.D.
                    int changedFlags2 = androidx.compose.runtime.c_2.D(27703);
                    o_2 composer2 = (o_2) composerArg;
                    ((Integer) changed).getClass();
                    Scrollable scrollable2 = this.uiModel;
                    I9.a_2 action2 = this.onAction;
                    HelpDeskErrorDismissAction.Content(this.scaffoldState, this.state, scrollable2, action2, composer2, changedFlags2);
                    return kotlin.O_2.a;
                }
            default:
                {
                    // Any kind besides 0 and 1, for example 2 or -1, lands here and renders
                    // TwoFactorContent with c_2.D(55) flags.
                    o_2 composer3 = (o_2) composerArg;
                    int changedFlags3 = androidx.compose.runtime.c_2.D(55);
                    ((Integer) changed).getClass();
                    Scrollable scrollable3 = this.uiModel;
                    I9.a_2 action3 = this.onAction;
                    TwoFactorComposablesKt.TwoFactorContent(this.scaffoldState, this.state, scrollable3, action3, composer3, changedFlags3);
                    return kotlin.O_2.a;
                }
        }
    }
}
