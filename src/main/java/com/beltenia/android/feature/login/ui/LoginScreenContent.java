/*
 * Restarts LoginScreenKt2.LoginScreenBody with the UI data and fourteen callbacks captured at
 * construction. They are forwarded in field order, followed by the composer and the adjusted
 * flags. The flags argument of invoke() is only unboxed, which throws if it is null or not an
 * Integer. The flags actually sent on come from the captured $$changed with its lowest bit set.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import login.state.LoginUiData;

public final class LoginScreenContent implements BinaryFn {
    public final LoginUiData $uiState;
    public final Thunk $onForgotClick;
    public final Thunk $onRegisterClick;
    public final Thunk $onRetryClick;
    public final Thunk $onTermsClick;
    public final UnaryFn $onEmailChange;
    public final UnaryFn $onRememberChange;
    public final Thunk $onTextFieldFocus;
    public final Thunk $onCancelClick;
    public final Thunk $onPrivacyClick;
    public final Thunk $onHelpClick;
    public final Thunk $onDismissSnackbar;
    public final Thunk $onSignInClick;
    public final Thunk $onAppBarBack;
    public final UnaryFn $onEmailFocusChange;
    public final int $$changed;

    /**
     * Parameters map one-to-one onto the fields in declaration order. The first thunk is the
     * forgot callback, the eleventh thunk is the app-bar back callback, and the third UnaryFn is
     * the email focus callback.
     */
    public LoginScreenContent(LoginUiData loginUiData, Thunk thunk, Thunk thunk2, Thunk thunk3, Thunk thunk4, UnaryFn unaryFn, UnaryFn unaryFn2, Thunk thunk5, Thunk thunk6, Thunk thunk7, Thunk thunk8, Thunk thunk9, Thunk thunk10, Thunk thunk11, UnaryFn unaryFn3, int i) {
        this.$uiState = loginUiData;
        this.$onForgotClick = thunk;
        this.$onRegisterClick = thunk2;
        this.$onRetryClick = thunk3;
        this.$onTermsClick = thunk4;
        this.$onEmailChange = unaryFn;
        this.$onRememberChange = unaryFn2;
        this.$onTextFieldFocus = thunk5;
        this.$onCancelClick = thunk6;
        this.$onPrivacyClick = thunk7;
        this.$onHelpClick = thunk8;
        this.$onDismissSnackbar = thunk9;
        this.$onSignInClick = thunk10;
        this.$onAppBarBack = thunk11;
        this.$onEmailFocusChange = unaryFn3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A captured $$changed of 0 is sent as updateChangedFlags(1), and a captured 4 as
        // updateChangedFlags(5).
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Thunk onAppBarBack = this.$onAppBarBack;
        UnaryFn onEmailFocusChange = this.$onEmailFocusChange;
        // The argument order must match LoginScreenBody exactly, because many neighbouring
        // parameters share the Thunk type and a swap would still compile.
        LoginScreenKt2.LoginScreenBody(this.$uiState, this.$onForgotClick, this.$onRegisterClick, this.$onRetryClick, this.$onTermsClick, this.$onEmailChange, this.$onRememberChange, this.$onTextFieldFocus, this.$onCancelClick, this.$onPrivacyClick, this.$onHelpClick, this.$onDismissSnackbar, this.$onSignInClick, onAppBarBack, onEmailFocusChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
