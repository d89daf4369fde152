/*
 * ViewModelProvider factory that gets the profile view model from the HomeComponent it was given.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public ProfileViewModelFactory(HomeComponent homeComponent) {
        this.component = homeComponent;
    }

    /**
     * Ignores cls and returns component.profileViewModel(), whatever class is asked for.
     */
    @Override
    public final ViewModel create(Class cls) {
        return this.component.profileViewModel();
    }
}
