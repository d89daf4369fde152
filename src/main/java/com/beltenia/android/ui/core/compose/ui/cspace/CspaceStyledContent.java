/*
 * Function2 for SnackbarKt.SnackbarContent. It stores the SnackbarData, modifier, Shape, colour
 * and two flag ints, and passes them back with the composer it is given.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CspaceStyledContent implements kotlin.jvm.functions.Function2 {
    public final SnackbarData container;
    public final Modifier modifier;
    /**
     * Holds a Shape, which is passed as the third argument of SnackbarContent.
     */
    public final Shape brush;
    public final long color;
    public final int changed;
    public final int changedFlags;

    public CspaceStyledContent(
            final SnackbarData container,
            final Modifier modifier,
            final Shape brush,
            final long color,
            final int changed,
            final int changedFlags) {

        this.container = container;
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // Bit 0 is set in the stored changed value and the result is passed through c_2.D. The
        // incoming changed argument, type-checked only, is ignored.
        int changed = androidx.compose.runtime.c_2.D(this.changed | 1);

        // changedFlags goes through as stored.
        SnackbarKt.SnackbarContent(this.container, this.modifier, this.brush, this.color, composer, changed, this.changedFlags);

        return Unit.INSTANCE;
    }
}
