/*
 * Composes ForgotPasswordScreen for the ForgotPasswordUiData it was built with, plus an input
 * callback that survives recomposition. When the low two flag bits equal 2 and the composer is
 * skipping, it jumps to the group end; otherwise it composes. The callback is a
 * ForgotPasswordLambda with variant 5, created once and kept in the composer's remembered slot.
 */
package com.beltenia.android.feature.password.forgot.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.auth.forgotpassword.ForgotPasswordUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;

import kotlin.Unit;

final class EmailFieldContent implements BinaryFn {
    final ForgotPasswordUiData state;

    /**
     * The parameter called composer is the screen data, not a Composer, and is kept as state.
     */
    public EmailFieldContent(ForgotPasswordUiData composer) {
        state = composer;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ForgotPasswordUiData forgotPasswordUiData = state;
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(1849434622);
            Object objRememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            // A new lambda is built only when the slot returns the value n_2.a() gives. Storing it
            // with updateRememberedValue lets later passes read back the same instance, so
            // ForgotPasswordScreen does not receive a fresh callback on each recomposition.
            if (objRememberedValue == androidx.compose.runtime.n_2.a()) {
                objRememberedValue = new ForgotPasswordLambda(5);
                composer2.updateRememberedValue(objRememberedValue);
            }
            UnaryFn unaryFn = (UnaryFn) objRememberedValue;
            composer2.endReplaceGroup();
            ForgotPasswordScreenKt2.ForgotPasswordScreen(forgotPasswordUiData, unaryFn, composer2, EmailState.STABILITY_BITS | 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
