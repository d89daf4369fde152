/*
 * Lays out the login screen through Ff.a. It builds a modifier carrying the string
 * TAG_SCREEN_LOGIN, reads the system-bar insets and the theme background colour, and supplies a
 * top bar from LoginAppBarContent and a body from LoginScaffoldContent. The one snackbar host
 * state goes to both lambdas, and every callback plus the UI data passes unchanged into the body.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.foundation.layout.V3_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import login.state.LoginUiData;

import theme.AppTheme;

final class LoginScreenLayout implements BinaryFn {
    final SnackbarHostState $topBarState;
    final LoginUiData $uiState;
    final Thunk $onEmailChange;
    final Thunk $onPasswordClick;
    final Thunk $onRememberChange;
    final Thunk $onForgotClick;
    final Thunk $onRegisterClick;
    final UnaryFn $onTextFieldFocus;
    final Thunk $onRetryClick;
    final Thunk $onTermsClick;
    final Thunk $onPrivacyClick;
    final Thunk $onHelpClick;
    final Thunk $onCancelClick;
    final UnaryFn $onEmailFocusChange;
    final UnaryFn $onPasswordFocusChange;
    final Thunk $onSignInClick;

    /**
     * Every argument is stored as given. LoginScaffoldContent takes them in a different order: the
     * snackbar state moves from first place to eighth, after the text-field focus callback.
     */
    public LoginScreenLayout(SnackbarHostState topAppBarState, LoginUiData loginUiData, Thunk onEmailChange, Thunk onPasswordClick, Thunk onRememberChange, Thunk onForgotClick, Thunk onRegisterClick, UnaryFn onTextFieldFocus, Thunk onRetryClick, Thunk onTermsClick, Thunk onPrivacyClick, Thunk onHelpClick, Thunk onCancelClick, UnaryFn onEmailFocusChange, UnaryFn onPasswordFocusChange, Thunk onSignInClick) {
        this.$topBarState = topAppBarState;
        this.$uiState = loginUiData;
        this.$onEmailChange = onEmailChange;
        this.$onPasswordClick = onPasswordClick;
        this.$onRememberChange = onRememberChange;
        this.$onForgotClick = onForgotClick;
        this.$onRegisterClick = onRegisterClick;
        this.$onTextFieldFocus = onTextFieldFocus;
        this.$onRetryClick = onRetryClick;
        this.$onTermsClick = onTermsClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onHelpClick = onHelpClick;
        this.$onCancelClick = onCancelClick;
        this.$onEmailFocusChange = onEmailFocusChange;
        this.$onPasswordFocusChange = onPasswordFocusChange;
        this.$onSignInClick = onSignInClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is laid out when the flags masked with 3 equal 2 and the composer is skipping,
        // as with flags 2 or 6. Flags 3 or 7 always build the scaffold.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            Modifier modifier = l2.j(androidx.compose.foundation.layout.e.l(fillElement), "TAG_SCREEN_LOGIN");
            WindowInsets.Companion.getClass();
            WindowInsetsHolder.Companion.getClass();
            // The insets come from V3_2.b for the current composer, and only their system-bar part
            // is handed to Ff.a.
            WindowInsetsHolder windowInsets = V3_2.b(composer);
            // The background colour is read from the AppTheme bound to this composer.
            long containerColor = AppTheme.current(composer).colors.background();
            // Both slot lambdas are created through F_2.e with fixed integer keys and the
            // composer. The body lambda receives all sixteen captured values.
            Function2 topBar = F_2.e(-202302478, true, new LoginAppBarContent(this.$topBarState), composer);
            Function3 content = F_2.e(2131555209, true, new LoginScaffoldContent(this.$uiState, this.$onEmailChange, this.$onPasswordClick, this.$onRememberChange, this.$onForgotClick, this.$onRegisterClick, this.$onTextFieldFocus, this.$topBarState, this.$onRetryClick, this.$onTermsClick, this.$onPrivacyClick, this.$onHelpClick, this.$onCancelClick, this.$onEmailFocusChange, this.$onPasswordFocusChange, this.$onSignInClick), composer);
            // Ff.a takes the modifier first, the top bar fourth, the colour seventh, the insets
            // ninth and the body tenth, then the composer and two integer constants. The remaining
            // slots are null or zero.
            Ff.a(modifier, null, null, topBar, null, 0, containerColor, 0L, windowInsets.getSystemBars(), content, composer, 805309440, 182);
        }
        return Unit.INSTANCE;
    }
}
