/*
 * Function2 shared by two SnackbarKt functions. It stores SnackbarData, a modifier, a Shape and
 * changed flags, and its kind chooses which function is called with the composer.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CspaceSwitchContent implements kotlin.jvm.functions.Function2 {
    /**
     * kind is the last constructor argument but the first field assigned. 0 selects Snackbar, and
     * any other value selects SnackbarWithContentColor.
     */
    public final int kind;
    public final SnackbarData container;
    public final Modifier modifier;
    public final Shape brush;
    public final int changed;

    public CspaceSwitchContent(
            final SnackbarData container,
            final Modifier modifier,
            final Shape brush,
            final int changed,
            final int kind) {

        this.kind = kind;
        this.container = container;
        this.modifier = modifier;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind is read once before the switch; the incoming changed argument only gets an Integer
        // type check.
        int kindValue = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        switch (kindValue) {
            case 0:
                {
                    // Both branches set bit 0 in the stored flags before c_2.D and pass 0 as the
                    // final argument, so they differ only in the function called.
                    int changed = androidx.compose.runtime.c_2.D(this.changed | 1);

                    Modifier modifierArg = this.modifier;
                    Shape brushArg = this.brush;

                    SnackbarKt.Snackbar(this.container, modifierArg, brushArg, composer, changed, 0);

                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.c_2.D(this.changed | 1);

                    Modifier modifierArg = this.modifier;
                    Shape brushArg = this.brush;

                    SnackbarKt.SnackbarWithContentColor(this.container, modifierArg, brushArg, composer, changed, 0);

                    return Unit.INSTANCE;
                }
        }
    }
}
