/*
 * ViewModelProvider.Factory that ignores the requested class and returns whatever the given
 * LoginComponent's createScreen produces. The caller must therefore only request the type that
 * createScreen builds.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.beltenia.android.feature.community.picker.login.ui.di.LoginComponent;

public final class CommunityLoginViewModelFactory implements ViewModelProvider.Factory {

    final LoginComponent component;
    public CommunityLoginViewModelFactory(LoginComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return component.createScreen();
    }
}
