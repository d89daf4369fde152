/*
 * Captures a full call to ChangePasswordScreen.ChangePasswordSurface: the constructor stores the
 * UI state and fifteen callbacks, and invoke replays that call with the composer it receives.
 * invoke never reads its second argument and always passes the result of c_2.D(1) as the flags, so
 * the caller's changed bits never reach the surface.
 */
package com.beltenia.android.feature.password.change.ui;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import auth.changepassword.ChangePasswordUiData;
import kotlin.Unit;

public final class PasswordChangeScreenLambda implements BinaryFn {
    public final ChangePasswordUiData state;
    public final Thunk onCancel;
    public final Thunk onSubmit;
    public final Thunk onNavigateBack;
    public final Thunk onForgotPassword;
    public final Thunk onEmailChange;
    public final Thunk onPasswordChange;
    public final UnaryFn onConfirmChange;
    /**
     * Here onError and onErrorConsumed take an argument while onSnackbar and onDismiss take none,
     * the reverse of the same-named fields in PasswordChangeScreen, so values cannot be moved
     * between the two classes by name alone.
     */
    public final UnaryFn onError;
    public final UnaryFn onErrorConsumed;
    public final Thunk onNavigateBackConsumed;
    public final Thunk onFinish;
    public final Thunk onTopBarAction;
    public final Thunk onSnackbar;
    public final Thunk onDismiss;
    public final UnaryFn onRetry;

    /**
     * The final int is accepted but not stored, so its value has no effect on invoke.
     */
    public PasswordChangeScreenLambda(
        ChangePasswordUiData uiState,
        Thunk onCancel,
        Thunk onSubmit,
        Thunk onNavigateBack,
        Thunk onForgotPassword,
        Thunk onEmailChange,
        Thunk onPasswordChange,
        UnaryFn onConfirmChange,
        UnaryFn onError,
        UnaryFn onErrorConsumed,
        Thunk onNavigateBackConsumed,
        Thunk onFinish,
        Thunk onTopBarAction,
        Thunk onSnackbar,
        Thunk onDismiss,
        UnaryFn onRetry,
        int unused
    ) {
        this.state = uiState;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onNavigateBack = onNavigateBack;
        this.onForgotPassword = onForgotPassword;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.onError = onError;
        this.onErrorConsumed = onErrorConsumed;
        this.onNavigateBackConsumed = onNavigateBackConsumed;
        this.onFinish = onFinish;
        this.onTopBarAction = onTopBarAction;
        this.onSnackbar = onSnackbar;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Computed from the constant 1 on every invoke; neither stored nor incoming flags take
        // part.
        int updatedFlags = androidx.compose.runtime.c_2.D(1);
        ChangePasswordUiData changePasswordData = this.state;
        Thunk thunk1 = this.onCancel;
        Thunk thunk2 = this.onSubmit;
        Thunk thunk3 = this.onNavigateBack;
        Thunk thunk4 = this.onForgotPassword;
        Thunk thunk5 = this.onEmailChange;
        Thunk thunk6 = this.onPasswordChange;
        UnaryFn unaryFn1 = this.onConfirmChange;
        UnaryFn unaryFn2 = this.onError;
        UnaryFn unaryFn3 = this.onErrorConsumed;
        Thunk thunk7 = this.onNavigateBackConsumed;
        Thunk thunk8 = this.onFinish;
        Thunk thunk9 = this.onTopBarAction;
        Thunk thunk10 = this.onSnackbar;
        Thunk thunk11 = this.onDismiss;
        UnaryFn unaryFn4 = this.onRetry;
        // Arguments follow the field order exactly, then the composer cast from Object and the
        // flags; handing invoke anything other than a Composer throws ClassCastException.
        ChangePasswordScreen.ChangePasswordSurface(
            changePasswordData,
            thunk1,
            thunk2,
            thunk3,
            thunk4,
            thunk5,
            thunk6,
            unaryFn1,
            unaryFn2,
            unaryFn3,
            thunk7,
            thunk8,
            thunk9,
            thunk10,
            thunk11,
            unaryFn4,
            (Composer) composerObject,
            updatedFlags
        );
        // Returns Unit, since the surface call draws rather than produces a value.
        return Unit.INSTANCE;
    }
}
