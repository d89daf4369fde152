/*
 * Captures every argument of one AlertDialogVariants.AlertDialogContent call in final fields and
 * repeats that call whenever invoke is given a composer. Only the flag word is adjusted; every
 * other value is forwarded as stored.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class IconDialogWrapper implements BinaryFn {
    public final String dismissButtonText;
    public final Thunk onDismissRequest;
    public final String confirmButtonText;
    public final Thunk onConfirmRequest;
    public final String title;
    public final String message;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final float tonalElevation;
    public final int changed;
    public final int changedDefaults;

    public IconDialogWrapper(String dismissButtonText, Thunk onDismissRequest, String confirmButtonText, Thunk onConfirmRequest, String title, String message, androidx.compose.ui.graphics.vector.ImageVector icon, float tonalElevation, int changed, int changedDefaults) {
        this.dismissButtonText = dismissButtonText;
        this.onDismissRequest = onDismissRequest;
        this.confirmButtonText = confirmButtonText;
        this.onConfirmRequest = onConfirmRequest;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // This is only a dereference, so a null second argument throws NullPointerException; the
        // number itself is otherwise unused.
        num.getClass();
        // The stored flags get their lowest bit set and then go through c_2.D; for instance, 4
        // becomes 5 and 5 stays 5.
        int updatedChanged = androidx.compose.runtime.c_2.D(changed | 1);
        // tonalElevation and changedDefaults are copied to locals only so they can be forwarded
        // unchanged.
        float f = tonalElevation;
        int i = changedDefaults;
        AlertDialogVariants.AlertDialogContent(dismissButtonText, onDismissRequest, confirmButtonText, onConfirmRequest, title, message, icon, f, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
