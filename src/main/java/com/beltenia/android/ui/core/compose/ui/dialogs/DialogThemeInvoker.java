/*
 * Restart callback for DialogComposables.DimmedSurface: it keeps six floats, the content lambda
 * and the changed and default masks of one call, and replays that call when the runtime invokes
 * it.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class DialogThemeInvoker implements kotlin.jvm.functions.Function2 {

    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float spacing;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The six floats are stored in parameter order; DialogWrapperContent calls the same
     * DimmedSurface with zeros in every float slot except the fifth.
     */
    public DialogThemeInvoker(float $startPadding, float $topPadding, float $endPadding, float $bottomPadding, float $spacing, float $cornerRadius, ComposableLambdaImpl $content, int $changed, int $default) {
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
        // changedFlags is ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags,
        // defaultFlags is passed unchanged, and the incoming it is ignored.
        DialogComposables.DimmedSurface(this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.spacing, this.cornerRadius, (kotlin.jvm.functions.Function2) this.content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
