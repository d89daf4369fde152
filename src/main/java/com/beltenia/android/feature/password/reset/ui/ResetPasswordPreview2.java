/*
 * Draws the reset password screen from the state given at construction, with actions going to a
 * ResetPasswordActionLambda of index 2.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.resetpassword.ResetPasswordUiData;
import kotlin.Unit;

final class ResetPasswordPreview2 implements kotlin.jvm.functions.Function2 {

    final ResetPasswordUiData state;

    public ResetPasswordPreview2(ResetPasswordUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // skipping.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ComposerImpl $composerImpl = (ComposerImpl) $composer;
            $composerImpl.startReplaceGroup(1849434622);
            Composer.Companion.getClass();
            // The lambda is created only when the remembered slot holds the value n_2.a() returns;
            // later recompositions reuse the stored one, so the handler passed to
            // ResetPasswordScreen keeps its identity.
            Object o = $composerImpl.rememberedValue();
            if (o == androidx.compose.runtime.n_2.a()) {
                o = new ResetPasswordActionLambda(2);
                $composerImpl.updateRememberedValue(o);
            }
            $composerImpl.endReplaceGroup();
            // The flags passed on are ResetPasswordUiData.$stable combined with 48 by bitwise OR.
            ResetPasswordScreenKt2.ResetPasswordScreen(state, (kotlin.jvm.functions.Function1) o, $composerImpl,
                    ((ResetPasswordUiData.$stable | 48)));
        }
        return Unit.INSTANCE;
    }
}
