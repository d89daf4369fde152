/*
 * Holds the reset password state and its handlers so they can be rendered later. Invoke casts its
 * first argument to a Composer and calls ResetPasswordScreenKt2.ResetPasswordContent with every
 * stored field in constructor order, plus flags derived from index. All fields are final and set
 * once, so every invoke renders from the same captured state and handlers.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import app.resetpassword.ResetPasswordUiData;
import kotlin.Unit;

public final class ResetPasswordContent implements I9.e {

    public final I9.a_2 onConfirmBack;

    public final I9.a_2 onConfirmDismiss;

    public final I9.c_2 onConfirmSubmit;

    public final I9.a_2 onInputDismiss;

    public final I9.a_2 onErrorDismiss;

    public final I9.a_2 onErrorRetry;

    public final I9.a_2 onNewPassword;

    public final I9.a_2 onNewSubmit;

    public final I9.a_2 onInputSubmit;

    public final I9.a_2 onInputShowConsumed;

    public final I9.c_2 onDismiss;

    /**
     * Read only in invoke, where it becomes the flags for the rendering call.
     */
    public final int index;

    public final I9.c_2 onShowConfirm;

    public final ResetPasswordUiData state;

    public ResetPasswordContent(ResetPasswordUiData state, I9.c_2 onDismiss, I9.c_2 onShowConfirm,
                                I9.a_2 onConfirmBack, I9.a_2 onConfirmDismiss, I9.a_2 onNewPassword,
                                I9.a_2 onNewSubmit, I9.a_2 onInputSubmit, I9.a_2 onInputShowConsumed,
                                I9.a_2 onInputDismiss, I9.a_2 onErrorRetry, I9.a_2 onErrorDismiss,
                                I9.c_2 onConfirmSubmit, int index) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onShowConfirm = onShowConfirm;
        this.onConfirmBack = onConfirmBack;
        this.onConfirmDismiss = onConfirmDismiss;
        this.onNewPassword = onNewPassword;
        this.onNewSubmit = onNewSubmit;
        this.onInputSubmit = onInputSubmit;
        this.onInputShowConsumed = onInputShowConsumed;
        this.onInputDismiss = onInputDismiss;
        this.onErrorRetry = onErrorRetry;
        this.onErrorDismiss = onErrorDismiss;
        this.onConfirmSubmit = onConfirmSubmit;
        this.index = index;
    }

    /**
     * Only the first argument is read; the second is not used.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer p10 = (Composer) p1;
        int n = index;
        // Setting the lowest bit makes the value odd before it goes to c_2.D: index 0 becomes 1,
        // index 6 becomes 7, and an odd index stays as it is.
        n |= 1;
        int n2 = androidx.compose.runtime.c_2.D(n);
        I9.a_2 onErrorRetry = this.onErrorRetry;
        I9.c_2 onShowConfirm = this.onShowConfirm;
        // The arguments follow the constructor's order; many share a type, so swapping two of them
        // here would still compile but wire the wrong handler.
        ResetPasswordScreenKt2.ResetPasswordContent(
                state,
                onDismiss,
                onShowConfirm,
                onConfirmBack,
                onConfirmDismiss,
                onNewPassword,
                onNewSubmit,
                onInputSubmit,
                onInputShowConsumed,
                onInputDismiss,
                onErrorRetry,
                onErrorDismiss,
                onConfirmSubmit,
                p10,
                n2);
        return Unit.INSTANCE;
    }
}
