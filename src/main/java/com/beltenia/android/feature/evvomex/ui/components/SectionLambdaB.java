/*
 * Draws EvvomexSections.showDashboardButton with one remembered SwitchLambda(0) callback. Its
 * wrapper sits in EvvomexComposables under the field iconSectionLambda, and CardPreviewLambdaC
 * reaches it through getIconSectionLambda.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SectionLambdaB implements Function2 {
    public static final SectionLambdaB INSTANCE = new SectionLambdaB();

    public SectionLambdaB() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The SwitchLambda(0) is created only on the first pass, while the slot equals
            // n_2.a(); later passes cast the stored value back to Function0.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SwitchLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // 6 (binary 110) is the flag pattern for the one callback argument.
            EvvomexSections.showDashboardButton(onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
