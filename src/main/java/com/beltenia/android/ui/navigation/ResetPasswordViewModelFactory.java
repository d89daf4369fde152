/*
 * Adapts a ResetPasswordComponent to ViewModelProvider.Factory. create ignores the requested class
 * and returns the component's getViewModel result, so it fits only requests for that one view
 * model.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.beltenia.android.feature.password.reset.ui.di.ResetPasswordComponent;

public final class ResetPasswordViewModelFactory implements ViewModelProvider.Factory {
    final ResetPasswordComponent component;

    public ResetPasswordViewModelFactory(ResetPasswordComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return this.component.getViewModel();
    }
}
