package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.Si;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Q0_2;
import androidx.compose.ui.t_2;

import kotlin.Unit;

/**
 * Restart callback for SnackbarContent. The first flag word gets bit 1 set before passing, while
 * changedFlags goes through untouched.
 */
public final class CspaceStyledContent implements I9.e {
    public final Si container;
    public final t_2 modifier;
    public final Q0_2 brush;
    public final long color;
    public final int changed;
    public final int changedFlags;

    public CspaceStyledContent(
            final Si container,
            final t_2 modifier,
            final Q0_2 brush,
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

        int changed = androidx.compose.runtime.c_2.D(this.changed | 1);

        SnackbarKt.SnackbarContent(this.container, this.modifier, this.brush, this.color, composer, changed, this.changedFlags);

        return Unit.INSTANCE;
    }
}
