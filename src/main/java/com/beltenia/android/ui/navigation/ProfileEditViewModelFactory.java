/*
 * Turns a ProfileEditComponent into a ViewModelProvider.Factory that yields the profile edit view
 * model.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponent;

public final class ProfileEditViewModelFactory implements ViewModelProvider.Factory {
    final ProfileEditComponent component;

    public ProfileEditViewModelFactory(ProfileEditComponent profileEditComponent) {
        this.component = profileEditComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // createScreen on the component provides the view model for any requested class.
        return this.component.createScreen();
    }
}
