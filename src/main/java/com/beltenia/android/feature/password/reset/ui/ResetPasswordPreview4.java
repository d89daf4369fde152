package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.resetpassword.ResetPasswordUiData;
import kotlin.Unit;

/**
 * Shows ResetPasswordScreen for the given state, with ResetPasswordActionLambda variant 4 as the
 * action callback.
 */
final class ResetPasswordPreview4 implements I9.e {

    final ResetPasswordUiData state;

    public ResetPasswordPreview4(ResetPasswordUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = ((Composer) p1);
        int $changed = ((Number) p2).intValue();
        // Takes the P() branch only when the low two bits of $changed equal 2 and y() returns
        // true.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).y()) {
            ((ComposerImpl) $composer).P();
        } else {
            ComposerImpl $composerImpl = ((ComposerImpl) $composer);
            // Paired with o(false) below. The lookup and store must stay between the two calls.
            $composerImpl.V(1849434622);
            Composer.a.getClass();
            Object rememberedValue = $composerImpl.J();
            Object obj$iv = rememberedValue;
            // A variant 4 lambda is created and stored through g0 only when J() returned the
            // n_2.a() value.
            if (obj$iv == androidx.compose.runtime.n_2.a()) {
                ResetPasswordActionLambda nextSlot = new ResetPasswordActionLambda(4);
                rememberedValue = nextSlot;
                $composerImpl.g0(rememberedValue);
            }
            I9.c_2 onAction = (I9.c_2) rememberedValue;
            $composerImpl.o(false);
            ResetPasswordScreenKt2.ResetPasswordScreen(state, onAction, $composerImpl,
                    p8.a_2.d | 48);
        }
        return Unit.INSTANCE;
    }
}
