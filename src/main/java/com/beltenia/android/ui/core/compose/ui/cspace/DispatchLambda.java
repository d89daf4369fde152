/*
 * Restart callback shared by two composables and chosen by switchId: 0 re-enters
 * ChipComposables.ChipContent, and any other value re-enters
 * CspaceSelectableButton.SelectableButton. Both paths cast the first argument to Composer and
 * ignore the boxed second argument. They set the force bit on changedFlags, pass changedFlags1
 * through untouched and return Unit.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class DispatchLambda implements BinaryFn {
    /**
     * Fixed at construction; ChipContent registers 0.
     */
    public final int switchId;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;
    /**
     * Default mask, forwarded as is so the callee re-applies the same defaults, such as checked
     * becoming true in ChipContent.
     */
    public final int changedFlags1;
    public final UnaryFn label;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.Modifier modifier;

    public DispatchLambda(boolean enabled, UnaryFn label, androidx.compose.ui.Modifier modifier, boolean checked,androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changedFlags, int changedFlags1,int switchId){
        this.switchId = switchId;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
    @Override
    public final Object invoke(Object composer0, Object changed){
        switch (switchId){
            case 0:
                Composer it = (Composer) composer0;
                ((Integer) changed).intValue();
                ChipComposables.ChipContent(this.enabled, this.label, (androidx.compose.ui.Modifier) this.modifier, this.checked, this.interactionSource, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            default:
                Composer it1 = (Composer) composer0;
                ((Integer) changed).intValue();
                CspaceSelectableButton.SelectableButton(this.enabled, this.label, this.modifier, this.checked, this.interactionSource, it1,androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
