/*
 * Composes ForgotPasswordScreen for the stored ForgotPasswordUiData together with a
 * ForgotPasswordLambda of variant 6 kept across recompositions. It follows the two-bit flag rule:
 * when the low bits equal 2 and the composer is skipping it jumps to the group end, and otherwise
 * it composes. The constructor parameter called emailView is that screen data.
 */
package com.beltenia.android.feature.password.forgot.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.auth.forgotpassword.ForgotPasswordUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;

import kotlin.Unit;

final class SecondaryFieldContent implements BinaryFn {
    final ForgotPasswordUiData state;

    public SecondaryFieldContent(ForgotPasswordUiData emailView) {
        state = emailView;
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
            // The callback is created only when the remembered slot holds the value n_2.a()
            // returns. It is then written back with updateRememberedValue, so each recomposition
            // passes the screen the same UnaryFn instance.
            if (objRememberedValue == androidx.compose.runtime.n_2.a()) {
                objRememberedValue = new ForgotPasswordLambda(6);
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
