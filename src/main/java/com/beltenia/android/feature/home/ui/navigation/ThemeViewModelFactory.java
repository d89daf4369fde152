/*
 * Lets the view model store build the theme picker view model by asking the home component for it.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class ThemeViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public ThemeViewModelFactory(HomeComponent component) {
        this.component = component;
    }

    /**
     * modelClass is not consulted; the component's themeViewModel() is returned.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return component.themeViewModel();
    }
}
