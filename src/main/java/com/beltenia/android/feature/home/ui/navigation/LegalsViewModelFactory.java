/*
 * Hands the legals view model from the home component to the view model store.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class LegalsViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public LegalsViewModelFactory(HomeComponent component) {
        this.component = component;
    }

    /**
     * The requested class plays no part; the result is always legalsViewModel().
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return component.legalsViewModel();
    }
}
