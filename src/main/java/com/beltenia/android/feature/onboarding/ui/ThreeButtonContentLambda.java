/*
 * A singleton composable body that shows ChoiceDialog with three remembered callbacks, each an
 * OnboardingActionLambda(3). Each slot is read, compared with n_2.a(), and filled through
 * updateRememberedValue only when it matches. Later recompositions therefore reuse the same
 * callback objects instead of allocating new ones.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ThreeButtonContentLambda implements BinaryFn {
    public static final ThreeButtonContentLambda INSTANCE = new ThreeButtonContentLambda();

    public ThreeButtonContentLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered callbacks for the dialog buttons
            composerImpl.startReplaceGroup(1849434622);
            Object first = composerImpl.rememberedValue();
            if (first == androidx.compose.runtime.n_2.a()) {
                first = new OnboardingActionLambda(3);
                composerImpl.updateRememberedValue(first);
            }
            Thunk onFirst = (Thunk) first;
            // The second and third slots are read through j_2.e with the same key, in a fixed
            // order after the first; reordering the three reads would change which stored object
            // each callback receives.
            Object second = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (second == androidx.compose.runtime.n_2.a()) {
                second = new OnboardingActionLambda(3);
                composerImpl.updateRememberedValue(second);
            }
            Thunk onSecond = (Thunk) second;
            Object third = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (third == androidx.compose.runtime.n_2.a()) {
                third = new OnboardingActionLambda(3);
                composerImpl.updateRememberedValue(third);
            }
            Thunk onThird = (Thunk) third;
            composerImpl.endReplaceGroup();
            // The dialog gets all three callbacks, with a null O_2, 438 as the changed word and 8
            // as the final int.
            OnboardingScreens.ChoiceDialog(onFirst, onSecond, onThird, null, composerImpl, 438, 8);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
