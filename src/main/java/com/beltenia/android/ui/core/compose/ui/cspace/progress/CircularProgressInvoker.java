/*
 * Restart callback for CircularProgress, which stores one in its recompose scope holding the
 * arguments it just used; the runtime invokes it to re-run that one call with those values, the
 * default mask unchanged and the incoming int ignored.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CircularProgressInvoker implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final float progress;
    public final long strokeWidth;
    public final int color;
    public final int changedFlags;
    public final int defaultFlags;

    public CircularProgressInvoker(Modifier modifier, float progress, long strokeWidth, int color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer $composer, int it) {
        // Setting bit 0 makes CircularProgress skip its defaults block while defaults are still
        // valid, so the stored modifier, progress, strokeWidth and color are reused instead of
        // being reset.
        CircularProgressKt.CircularProgress(this.modifier, this.progress, this.strokeWidth, this.color, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
