/*
 * Renders the reset password screen with a fixed state and an action handler built as
 * ResetPasswordActionLambda with index 1. When the low two bits of the changed flags are 2 and the
 * composer is skipping, it skips its group; otherwise it remembers the handler and calls
 * ResetPasswordScreen.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.resetpassword.ResetPasswordUiData;
import kotlin.Unit;

final class ResetPasswordPreview1 implements kotlin.jvm.functions.Function2 {

    final ResetPasswordUiData state;

    public ResetPasswordPreview1(ResetPasswordUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // For example, flags 6 AND 3 give 2, so work is skipped while the composer skips; flags 0
        // or 1 always render.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ComposerImpl $composerImpl = (ComposerImpl) $composer;
            $composerImpl.startReplaceGroup(1849434622);
            Composer.Companion.getClass();
            Object o = $composerImpl.rememberedValue();
            if (o == androidx.compose.runtime.n_2.a()) {
                o = new ResetPasswordActionLambda(1);
                $composerImpl.updateRememberedValue(o);
            }
            $composerImpl.endReplaceGroup();
            ResetPasswordScreenKt2.ResetPasswordScreen(state, (kotlin.jvm.functions.Function1) o, $composerImpl,
                    ResetPasswordUiData.$stable | 48);
        }
        return Unit.INSTANCE;
    }
}
