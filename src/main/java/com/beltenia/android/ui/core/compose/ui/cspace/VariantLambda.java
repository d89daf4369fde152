/*
 * Restart callback for two button composables, chosen by which constructor built it. The
 * constructor taking content third sets variant 0 and replays ChipButtons.ChipButton. The one
 * taking content fifth sets variant 1 and replays ActionButtonKt.ActionButton. Both variants share
 * the same fields and return Unit after the call.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class VariantLambda implements BinaryFn {
    /**
     * Only 0 and 1 are assigned; any value other than 0 takes the ActionButton branch.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean selected;
    public final Thunk onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.v_2 content;
    public final androidx.compose.ui.Modifier modifier;


    public VariantLambda(boolean enabled, Thunk onClick, androidx.compose.runtime.internal.v_2 content, androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,int changedFlags){
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.interactionSource = interactionSource;
    }
    public VariantLambda(boolean enabled, Thunk onClick, androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.runtime.internal.v_2 content, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,int changedFlags){
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.interactionSource = interactionSource;
    }
    @Override
    public final Object invoke(Object composer0, Object changed){
        switch (variant){
            case 0:
                Composer it = (Composer) composer0;
                ((Integer) changed).intValue();
                // The flag word is a constant rather than a captured mask: 385 = 1 + 384, the
                // force bit plus a fixed pattern in bits 7-8. Flags come first in this argument
                // list, followed by onClick, the interaction source and the composer.
                ChipButtons.ChipButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.onClick, this.interactionSource, it, this.content, this.modifier, this.enabled, this.selected);
                return Unit.INSTANCE;
            default:
                Composer it1 = (Composer) composer0;
                ((Integer) changed).intValue();
                // Likewise 24577 = 1 + 24576, the force bit plus a fixed pattern in bits 13-14.
                ActionButtonKt.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577), this.onClick, this.interactionSource, it1, this.content, this.modifier, this.enabled, this.selected);
                return Unit.INSTANCE;
        }
    }
}
