/*
 * Re-invokes one of two composables, chosen by kind, with the composer and the arguments captured
 * at construction.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.material3.kk;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.cspace.MirroredIconKt;

import kotlin.Unit;

public final class DispatchingLambda implements BinaryFn {
    public final int kind;
    public final Object content;
    public final int flags;
    public final int changed;

    public DispatchingLambda(int flags, int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        // Kind 0 calls topLogo with content as a Modifier; any other kind calls MirroredIcon with
        // content as kk, so content must match the kind or the cast fails.
        switch (kind) {
            case 0: {
                // Here flags is the mask passed through updateChangedFlags after its lowest bit is
                // set, while changed goes through as it is; the default branch swaps these roles.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier) content;
                LoginComponentsKt.topLogo(updatedFlags, changed, c, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MirroredIconKt.MirroredIcon((kk) content, flags, c, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
