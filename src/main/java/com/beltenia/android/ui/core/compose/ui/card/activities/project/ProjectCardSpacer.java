/*
 * Replays a StackedCards call with a stored modifier, count, width and height.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class ProjectCardSpacer implements BinaryFn {
    public final Modifier modifier;
    public final int count;
    public final float width;
    public final float height;

    public ProjectCardSpacer(Modifier modifier, int count, float width, float height, int defaultF) {
        this.modifier = modifier;
        this.count = count;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // No changed mask is stored, so the mask is built from 1 alone, with only the forced-run
        // bit set, and updateChangedFlags adjusts it from there. The changedArg passed in is read
        // and dropped.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        float cardWidth = width;
        float cardHeight = height;
        ActivityCardComposables.StackedCards(modifier, count, cardWidth, cardHeight, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
