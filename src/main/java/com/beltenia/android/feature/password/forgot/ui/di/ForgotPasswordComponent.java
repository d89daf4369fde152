package com.beltenia.android.feature.password.forgot.ui.di;

import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordViewModel;

import v8.e;

/**
 * Exposes the view model of the forgot password screen. Its external inputs come only through
 * ForgotPasswordDependencies.
 */
@dagger.Component
public interface ForgotPasswordComponent {

    /**
     * Creates the view model of the forgot password screen.
     */
    ForgotPasswordViewModel createViewModel();

    /**
     * The factory for producing the component.
     */
    @dagger.Component.Factory
    interface ForgotPasswordComponentFactory {

    }

    /**
     * The dependencies consumed by the component that are external providers.
     */
    interface ForgotPasswordDependencies extends e, v8.c_2 {

    }
}
