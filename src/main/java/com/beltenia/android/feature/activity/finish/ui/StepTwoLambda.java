/*
 * Renders FinishScreen for uiState with a FinishCallbackLambda(1) callback kept in the composer's
 * remembered slot inside a replace group, unless the composer skips the group. It differs from the
 * other step lambdas only in the argument 1.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.activityfinish.ActivityFinishUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class StepTwoLambda implements BinaryFn {

    final ActivityFinishUiData uiState;

    public StepTwoLambda(ActivityFinishUiData uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The same skip test as the other step lambdas, written the other way round: skip only
        // when changedArg & 3 is 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            // The callback is created once and remembered across recompositions
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // Only on the first pass, while the slot still holds n_2.a(), is a new callback built
            // and stored; later passes reuse that same instance, so FinishScreen receives an
            // identical callback each time.
            if (remembered == n_2.a()) {
                remembered = new FinishCallbackLambda(1);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            UnaryFn callback = (UnaryFn) remembered;
            ((ComposerImpl) composer).endReplaceGroup();
            FinishScreens.FinishScreen(this.uiState, callback, (ComposerImpl) composer, 48);
        }
        return Unit.INSTANCE;
    }
}
