/*
 * Empty factory class; its public constructor discards its int argument and calls the private
 * no-argument constructor.
 */
package com.beltenia.android.feature.password.forgot.ui.di;

final class ForgotPasswordComponentFactoryImpl implements ForgotPasswordComponent.ForgotPasswordComponentFactory {

    public ForgotPasswordComponentFactoryImpl(int ignored) {
        this();
    }

    private ForgotPasswordComponentFactoryImpl() {
    }
}
