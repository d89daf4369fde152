/*
 * Implements the component by keeping the host dependencies and building a new
 * EditPhoneNumberViewModel on every viewModel() call, wired with the store from those
 * dependencies, a fresh PhoneNumberMapping and a fresh PhoneValidatorImpl.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.di;

import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberViewModel;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.feature.phoneNumber.edit.ui.data.mapping.PhoneNumberMapping;
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidatorImpl;
import checks.PercentCalculator;

final class PhoneNumberEditFactory implements PhoneNumberEditComponent {
    private final PhoneNumberEditComponent.PhoneNumberEditDependencies dependencies;
    private final PhoneNumberEditFactory self;

    public PhoneNumberEditFactory(PhoneNumberEditComponent.PhoneNumberEditDependencies dependencies) {
        self = (PhoneNumberEditFactory) this;
        this.dependencies = dependencies;
    }

    @Override // com.beltenia.android.feature.phoneNumber.edit.ui.di.PhoneNumberEditComponent
    public final EditPhoneNumberViewModel viewModel() {
        // The store is fetched on each call, not cached, so each view model gets what the host
        // returns at that moment.
        StoreAccess store = dependencies.storeAccess();
        PercentCalculator.checkNotNull(store);
        return new EditPhoneNumberViewModel(
                store,
                new PhoneNumberMapping(),
                new PhoneValidatorImpl()
        );
    }
}
