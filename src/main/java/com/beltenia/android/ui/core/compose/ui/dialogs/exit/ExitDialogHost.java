/*
 * Holds the texts, Scrollable, callbacks and flags of an exit confirmation dialog and, each time
 * it is invoked with a Composer, forwards them unchanged to ExitConfirmationDialog. The stored
 * values are final, so every invocation draws the dialog from the same inputs.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.exit;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.scroll.Scrollable;

import kotlin.Unit;

public final class ExitDialogHost implements BinaryFn {
    public final int cancelResId;
    public final int confirmResId;
    public final int flags;
    public final Thunk onCancel;
    public final Thunk onConfirm;
    public final Thunk onDismiss;
    public final int messageResId;
    public final int titleResId;
    public final Scrollable theme;

    public ExitDialogHost(int i, int i2, int i3, int i4, Scrollable scrollable, Thunk thunk, Thunk thunk2, Thunk thunk3, int i5, int i6) {
        this.titleResId = i;
        this.messageResId = i2;
        this.confirmResId = i3;
        this.cancelResId = i4;
        this.theme = scrollable;
        this.onConfirm = thunk;
        this.onDismiss = thunk2;
        this.onCancel = thunk3;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from c_2.D(1) rather than from the caller's argument.
        int changedFlags = androidx.compose.runtime.c_2.D(1);
        ExitConfirmationDialogKt.ExitConfirmationDialog(this.titleResId, this.messageResId, this.confirmResId, this.cancelResId, this.theme, this.onConfirm, this.onDismiss, this.onCancel, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
