/*
 * Holds every argument of one AlertDialogs.AlertDialogWithIcon call in final fields and repeats
 * that call each time invoke receives a composer. Only the flag word is changed on the way. The
 * constructor only copies its parameters, and invoke never reads the value of its second argument.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;

public final class ButtonDialogWithIcon implements BinaryFn {
    public final String dismissButtonText;
    public final Thunk onDismissRequest;
    public final String confirmButtonText;
    public final Thunk onConfirmRequest;
    public final String title;
    public final String message;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final DialogProperties dialogProperties;
    public final float tonalElevation;
    public final int changed;
    public final int changedDefaults;

    public ButtonDialogWithIcon(String dismissButtonText,
                                Thunk onDismissRequest,
                                String confirmButtonText,
                                Thunk onConfirmRequest,
                                String title,
                                String message,
                                androidx.compose.ui.graphics.vector.ImageVector icon,
                                DialogProperties dialogProperties,
                                float tonalElevation,
                                int changed,
                                int changedDefaults) {
        this.dismissButtonText = dismissButtonText;
        this.onDismissRequest = onDismissRequest;
        this.confirmButtonText = confirmButtonText;
        this.onConfirmRequest = onConfirmRequest;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.dialogProperties = dialogProperties;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;

        // The Integer is dereferenced only so that a null second argument throws
        // NullPointerException here; its numeric value is never used.
        num.getClass();
        // The lowest bit is forced on before c_2.D runs: stored flags 0 become 1, 6 become 7, and
        // 7 stays 7. changedDefaults is passed through as stored.
        int updatedChanged = androidx.compose.runtime.c_2.D(changed | 1);
        // Arguments go out in the constructor's order, with the composer placed just before the
        // two flag words.
        AlertDialogs.AlertDialogWithIcon(dismissButtonText, onDismissRequest, confirmButtonText, onConfirmRequest, title, message, icon, dialogProperties, tonalElevation, composer, updatedChanged, changedDefaults);
        return Unit.INSTANCE;
    }
}
