package com.beltenia.android.feature.password.reset.ui.di;

import android.content.Context;

import com.beltenia.android.feature.password.reset.ui.ResetPasswordViewModel;

import binding.FactoryDefinition;
import deps.AppDependencies;
import deps.StoreDependencies;
import wiring.ComponentDefinition;

@ComponentDefinition
public interface ResetPasswordComponent {

    ResetPasswordViewModel getViewModel();

    /**
     * Combines the store and app dependencies and adds the Context used for the biometric
     * authenticator and the credential manager.
     */
    interface ResetPasswordDependencies extends StoreDependencies, AppDependencies {

        Context getContext();
    }

    @FactoryDefinition
    interface ResetPasswordScope {
    }
}
