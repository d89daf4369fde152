/*
 * Builder with no state; its public int constructor simply delegates to the private no-argument
 * one.
 */
package com.beltenia.android.feature.login.ui.di;

final class LoginComponentBuilderImpl implements LoginComponent.LoginComponentBuilder {
    public LoginComponentBuilderImpl(int i) {
        this();
    }

    private LoginComponentBuilderImpl() {
    }
}
