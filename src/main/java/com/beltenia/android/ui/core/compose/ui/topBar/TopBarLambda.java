/*
 * Carries the arguments of one top bar call so it can be re-invoked with a composer, and the
 * constructor chosen fixes which call is repeated. Both constructors take the same types and are
 * told apart only by whether the int value comes before or after the action.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

// Restart body for the top bar composables; kind selects which one is recomposed.
public final class TopBarLambda implements BinaryFn {

    /**
     * Set to 0 by the constructor that takes value before action, and to 1 by the one that takes
     * action first; invoke treats any non-zero value like 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int value;
    public final Thunk action;
    public final int flags;

    public TopBarLambda(Modifier modifier, String text, int value, Thunk action, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.action = action;
        this.flags = flags;
    }

    public TopBarLambda(Modifier modifier, String text, Thunk action, int value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // value, action, modifier and text are forwarded unchanged, and flags goes through
                // updateChangedFlags with its lowest bit set; for example, flags 6 becomes 7
                // before that call.
                DashboardTopBarKt.CenterAlignedTopBar(value, action, modifier, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the int roles differ from case 0. value, with its lowest bit set, goes
                // through c_2.D as the first argument, while flags is passed unchanged as the
                // second.
                TopBarTitleSupport.topBarWithTitle(androidx.compose.runtime.c_2.D(value | 1), flags, action, composer2, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
