/*
 * Adapts a LoginComponent to ViewModelProvider.Factory so that the Compose viewModel helper can
 * ask it for the login view model.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.login.ui.di.LoginComponent;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    final LoginComponent component;

    public LoginViewModelFactory(LoginComponent loginComponent) {
        this.component = loginComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is not checked, and whatever the component supplies is returned.
        return this.component.loginViewModel();
    }
}
