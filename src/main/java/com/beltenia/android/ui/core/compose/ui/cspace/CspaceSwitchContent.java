package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.Si;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Q0_2;
import androidx.compose.ui.t_2;

import kotlin.Unit;

/**
 * One class serves two restart callbacks. Kind 0 re-runs Snackbar, and any other value re-runs
 * SnackbarWithContentColor.
 */
public final class CspaceSwitchContent implements I9.e {
    public final int kind;
    public final Si container;
    public final t_2 modifier;
    public final Q0_2 brush;
    public final int changed;

    /**
     * kind is the last constructor parameter even though it decides which function runs. Callers
     * must pass it in that position.
     */
    public CspaceSwitchContent(
            final Si container,
            final t_2 modifier,
            final Q0_2 brush,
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
        int kindValue = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        switch (kindValue) {
            case 0:
                {
                    int changed = androidx.compose.runtime.c_2.D(this.changed | 1);

                    t_2 modifierArg = this.modifier;
                    Q0_2 brushArg = this.brush;

                    SnackbarKt.Snackbar(this.container, modifierArg, brushArg, composer, changed);

                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.c_2.D(this.changed | 1);

                    t_2 modifierArg = this.modifier;
                    Q0_2 brushArg = this.brush;

                    SnackbarKt.SnackbarWithContentColor(this.container, modifierArg, brushArg, composer, changed);

                    return Unit.INSTANCE;
                }
        }
    }
}
