/*
 * Composes its slot by passing the stored SnackbarHostState and the snackbar lambda from
 * ForgotPasswordPreviews to o1_2.k. It jumps to the group end only when the low two flag bits
 * equal 2 and the composer is skipping. With flags 3 it always composes, whatever the composer
 * reports.
 */
package com.beltenia.android.feature.password.forgot.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SubmitButtonContent implements BinaryFn {
    final SnackbarHostState scaffoldState;

    public SubmitButtonContent(SnackbarHostState scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            SnackbarHostState state = scaffoldState;
            ForgotPasswordPreviews.INSTANCE.getClass();
            o1_2.k(state, null, ForgotPasswordPreviews.getSnackbarLambda(), composer, 390, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
