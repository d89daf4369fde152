/*
 * A singleton composable body that shows ChoiceDialog with two remembered
 * OnboardingActionLambda(2) callbacks. Each slot is created only when the value read equals
 * n_2.a(), so recompositions reuse the stored objects.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class TwoButtonContentLambda implements BinaryFn {
    public static final TwoButtonContentLambda INSTANCE = new TwoButtonContentLambda();

    public TwoButtonContentLambda() {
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
                first = new OnboardingActionLambda(2);
                composerImpl.updateRememberedValue(first);
            }
            Thunk onFirst = (Thunk) first;
            // The second slot is read through j_2.e with the same key, after the first, so the
            // order of the reads decides which stored object each callback gets.
            Object second = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (second == androidx.compose.runtime.n_2.a()) {
                second = new OnboardingActionLambda(2);
                composerImpl.updateRememberedValue(second);
            }
            Thunk onSecond = (Thunk) second;
            composerImpl.endReplaceGroup();
            // The callbacks fill the first and third positions with null in the second and fourth,
            // and 390 and 10 are passed as the changed word and the final int, unlike 438 and 8 in
            // the three-button body.
            OnboardingScreens.ChoiceDialog(onFirst, null, onSecond, null, composerImpl, 390, 10);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
