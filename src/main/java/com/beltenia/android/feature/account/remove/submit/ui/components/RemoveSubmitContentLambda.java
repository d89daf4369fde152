/*
 * Holds the arguments for one of four composables and, when invoked with a Composer, forwards them
 * to the one chosen by kind: 0 the submit/cancel section, 1 the finish submit button, 2 the FAQ
 * pull-to-refresh, and any other value the two-factor sheet content. The two typed constructors
 * fix kind at 0 or 2; kind 1 and the default come only from the general constructor.
 */
package com.beltenia.android.feature.account.remove.submit.ui.components;

import androidx.compose.material3.kj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.x_2;

import com.beltenia.android.feature.activity.finish.ui.FinishScreens;
import com.beltenia.android.feature.faq.ui.FaqUi;
import com.beltenia.android.feature.loginTwoFactor.ui.TwoFactorComposablesKt;

import app.functional.BinaryFn;
import app.functional.Thunk;

import java.util.List;

import kotlin.Unit;

// Composable lambda whose kind selects which content it renders.
public final class RemoveSubmitContentLambda implements BinaryFn {
    /**
     * Kind 1 and any value above 2 can be set only through the general constructor.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind: a Thunk for 0, an x_2 for 1, a List for 2 and a kj
     * otherwise; invoke casts it back, so a mismatch throws ClassCastException there.
     */
    public final Object target;
    public final boolean enabled;
    public final Thunk action;

    public RemoveSubmitContentLambda(Object target, boolean enabled, Thunk action, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Fixes kind 0 and keeps secondAction in target, which invoke passes as the third argument of
     * SubmitCancelSection.
     */
    public RemoveSubmitContentLambda(boolean enabled, Thunk action, Thunk secondAction, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.target = secondAction;
    }

    public RemoveSubmitContentLambda(boolean enabled, List list, Thunk action, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = list;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int flags = androidx.compose.runtime.c_2.D(1);
                SubmitCancelBar.SubmitCancelSection(this.enabled, this.action, (Thunk) this.target, composer, flags);
                return unit;
            }
            case 1: {
                int flags = androidx.compose.runtime.c_2.D(1);
                // Argument order here differs from the other branches: flags first, then action,
                // composer, the x_2 from target, and enabled last.
                FinishScreens.SubmitButton(flags, this.action, composer, (x_2) this.target, this.enabled);
                return unit;
            }
            case 2: {
                int flags = androidx.compose.runtime.c_2.D(1);
                FaqUi.FaqPullToRefresh(this.enabled, (List) this.target, this.action, composer, flags);
                return unit;
            }
            default: {
                // The default branch passes c_2.D(7) where kinds 0 to 2 pass c_2.D(1).
                int flags = androidx.compose.runtime.c_2.D(7);
                TwoFactorComposablesKt.SheetContent((kj) this.target, this.enabled, this.action, composer, flags);
                return unit;
            }
        }
    }
}
