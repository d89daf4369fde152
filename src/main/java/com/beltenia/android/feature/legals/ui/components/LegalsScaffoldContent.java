/*
 * Fills the content slot of Lj.a with the link lambda held by LegalsComposables. It does no work
 * when the composer reports it can skip.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class LegalsScaffoldContent implements BinaryFn {
    public static final LegalsScaffoldContent INSTANCE = new LegalsScaffoldContent();

    public LegalsScaffoldContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Touching INSTANCE makes sure LegalsComposables has run its static block, which is
            // where the lambda read next is built.
            LegalsComposables.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, LegalsComposables.getLinkContentLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
