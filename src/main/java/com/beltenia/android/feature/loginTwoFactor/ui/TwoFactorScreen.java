/*
 * Builds the two-factor login screen as a composable callback that hands a tagged full-size
 * modifier, the theme background color and three composable slots to Ff.a. The top bar slot gets
 * onNavigateBack through TopBarRenderer. The button slot gets the snackbar host, the pending state
 * and onSubmit through ButtonRenderer. The content slot forwards the padding it receives, plus the
 * presenter and the remaining callbacks, to LoginTwoFactorContentLambda. The snackbar host state
 * and the pending state are shared by the button and content slots.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.error.LoginTwoFactorUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

final class TwoFactorScreen implements BinaryFn {
    /**
     * Reaches only the top bar slot, through TopBarRenderer.
     */
    final Thunk onNavigateBack;
    final SnackbarHostState snackbarHostState;
    /**
     * Shared with both the button slot and the content slot, so both work with the same
     * MutableState.
     */
    final MutableState pendingState;
    /**
     * Reaches only ButtonRenderer; the content slot never receives it.
     */
    final Thunk onSubmit;
    final LoginTwoFactorUiData presenter;
    final Thunk onResend;
    final Thunk onVerify;
    final UnaryFn onCodeChanged;
    final Thunk onError;

    public TwoFactorScreen(Thunk onNavigateBack, SnackbarHostState snackbarHostState, MutableState pendingState, Thunk onSubmit, LoginTwoFactorUiData presenter, Thunk onResend, Thunk onVerify, UnaryFn onCodeChanged, Thunk onError) {
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.pendingState = pendingState;
        this.onSubmit = onSubmit;
        this.presenter = presenter;
        this.onResend = onResend;
        this.onVerify = onVerify;
        this.onCodeChanged = onCodeChanged;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other callbacks: when the low two bits of changed are 2 and the
        // composer is skipping, nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = z3_2.c;
            companion.then(fill);
            // The screen tag string is attached to the modifier derived from fill, and the result
            // becomes the first argument to Ff.a.
            Modifier modifier = l2.j(e.l(fill), "TAG_SCREEN_LOGIN_TWO_FACTOR");
            // The container color is read from the theme colors that the composer supplies, each
            // time the body runs.
            long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
            // Fields are copied into locals so the content lambda below captures these values
            // directly.
            LoginTwoFactorUiData loginTwoFactorUiData = this.presenter;
            SnackbarHostState hostState = this.snackbarHostState;
            MutableState state = this.pendingState;
            Thunk resend = this.onResend;
            Thunk verify = this.onVerify;
            UnaryFn codeChanged = this.onCodeChanged;
            Thunk error = this.onError;
            // The content lambda ignores its own flags argument and always calls
            // LoginTwoFactorContentLambda with flags 0, passing along the padding and composer it
            // is given; each slot is wrapped through F_2.e with its own fixed integer key.
            Ff.a(modifier, F_2.e(-290379382, true, new TopBarRenderer(this.onNavigateBack), composer), null,
                    F_2.e(-1424203448, true, new ButtonRenderer(this.snackbarHostState, this.pendingState, this.onSubmit), composer), null, 0, containerColor, 0L,
                    null, F_2.e(-1394884769, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> { LoginTwoFactorContentLambdaKt.LoginTwoFactorContentLambda(padding, loginTwoFactorUiData, hostState, state, resend, verify, codeChanged, error, c, 0); return Unit.INSTANCE; }, composer),
                    composer, 805309488, 436);
        }
        return Unit.INSTANCE;
    }
}
