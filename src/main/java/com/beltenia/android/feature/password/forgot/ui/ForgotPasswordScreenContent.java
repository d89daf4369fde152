/*
 * Lays out the forgot-password screen through one Ff.a call. One slot gets TopBarContent with the
 * back callback, another gets SubmitButtonContent with the snackbar host state. The body is
 * whatever PasswordForgotContent returns for the UI data and the remaining callbacks. The
 * background colour comes from the theme colours looked up through the composer. It composes
 * unless the low two flag bits equal 2 and the composer is skipping.
 */
package com.beltenia.android.feature.password.forgot.ui;

// z3_2.c is fillMaxSize()'s FillElement, held as the Modifier it is (FillElement is internal to its library).
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.auth.forgotpassword.ForgotPasswordUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

final class ForgotPasswordScreenContent implements BinaryFn {
    final Thunk onErrorConsumed;
    final Thunk onNavigateBack;
    final Thunk onNavigateBackConsumed;
    final UnaryFn onInput;
    final Thunk onSubmit;
    final ForgotPasswordUiData state;
    final SnackbarHostState scaffoldState;

    /**
     * Argument order differs from field order. The first Thunk is the back callback, followed by
     * the snackbar state and the UI data, then the submit, input, error-consumed and back-consumed
     * callbacks.
     */
    public ForgotPasswordScreenContent(Thunk thunk, SnackbarHostState scaffoldState, ForgotPasswordUiData forgotPasswordUiData, Thunk onSubmit, UnaryFn unaryFn, Thunk onErrorConsumed, Thunk onNavigateBackConsumed) {
        this.onNavigateBack = thunk;
        this.scaffoldState = scaffoldState;
        this.state = forgotPasswordUiData;
        this.onSubmit = onSubmit;
        this.onInput = unaryFn;
        this.onErrorConsumed = onErrorConsumed;
        this.onNavigateBackConsumed = onNavigateBackConsumed;
    }

    @Override // app.functional.BinaryFn
    final public Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            Modifier testTag = l2.j(androidx.compose.foundation.layout.e.l(fillElement), "TAG_SCREEN_FORGOT_PASSWORD");
            long value = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer2));
            // PasswordForgotContent is called right here during this pass and its result goes in
            // as an argument. TopBarContent and SubmitButtonContent are instead wrapped through
            // F_2.e with their own keys and the composer.
            Ff.a(testTag, F_2.e(-227775325, true, new TopBarContent(onNavigateBack), composer2), null, F_2.e(2131270113, true, new SubmitButtonContent(scaffoldState), composer2), null, 0, value, 0L, null, PasswordForgotContentKt.PasswordForgotContent(state, scaffoldState, onSubmit, onInput, onErrorConsumed, onNavigateBackConsumed, composer2, 0), composer2, 805309488, 436);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
