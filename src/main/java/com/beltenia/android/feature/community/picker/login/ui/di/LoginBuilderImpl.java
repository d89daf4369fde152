/*
 * Stateless builder whose public int constructor only delegates to the private no-argument one.
 */
package com.beltenia.android.feature.community.picker.login.ui.di;

final class LoginBuilderImpl implements LoginComponent.LoginBuilder {
    public LoginBuilderImpl(int marker) {
        this();
    }

    private LoginBuilderImpl() {}
}
