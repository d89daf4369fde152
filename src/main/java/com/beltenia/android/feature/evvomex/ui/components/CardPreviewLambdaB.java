/*
 * Passes the SectionLambda wrapper from EvvomexComposables.getSectionLambda to Lj.a as its content
 * argument, unless the composer skips this call; nothing is remembered here.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CardPreviewLambdaB implements Function2 {
    public static final CardPreviewLambdaB INSTANCE = new CardPreviewLambdaB();

    public CardPreviewLambdaB() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Reading instance makes the JVM initialize EvvomexComposables, so its static wrappers
            // exist before the getter is called.
            EvvomexComposables.instance.getClass();
            // 12582912 equals 6 << 21, the 110 pattern moved seven three-bit slots up; 127 sets
            // the low seven bits.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, EvvomexComposables.getSectionLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
