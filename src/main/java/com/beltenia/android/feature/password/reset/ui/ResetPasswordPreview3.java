/*
 * Shows the reset password screen for the state passed to the constructor, handling actions with a
 * ResetPasswordActionLambda of index 3 that is kept across recompositions.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.resetpassword.ResetPasswordUiData;
import kotlin.Unit;

final class ResetPasswordPreview3 implements kotlin.jvm.functions.Function2 {

    final ResetPasswordUiData state;

    public ResetPasswordPreview3(ResetPasswordUiData newState) {
        this.state = newState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // With flags 2 and the composer skipping, nothing below runs; flags 1 or 3 always render.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ComposerImpl $composerImpl = (ComposerImpl) $composer;
            // The other preview classes use the same key; the group brackets only the remembered
            // lookup and its first write.
            int $key2 = 1849434622;
            $composerImpl.startReplaceGroup($key2);
            Composer.Companion.getClass();
            Object rememberedValue = $composerImpl.rememberedValue();
            Object obj$iv = rememberedValue;
            if (obj$iv == androidx.compose.runtime.n_2.a()) {
                ResetPasswordActionLambda nextSlot = new ResetPasswordActionLambda(3);
                rememberedValue = nextSlot;
                $composerImpl.updateRememberedValue(rememberedValue);
            }
            // Cast to Function1, which ResetPasswordScreen takes; this code only ever writes a
            // ResetPasswordActionLambda into the slot.
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rememberedValue;
            $composerImpl.endReplaceGroup();
            ResetPasswordScreenKt2.ResetPasswordScreen(state, onAction, $composerImpl,
                    ResetPasswordUiData.$stable | 48);
        }
        return Unit.INSTANCE;
    }
}
