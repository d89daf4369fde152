/*
 * Adapts a PasswordChangeComponent to ViewModelProvider.Factory. create ignores the requested
 * class and returns whatever the component's getViewModel yields, so this factory fits only
 * requests for that component's view model.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.beltenia.android.feature.password.change.ui.di.PasswordChangeComponent;

public final class ChangePasswordViewModelFactory implements ViewModelProvider.Factory {
    final PasswordChangeComponent component;

    public ChangePasswordViewModelFactory(PasswordChangeComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return this.component.getViewModel();
    }
}
