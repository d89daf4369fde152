/*
 * Defers a photo button call: kind 0 selects CameraPhotoButton and any other kind selects
 * DeletePhotoButton, both receiving the stored modifier, enabled flag, callback and flags.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.t_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class ToggleContent implements BinaryFn
{
    public final int kind;
    public final t_2 modifier;
    public final boolean enabled;
    public final Thunk onClick;
    public final int changed;

    /**
     * Here kind comes from the caller, so a value such as 2 or -1 also draws the delete button.
     */
    public ToggleContent(t_2 modifier, boolean enabled, Thunk onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch(this.kind) {
            case 0:
                // Bit 0 is forced on before c_2.D, so changed 0 is passed in as 1.
                ProfileAvatarComponentsKt.CameraPhotoButton(this.modifier, this.enabled, this.onClick, composer, c_2.D(this.changed | 1));
                break;
            default:
                ProfileAvatarComponentsKt.DeletePhotoButton(this.modifier, this.enabled, this.onClick, composer, c_2.D(this.changed | 1));
        }

        return Unit.INSTANCE;
    }
}
