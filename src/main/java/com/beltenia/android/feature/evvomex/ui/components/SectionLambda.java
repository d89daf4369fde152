/*
 * Draws EvvomexSections.showInfoSection with two no-op SwitchLambda(1) callbacks, each stored in
 * its own remembered slot so that recomposition reuses them. Its wrapper is returned by
 * EvvomexComposables.getSectionLambda and shown through CardPreviewLambdaB.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SectionLambda implements Function2 {
    public static final SectionLambda INSTANCE = new SectionLambda();

    public SectionLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            // The first slot gets a new SwitchLambda(1) only while it holds the value returned by
            // n_2.a().
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SwitchLambda(1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 firstCallback = (Function0) remembered;
            // The second slot is read through j_2.e with the same key 1849434622; it is filled
            // independently, so the two callbacks are separate objects.
            Object rememberedSecond = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (rememberedSecond == androidx.compose.runtime.n_2.a()) {
                rememberedSecond = new SwitchLambda(1);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            Function0 secondCallback = (Function0) rememberedSecond;
            // Closes the replace group before drawing, so both remembered slots belong to that
            // group.
            composerImpl.endReplaceGroup();
            // 54 is 6 + 48, the 110 bit pattern repeated for each of the two callbacks.
            EvvomexSections.showInfoSection(firstCallback, secondCallback, composerImpl, 54);
        }
        return Unit.INSTANCE;
    }
}
