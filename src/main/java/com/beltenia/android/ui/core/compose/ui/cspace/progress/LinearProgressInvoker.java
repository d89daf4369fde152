/*
 * Restart callback for CspaceProgressIndicator.showProgressIndicator: it keeps the arguments of
 * one call and, when the runtime invokes it, repeats that call with them.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.c_2;

public final class LinearProgressInvoker implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 progress;
    public final Modifier modifier;
    public final long strokeWidth;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlags2;

    public LinearProgressInvoker(kotlin.jvm.functions.Function0 progress, Modifier modifier, long strokeWidth, long color, int changedFlags, int defaultFlags, int changedFlags2) {
        this.progress = progress;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final void invoke(Composer $composer, int it) {
        // Argument order: the int field changedFlags fills the slot before the composer,
        // defaultFlags with bit 0 set goes through c_2.D after it, and changedFlags2 is last; the
        // incoming it value is not used.
        CspaceProgressIndicator.showProgressIndicator(this.progress, this.modifier, this.strokeWidth, this.color, this.changedFlags, $composer, c_2.D(this.defaultFlags | 1), this.changedFlags2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
