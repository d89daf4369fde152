/*
 * Fills the content slot of Lj.a with the top-bar lambda from LegalsSecondaryComposables. It does
 * no work when the composer can skip.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class LegalsSecondaryScaffoldContent implements BinaryFn {
    public static final LegalsSecondaryScaffoldContent INSTANCE = new LegalsSecondaryScaffoldContent();

    public LegalsSecondaryScaffoldContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Reading INSTANCE first makes LegalsSecondaryComposables run its static block, which
            // is where the lambda passed below is created.
            LegalsSecondaryComposables.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, LegalsSecondaryComposables.getTopBarLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
