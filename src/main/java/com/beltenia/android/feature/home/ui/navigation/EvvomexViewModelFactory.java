package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class EvvomexViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public EvvomexViewModelFactory(HomeComponent homeComponent) {
        this.component = homeComponent;
    }

    /**
     * The requested class is ignored, and create() always returns
     * component.evvomexViewModel(). Only ask this factory for EvvomexViewModel.
     */
    @Override
    public final ViewModel create(Class cls) {
        return this.component.evvomexViewModel();
    }
}
