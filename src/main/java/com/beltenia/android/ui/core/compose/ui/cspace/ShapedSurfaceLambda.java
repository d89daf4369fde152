/*
 * Restart callback for ComposeSurfaces.PaddedSurface. It keeps the modifier, enabled flag, Shape,
 * elevation, F1_2 value and content lambda, and replays them on invoke, returning Unit.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.F1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.functional.BinaryFn;
import app.functional.TernaryFn;
import kotlin.Unit;

public final class ShapedSurfaceLambda implements BinaryFn {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Shape brush;
    public final float elevation;
    public final F1_2 shape;
    public final TernaryFn content;
    /**
     * invoke ORs bit 0, the force bit, into this mask before updateChangedFlags. The default mask
     * below is forwarded unchanged, so the same parameters fall back to defaults again.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ShapedSurfaceLambda(androidx.compose.ui.Modifier modifier, boolean enabled, Shape brush, float elevation, F1_2 shape, TernaryFn content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        ((Integer) changed).intValue();
        TernaryFn content = this.content;
        ComposeSurfaces.PaddedSurface(this.modifier, this.enabled, this.brush, this.elevation, this.shape, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
