/*
 * Supplies EditPhoneNumberViewModel instances from a PhoneNumberEditComponent so that it can serve
 * as a ViewModelProvider.Factory.
 */
package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltenia.android.feature.phoneNumber.edit.ui.di.PhoneNumberEditComponent;

public final class PhoneNumberEditViewModelFactory implements ViewModelProvider.Factory {
    final PhoneNumberEditComponent component;

    public PhoneNumberEditViewModelFactory(PhoneNumberEditComponent phoneNumberEditComponent) {
        this.component = phoneNumberEditComponent;
    }

    @Override
    public final ViewModel create(Class cls) {
        // cls is not checked, so any request gets the component's view model.
        return this.component.viewModel();
    }
}
