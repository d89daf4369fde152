/*
 * An empty scope implementation. Its public constructor ignores the int and delegates to the
 * private no-argument one.
 */
package com.beltenia.android.feature.password.reset.ui.di;

final class ResetPasswordScopeImpl implements ResetPasswordComponent.ResetPasswordScope {
    public ResetPasswordScopeImpl(int marker) {
        this();
    }

    private ResetPasswordScopeImpl() {
    }
}
