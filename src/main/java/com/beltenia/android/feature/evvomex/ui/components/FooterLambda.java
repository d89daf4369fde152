/*
 * Draws EvvomexDialogs.showLinkedText with a remembered SwitchLambda(4) click callback. Its
 * wrapper comes from EvvomexComposablesB.getFooterLambda and is placed inside Lj.a by
 * ListPreviewLambda.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class FooterLambda implements Function2 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    public FooterLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // When the changed flags have low bits equal to 2 and the composer can skip, the body is
        // not re-run and Unit is still returned.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            // The slot is filled only while it equals n_2.a(); after that the stored
            // SwitchLambda(4) is read back, so the callback identity stays stable across passes.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SwitchLambda(4);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // 6 is binary 110, the flag pattern for the one callback argument.
            EvvomexDialogs.showLinkedText(onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
