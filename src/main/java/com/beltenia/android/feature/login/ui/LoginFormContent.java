/*
 * Restarts LoginScreenKt2.LoginForm with the values captured at construction: the form state, the
 * email state, the enabled and loading switches, the error text, and the click and focus
 * callbacks. invoke() ignores the flags it receives and instead sends the captured changed flags,
 * with the lowest bit set, through updateChangedFlags. The fields are declared in the same order
 * in which LoginForm takes its arguments.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;

import form.LoginFormState;

import kotlin.Unit;

public final class LoginFormContent implements BinaryFn {
    public final LoginFormState $state;
    public final EmailState $emailState;
    public final boolean $enabled;
    public final boolean $loading;
    public final String $errorMessage;
    public final Thunk $onForgotClick;
    public final Thunk $onRegisterClick;
    public final Thunk $onRetryClick;
    public final Thunk $onTermsClick;
    public final UnaryFn $onEmailFocusChange;
    public final UnaryFn $onPasswordFocusChange;
    public final Thunk $onSignInClick;
    public final int $$changed;

    /**
     * Each argument is stored as given with no check, so a null callback reaches LoginForm
     * unchanged.
     */
    public LoginFormContent(LoginFormState state, EmailState emailState, boolean enabled, boolean loading, String str, Thunk forgot, Thunk register, Thunk retry, Thunk terms, UnaryFn onEmailFocus, UnaryFn onPasswordFocus, Thunk onSignIn, int i) {
        this.$state = state;
        this.$emailState = emailState;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$errorMessage = str;
        this.$onForgotClick = forgot;
        this.$onRegisterClick = register;
        this.$onRetryClick = retry;
        this.$onTermsClick = terms;
        this.$onEmailFocusChange = onEmailFocus;
        this.$onPasswordFocusChange = onPasswordFocus;
        this.$onSignInClick = onSignIn;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit turns a captured 0 into 1 and a captured 6 into 7 before
        // updateChangedFlags sees it.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UnaryFn onPasswordFocusChange = this.$onPasswordFocusChange;
        Thunk onSignInClick = this.$onSignInClick;
        // The composer passed to invoke() is forwarded as is, placed after the twelve captured
        // values and before the adjusted flags.
        LoginScreenKt2.LoginForm(this.$state, this.$emailState, this.$enabled, this.$loading, this.$errorMessage, this.$onForgotClick, this.$onRegisterClick, this.$onRetryClick, this.$onTermsClick, this.$onEmailFocusChange, onPasswordFocusChange, onSignInClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
