/*
 * ViewModelProvider factory that gets the dashboard view model from the HomeComponent it was
 * given.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class DashboardViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public DashboardViewModelFactory(HomeComponent homeComponent) {
        this.component = homeComponent;
    }

    /**
     * Ignores cls and returns component.dashboardViewModel(), whatever class is asked for.
     */
    @Override
    public final ViewModel create(Class cls) {
        return this.component.dashboardViewModel();
    }
}
