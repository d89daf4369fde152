/*
 * Passes the wrapper from EvvomexComposables.getIconSectionLambda to Lj.a as its content argument;
 * in that class the getter returns the SectionLambdaB wrapper, so the dashboard button is drawn
 * inside.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CardPreviewLambdaC implements Function2 {
    public static final CardPreviewLambdaC INSTANCE = new CardPreviewLambdaC();

    public CardPreviewLambdaC() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EvvomexComposables.instance.getClass();
            // The flag values match the other Lj.a callers: 12582912 is 6 << 21, and 127 sets one
            // bit for each of the seven leading arguments passed as null or zero.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, EvvomexComposables.getIconSectionLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
