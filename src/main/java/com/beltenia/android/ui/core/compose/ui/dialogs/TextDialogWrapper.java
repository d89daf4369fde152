/*
 * Holds the handlers, button texts and elevation of one AlertDialogs.AlertDialogSimple call and
 * repeats that call each time invoke receives a composer.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class TextDialogWrapper implements BinaryFn {
    public final Thunk onDismissRequest;
    public final String dismissButtonText;
    public final Thunk onConfirmRequest;
    public final String confirmButtonText;
    public final float tonalElevation;

    public TextDialogWrapper(Thunk onDismissRequest, String dismissButtonText, Thunk onConfirmRequest, String confirmButtonText, float tonalElevation, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.dismissButtonText = dismissButtonText;
        this.onConfirmRequest = onConfirmRequest;
        this.confirmButtonText = confirmButtonText;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The Integer is dereferenced only so that a null second argument throws
        // NullPointerException; its value is otherwise ignored.
        num.getClass();
        // The flag word is c_2.D of a fixed constant, so it does not depend on this invocation's
        // own arguments.
        int updatedChanged = androidx.compose.runtime.c_2.D(14352439);
        AlertDialogs.AlertDialogSimple(onDismissRequest, dismissButtonText, onConfirmRequest, confirmButtonText, tonalElevation, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
