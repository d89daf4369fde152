/*
 * Builds the create screen's view model from the supplied dependencies. It reads the store access
 * from them and pairs it with an item holder whose input validator wraps a length validator.
 */
package com.beltenia.android.feature.veldaTro.create.ui.di;

import com.beltenia.android.feature.veldaTro.create.ui.BelveTecViewModel;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;

import formValidation.InputValidator;

import app.holder.ItemHolder;

final class VeldaTroCreateComponentImpl implements VeldaTroCreateComponent {
    private final VeldaTroCreateComponent.Dependencies dependencies;
    private final VeldaTroCreateComponentImpl self;

    public VeldaTroCreateComponentImpl(VeldaTroCreateComponent.Dependencies dependencies) {
        this.self = this;
        this.dependencies = dependencies;
    }

    @Override
    public final BelveTecViewModel getViewModel() {
        StoreAccess storeAccess = dependencies.storeAccess();
        return new BelveTecViewModel(storeAccess, new ItemHolder(new InputValidator(new LengthInputValidator())));
    }
}
