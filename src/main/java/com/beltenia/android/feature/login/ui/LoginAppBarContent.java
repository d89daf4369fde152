/*
 * Fills the login app bar slot by passing the captured snackbar host state and the shared lambda
 * from LoginComposableSingletons to o1_2.k. It does no work when the composer can skip.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class LoginAppBarContent implements BinaryFn {
    /**
     * LoginScreenLayout hands the same instance to this class and to LoginScaffoldContent, so the
     * bar and the body work on one state.
     */
    final SnackbarHostState $topBarState;

    public LoginAppBarContent(SnackbarHostState topAppBarState) {
        this.$topBarState = topAppBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            SnackbarHostState topBarState = this.$topBarState;
            LoginComposableSingletons.INSTANCE.getClass();
            o1_2.k(topBarState, null, LoginComposableSingletons.getComposableLambda(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
