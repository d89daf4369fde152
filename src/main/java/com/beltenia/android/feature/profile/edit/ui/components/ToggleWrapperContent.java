/*
 * Defers a PhotoActionButton call with the captured modifier, enabled state and callback.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.x_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class ToggleWrapperContent implements BinaryFn
{
    public final x_2 modifier;
    public final boolean enabled;
    public final Thunk onClick;
    public final int changed;
    public final int flags;

    public ToggleWrapperContent(x_2 modifier, boolean enabled, Thunk onClick, int changed, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * There is no skip check here and changedArg is ignored, so every invocation reaches
     * PhotoActionButton.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Forces bit 0 of the stored flags before c_2.D, so changed 8 becomes 9; flags is
        // forwarded unchanged as the last argument.
        int updatedChanged = c_2.D(this.changed | 1);
        ProfileAvatarComponentsKt.PhotoActionButton(this.modifier, this.enabled, this.onClick, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
