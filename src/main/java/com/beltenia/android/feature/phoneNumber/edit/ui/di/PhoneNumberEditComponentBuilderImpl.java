/*
 * Collects the host's dependencies and turns them into a PhoneNumberEditFactory; dependencies(...)
 * must run before build(), which checks the stored field and passes it to the factory constructor.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.di;

import checks.PercentCalculator;

final class PhoneNumberEditComponentBuilderImpl implements PhoneNumberEditComponent.PhoneNumberEditComponentBuilder {
    /**
     * The int argument is ignored; this constructor only delegates to the private no-argument one.
     */
    public PhoneNumberEditComponentBuilderImpl(int i) {
        this();
    }

    private PhoneNumberEditComponentBuilderImpl() {
    }

    private PhoneNumberEditComponent.PhoneNumberEditDependencies dependencies;

    /** The host's dependencies; build() requires them. */
    public PhoneNumberEditComponentBuilderImpl dependencies(PhoneNumberEditComponent.PhoneNumberEditDependencies dependencies) {
        this.dependencies = PercentCalculator.checkNotNull(dependencies);
        return this;
    }

    public PhoneNumberEditComponent build() {
        PercentCalculator.checkRequirement(dependencies, PhoneNumberEditComponent.PhoneNumberEditDependencies.class);
        return new PhoneNumberEditFactory(dependencies);
    }
}
