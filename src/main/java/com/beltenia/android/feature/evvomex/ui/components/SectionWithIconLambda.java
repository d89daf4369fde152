/*
 * Puts the wrapper returned by EvvomexComposables.getSectionWithIconLambda, which runs
 * CardPreviewLambda, into Lj.a; its own wrapper is the field sectionLambdaB.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SectionWithIconLambda implements Function2 {
    public static final SectionWithIconLambda INSTANCE = new SectionWithIconLambda();

    public SectionWithIconLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // A skipping composer with changed low bits equal to 2 returns Unit without calling Lj.a.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EvvomexComposables.instance.getClass();
            // 12582912 is 6 << 21 for the content argument, and 127 covers the seven null or zero
            // leading arguments.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, EvvomexComposables.getSectionWithIconLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
