/*
 * Composes the reset password screen with its constructor state and a remembered
 * ResetPasswordActionLambda of index 4; it behaves like the other preview classes except for that
 * index.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.resetpassword.ResetPasswordUiData;
import kotlin.Unit;

final class ResetPasswordPreview4 implements kotlin.jvm.functions.Function2 {

    final ResetPasswordUiData state;

    public ResetPasswordPreview4(ResetPasswordUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = ((Composer) p1);
        int $changed = ((Number) p2).intValue();
        // When the flags AND 3 give 2, for example flags 6, and the composer is skipping, the
        // previous output is kept.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ComposerImpl $composerImpl = ((ComposerImpl) $composer);
            $composerImpl.startReplaceGroup(1849434622);
            Composer.Companion.getClass();
            Object rememberedValue = $composerImpl.rememberedValue();
            Object obj$iv = rememberedValue;
            // The first composition stores the new lambda; afterwards rememberedValue returns it,
            // so no handler is built per recomposition.
            if (obj$iv == androidx.compose.runtime.n_2.a()) {
                ResetPasswordActionLambda nextSlot = new ResetPasswordActionLambda(4);
                rememberedValue = nextSlot;
                $composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rememberedValue;
            $composerImpl.endReplaceGroup();
            // The screen gets the flags ResetPasswordUiData.$stable OR 48.
            ResetPasswordScreenKt2.ResetPasswordScreen(state, onAction, $composerImpl,
                    ResetPasswordUiData.$stable | 48);
        }
        return Unit.INSTANCE;
    }
}
