/*
 * Lets a RemoveSubmitComponent act as a ViewModelProvider.Factory for the account removal submit
 * view model.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.account.remove.submit.ui.di.RemoveSubmitComponent;

public final class RemoveAccountSubmitViewModelFactory implements ViewModelProvider.Factory {
    final RemoveSubmitComponent component;

    public RemoveAccountSubmitViewModelFactory(RemoveSubmitComponent removeSubmitComponent) {
        this.component = removeSubmitComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // createViewModel on the component is the result for every requested class.
        return this.component.createViewModel();
    }
}
