/*
 * Builds two separate SwitchLambda(3) callbacks inside one replace group and passes them, in that
 * order, to EvvomexDialogs.showFaqDialog. ListPreviewLambdaB places its wrapper inside Lj.a.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the FAQ dialog with two callbacks that do nothing, both tagged index 3. It is reached
 * through EvvomexComposablesB.getIconSectionLambda.
 */
final class IconSectionLambda implements Function2 {
    public static final IconSectionLambda INSTANCE = new IconSectionLambda();

    public IconSectionLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // A changed value whose low two bits equal 2 lets a skipping composer jump past the group
        // and return Unit without drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            // The first slot is read directly and is filled only when it equals n_2.a().
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SwitchLambda(3);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 firstCallback = (Function0) remembered;
            // The second value comes from j_2.e, called with the same key 1849434622, the composer
            // and false, and goes through the same n_2.a() test.
            Object rememberedSecond = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (rememberedSecond == androidx.compose.runtime.n_2.a()) {
                // The two callbacks are distinct objects in distinct slots, although both carry
                // index 3 and run the same branch of SwitchLambda.
                rememberedSecond = new SwitchLambda(3);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            Function0 secondCallback = (Function0) rememberedSecond;
            // Closes the group opened above, so the dialog call sits outside it.
            composerImpl.endReplaceGroup();
            // 54 is binary 110110: the 110 pattern used for one callback (6), plus the same
            // pattern three bits up (48) for the second callback.
            EvvomexDialogs.showFaqDialog(firstCallback, secondCallback, composerImpl, 54);
        }
        return Unit.INSTANCE;
    }
}
