/*
 * Restart callback that re-enters ThemedSurfaceKt.ThemedButton inside a RowScope. It holds the
 * selection state, click handler, two v_2 slots, modifier, enabled flag and interaction source
 * from the earlier pass. invoke casts its first argument to Composer, ignores the boxed second
 * one, and returns Unit after the call.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class ContentSlotLambda implements BinaryFn {
    /**
     * The RowScope receiver goes first, ahead of all other arguments, in the ThemedButton call.
     */
    public final RowScope scope;
    public final boolean selected;
    public final Thunk onClick;
    public final androidx.compose.runtime.internal.v_2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.v_2 label;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Caller's changed mask at capture time. invoke sets bit 0, the force bit, and passes the
     * result through c_2.D before handing it to ThemedButton.
     */
    public final int changedFlags;

    public ContentSlotLambda(RowScope scope, boolean selected, Thunk onClick, androidx.compose.runtime.internal.v_2 content, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.v_2 label, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changedFlags) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        ((Integer) changed).intValue();
        Thunk onClick = this.onClick;
        androidx.compose.runtime.internal.v_2 content = this.content;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        androidx.compose.runtime.internal.v_2 label = this.label;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
        ThemedSurfaceKt.ThemedButton(this.scope, this.selected, onClick, content, modifier, enabled, label, interactionSource, composer, androidx.compose.runtime.c_2.D(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
