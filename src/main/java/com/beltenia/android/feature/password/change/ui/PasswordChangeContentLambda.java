/*
 * A captured call to ChangePasswordScreen.ChangePasswordButtons. The constructor stores the
 * enabled and loading flags, the error list, three field states, seven callbacks and the caller's
 * flag bits, and invoke replays the call with the composer it is handed as its first argument. The
 * second argument to invoke is not read. Both switch branches pass identical arguments, so the
 * value of kind does not change the output.
 */
package com.beltenia.android.feature.password.change.ui;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import form.FieldState;
import kotlin.Unit;

public final class PasswordChangeContentLambda implements BinaryFn {
    /**
     * Picks the switch branch in invoke: 0 takes the first case and any other value the default;
     * the call made is the same either way.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Raw List passed straight to ChangePasswordButtons, so its element type is checked only
     * there.
     */
    public final List errors;
    public final FieldState emailField;
    public final FieldState passwordField;
    public final FieldState confirmField;
    public final Thunk onCancel;
    public final Thunk onSubmit;
    public final Thunk onNavigateBack;
    public final Thunk onForgotPassword;
    public final UnaryFn onEmailChange;
    public final UnaryFn onPasswordChange;
    public final UnaryFn onConfirmChange;
    /**
     * Bit flags from the code that built this lambda; invoke sets bit 0 before handing them on,
     * e.g. stored 0x30 becomes 0x31 before it goes through c_2.D.
     */
    public final int flags;

    /**
     * kind is last in the parameter list but assigned first; every other parameter is in the same
     * order as the fields and as ChangePasswordButtons takes its arguments.
     */
    public PasswordChangeContentLambda(
        boolean enabled,
        boolean loading,
        List errors,
        FieldState emailField,
        FieldState passwordField,
        FieldState confirmField,
        Thunk onCancel,
        Thunk onSubmit,
        Thunk onNavigateBack,
        Thunk onForgotPassword,
        UnaryFn onEmailChange,
        UnaryFn onPasswordChange,
        UnaryFn onConfirmChange,
        int flags,
        int kind
    ) {
        this.kind = kind;
        this.enabled = enabled;
        this.loading = loading;
        this.errors = errors;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onNavigateBack = onNavigateBack;
        this.onForgotPassword = onForgotPassword;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                // Derived again on every invoke from the unchanged stored flags, so repeated
                // invocations pass on the same value.
                updatedFlags = androidx.compose.runtime.c_2.D(this.flags | 1);
                // The Object argument is cast to Composer here, so invoke throws
                // ClassCastException if handed anything else.
                ChangePasswordScreen.ChangePasswordButtons(
                    this.enabled,
                    this.loading,
                    this.errors,
                    this.emailField,
                    this.passwordField,
                    this.confirmField,
                    this.onCancel,
                    this.onSubmit,
                    this.onNavigateBack,
                    this.onForgotPassword,
                    this.onEmailChange,
                    this.onPasswordChange,
                    this.onConfirmChange,
                    (Composer) composerObject,
                    updatedFlags
                );
                return Unit.INSTANCE;
            default:
                updatedFlags = androidx.compose.runtime.c_2.D(this.flags | 1);
                ChangePasswordScreen.ChangePasswordButtons(
                    this.enabled,
                    this.loading,
                    this.errors,
                    this.emailField,
                    this.passwordField,
                    this.confirmField,
                    this.onCancel,
                    this.onSubmit,
                    this.onNavigateBack,
                    this.onForgotPassword,
                    this.onEmailChange,
                    this.onPasswordChange,
                    this.onConfirmChange,
                    (Composer) composerObject,
                    updatedFlags
                );
                return Unit.INSTANCE;
        }
    }
}
