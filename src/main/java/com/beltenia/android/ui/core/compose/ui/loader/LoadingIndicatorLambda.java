/*
 * Composable body that shows a loading title built from the countLabel string with the raw integer
 * 50 as its argument; unlike ShowCount, no NumberFormat is applied. The body is skipped when the
 * flags' low two bits equal 2 and the composer is skipping. LoadingSingletons wraps it as
 * indicatorContent.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

import app.resources4.ResourceIds;

final class LoadingIndicatorLambda implements BinaryFn {
    public static final LoadingIndicatorLambda INSTANCE = new LoadingIndicatorLambda();

    public LoadingIndicatorLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoadingComposables.LoadingTitle(com.google.android.material.sidesheet.a_2.b0(ResourceIds.Strings.countLabel, new Object[]{50}, composer), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
