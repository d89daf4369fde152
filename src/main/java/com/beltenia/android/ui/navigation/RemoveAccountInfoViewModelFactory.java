/*
 * Exposes a RemoveInfoComponent as a ViewModelProvider.Factory so that Compose can obtain the
 * account removal info view model.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.account.remove.info.ui.di.RemoveInfoComponent;

public final class RemoveAccountInfoViewModelFactory implements ViewModelProvider.Factory {
    final RemoveInfoComponent component;

    public RemoveAccountInfoViewModelFactory(RemoveInfoComponent removeInfoComponent) {
        this.component = removeInfoComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Returns the component's view model no matter which class is requested.
        return this.component.getViewModel();
    }
}
