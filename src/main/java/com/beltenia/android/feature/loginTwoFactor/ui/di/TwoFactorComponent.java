/*
 * Declares the feature-scoped component for two-factor login, which exposes a single
 * LoginTwoFactorViewModelFactory. It also declares an empty builder marker and a dependencies
 * contract that merges the core and common dependencies.
 */
package com.beltenia.android.feature.loginTwoFactor.ui.di;

import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModelFactory;

import dependencies.CommonDependencies;
import dependencies.CoreDependencies;
import factory.ComponentFactory;
import scope.FeatureScope;

@FeatureScope
public interface TwoFactorComponent {
    LoginTwoFactorViewModelFactory viewModel();

    @ComponentFactory
    interface Builder {
    }

    interface Dependencies extends CoreDependencies, CommonDependencies {
    }
}
