package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.v_2;
import kotlin.Unit;

/**
 * Captures one DimmedSurface call, including its content wrapper, so it can be run again.
 */
public final class DialogThemeInvoker implements I9.e {

    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float spacing;
    public final float cornerRadius;
    public final v_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogThemeInvoker(float $startPadding, float $topPadding, float $endPadding, float $bottomPadding, float $spacing, float $cornerRadius, v_2 $content, int $changed, int $default) {
        this.startPadding = $startPadding;
        this.topPadding = $topPadding;
        this.endPadding = $endPadding;
        this.bottomPadding = $bottomPadding;
        this.spacing = $spacing;
        this.cornerRadius = $cornerRadius;
        this.content = $content;
        this.changedFlags = $changed;
        this.defaultFlags = $default;
    }

    public final void invoke(Composer $composer, int it) {
        // Bit 0 is set on changedFlags before c_2.D, and defaultFlags passes unchanged.
        DialogComposables.DimmedSurface(this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.spacing, this.cornerRadius, this.content, $composer, c_2.D(this.changedFlags | 1), this.defaultFlags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
