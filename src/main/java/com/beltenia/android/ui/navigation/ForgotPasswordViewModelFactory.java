/*
 * Adapts a ForgotPasswordComponent to ViewModelProvider.Factory. create ignores the requested
 * class and returns the component's createViewModel result, so this factory is suitable only for
 * that one view model type.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponent;

public final class ForgotPasswordViewModelFactory implements ViewModelProvider.Factory {
    final ForgotPasswordComponent component;

    public ForgotPasswordViewModelFactory(ForgotPasswordComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return this.component.createViewModel();
    }
}
