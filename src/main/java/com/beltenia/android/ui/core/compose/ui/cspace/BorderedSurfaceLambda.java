/*
 * Restart callback that re-enters ComposeSurfaces.ClickableSurface with the arguments captured
 * from an earlier composition. invoke casts its first argument to Composer and unboxes the second
 * as an Integer without using its value. It then forwards every stored field unchanged, except
 * that the changed mask is adjusted, and returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.foundation.z0_2;
import androidx.compose.material3.F1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.functional.BinaryFn;
import app.functional.TernaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class BorderedSurfaceLambda implements BinaryFn {
    public final Thunk onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Shape brush;
    public final F1_2 shape;
    public final float elevation;
    public final z0_2 border;
    public final TernaryFn content;
    /**
     * Caller's changed mask at capture time. invoke ORs in bit 0, the Compose force bit, and then
     * normalises it with updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default mask, passed through unchanged so the callee falls back to the same defaulted
     * parameters as on the first pass.
     */
    public final int defaultFlags;

    public BorderedSurfaceLambda(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, F1_2 shape, float elevation, z0_2 border, TernaryFn content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        ((Integer) changed).intValue();
        TernaryFn content = this.content;
        ComposeSurfaces.ClickableSurface(this.onClick, this.modifier, this.enabled, this.brush, this.shape, this.elevation, this.border, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
