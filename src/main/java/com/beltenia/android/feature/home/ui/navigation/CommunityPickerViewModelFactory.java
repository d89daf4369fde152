/*
 * Builds the community picker view model for the view model store by asking the home component for
 * it.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class CommunityPickerViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public CommunityPickerViewModelFactory(HomeComponent component) {
        this.component = component;
    }

    /**
     * modelClass is ignored; whatever class is requested, the result is
     * communityPickerViewModel().
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return component.communityPickerViewModel();
    }
}
