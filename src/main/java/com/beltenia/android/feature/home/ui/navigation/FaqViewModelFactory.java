/*
 * Supplies FaqViewModel instances to the view model store by delegating to the home component.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.home.ui.di.HomeComponent;

public final class FaqViewModelFactory implements ViewModelProvider.Factory {
    final HomeComponent component;

    public FaqViewModelFactory(HomeComponent component) {
        this.component = component;
    }

    /**
     * Ignores modelClass and always returns faqViewModel().
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return component.faqViewModel();
    }
}
