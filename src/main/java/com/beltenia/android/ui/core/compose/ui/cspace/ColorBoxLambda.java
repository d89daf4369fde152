/*
 * Restart callback for ComposeSurfaces.BackgroundSurface. It stores the modifier, Shape, colour,
 * border and elevation, and replays them when invoked, returning Unit.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.foundation.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.functional.BinaryFn;
import kotlin.Unit;

public final class ColorBoxLambda implements BinaryFn {
    public final androidx.compose.ui.Modifier modifier;
    public final Shape brush;
    public final long color;
    public final z0_2 border;
    public final float elevation;

    public ColorBoxLambda(androidx.compose.ui.Modifier modifier, Shape brush, long color, z0_2 border, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.border = border;
        this.elevation = elevation;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        ((Integer) changed).intValue();
        z0_2 border = this.border;
        float elevation = this.elevation;
        // Only the force bit 1 is sent, so every parameter field is zero (uncertain) and the
        // callee compares each argument afresh.
        ComposeSurfaces.BackgroundSurface(this.modifier, this.brush, this.color, border, elevation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
